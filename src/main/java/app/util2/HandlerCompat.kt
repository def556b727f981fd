/*
 * Creates Handlers whose messages are asynchronous, so sync barriers do not hold them back, and
 * wraps one such Handler for the main looper as a coroutine dispatcher.
 */
package app.util2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerCompat {

    const val initialValue = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Built once when the object initializes; any failure while creating the handler leaves this
     * null instead of throwing.
     */
    private val mainHandlerWrapper: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    fun createHandler(
        looper: Looper
    ): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Handler.createAsync exists from API 28 and is called reflectively as a static
            // method.
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Older releases only expose the async constructor through reflection
            val createConstructor: Constructor<Handler>
            try {
                createConstructor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
            } catch (e: NoSuchMethodException) {
                // Without that constructor, a plain Handler on the same looper is returned, and
                // its messages are not asynchronous.
                return Handler(looper)
            }
            return createConstructor.newInstance(looper, null, true)
        }
    }
}
