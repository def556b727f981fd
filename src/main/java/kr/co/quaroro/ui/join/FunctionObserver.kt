/*
 * Wraps a plain function as a LiveData Observer whose identity is the wrapped function, so two
 * wrappers of the same function compare equal.
 */
package kr.co.quaroro.ui.join

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 함수를 [androidx.lifecycle.Observer] 로 감싸는 래퍼
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality goes by the delegated function alone, which keeps it consistent with hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
