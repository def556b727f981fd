/*
 * Looks up a CallbackProvider, on every invocation, in the scope that scopeOf returns for the held
 * ComponentCallbacks, passing null for both remaining arguments.
 */
package kr.co.quaroro.ui.join

import android.content.ComponentCallbacks
import app.bookmark.callback.CallbackProvider
import di.scopeOf

class ComponentGetter(private val callbacks: ComponentCallbacks) : Function0<CallbackProvider> {
    override fun invoke(): CallbackProvider {
        val provider: CallbackProvider = scopeOf(callbacks).get(CallbackProvider::class, null, null)
        return provider
    }
}
