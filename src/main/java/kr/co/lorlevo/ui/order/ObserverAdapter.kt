/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to that function.
 * Equality and hash code follow the wrapped function.
 */
package kr.co.lorlevo.ui.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        // Any Observer that is also a FunctionAdapter counts as equal when its delegate equals
        // this function, so two adapters around the same function are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            result = function == other.functionDelegate
        }
        return result
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
