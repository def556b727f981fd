/*
 * Returns, on each call, the CallbackProvider resolved from the wrapped ComponentCallbacks' scope,
 * with no qualifier or parameters.
 */
package login.findidbyphone

import android.content.ComponentCallbacks
import app.bookmark.callback.CallbackProvider
import di.getScope
import kotlin.jvm.internal.Reflection

class ComponentCallbacksProvider(private val callbacks: ComponentCallbacks): Function0<Any> {

    override fun invoke() = callbacks.getScope().get<Any>(Reflection.getOrCreateKotlinClass(CallbackProvider::class.java), null, null)
}
