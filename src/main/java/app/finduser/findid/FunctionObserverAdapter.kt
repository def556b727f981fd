package app.finduser.findid

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]. Two adapters are equal when they wrap the same function.
 */
class FunctionObserverAdapter<P : Any?>(private val function: (P) -> Unit) :
    Observer<P>, FunctionAdapter {
    override fun onChanged(value: P) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality accepts any observer that is also a FunctionAdapter, so re-adding the same function
     * matches the existing registration.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) &&
                (other is FunctionAdapter) &&
                function == other.functionDelegate
    }

    /**
     * Hashes only the wrapped function, consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
