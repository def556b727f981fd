/*
 * Lets a plain Kotlin function act as a lifecycle Observer, with equality and hash code taken from
 * the wrapped function.
 */
package findpassword

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter can compare equal, not only this
        // class, provided it exposes the same function.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
