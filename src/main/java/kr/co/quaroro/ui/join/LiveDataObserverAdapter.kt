/*
 * Turns a one-argument function into a LiveData Observer that forwards each changed value to it.
 * Equality and hash code follow the wrapped function, so two adapters around one function count as
 * the same observer.
 */
package kr.co.quaroro.ui.join

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int = function.hashCode()
}
