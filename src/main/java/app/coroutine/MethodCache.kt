/*
 * Holds a single process-wide MethodSet of three nullable reflected methods, unset at first, plus
 * a shared all-null set.
 */
package app.coroutine

import java.lang.reflect.Method

internal object MethodCache {
    @JvmField
    var cached: MethodSet? = null

    @JvmField
    val empty = MethodSet(null, null, null)

    class MethodSet(
        @JvmField val invokeSuspendMethod: Method?,
        @JvmField val createMethod: Method?,
        @JvmField val invokeMethod: Method?
    )
}
