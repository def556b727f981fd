/*
 * Adapts a one-argument function into a LiveData Observer that hands each onChanged value straight
 * to it, and exposes that function as its delegate.
 */
package kr.co.quaroro.ui.verification

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash both follow the wrapped function, so two adapters around the same function
     * compare equal and hash alike; any Observer that is also a FunctionAdapter can match, not
     * only this class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
