/*
 * The lookup happens once, in a nested object initialized on first use, and addSuppressed then
 * reuses the cached Method or does nothing when none was found.
 */
package suppress

import java.lang.reflect.Method

// Calls Throwable.addSuppressed through reflection and does nothing where it is missing
open class ThrowableSuppressor {

    /**
     * Being an object, its init runs once, on first access.
     */
    private object SuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            var addSuppressedMethodCached: Method? = null
            var getSuppressedMethodCached: Method? = null

            val addSuppressed = "addSuppressed"
            val getSuppressed = "getSuppressed"

            val throwableClassCached: Class<*> = Throwable::class.java

            val throwableMethods = throwableClassCached.methods

            for (method in throwableMethods) {
                // Matches only the one-argument form that takes a Throwable.
                if (method.name == addSuppressed && method.parameterTypes.size == 1 && method.parameterTypes[0] == throwableClassCached) {
                    addSuppressedMethodCached = method
                    break
                }
            }

            for (method in throwableMethods) {
                if (method.name == getSuppressed) {
                    getSuppressedMethodCached = method
                    break
                }
            }

            addSuppressedMethod = addSuppressedMethodCached
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // cause is the receiver and exception is the one recorded as suppressed on it.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }
}
