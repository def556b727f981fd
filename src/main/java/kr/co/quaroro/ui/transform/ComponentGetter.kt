/*
 * Each call looks up a CallbackProvider in the dependency scope tied to the given component.
 */
package kr.co.quaroro.ui.transform

import android.content.ComponentCallbacks
import app.bookmark.callback.CallbackProvider
import di.scopeOf as getScope

internal class ComponentGetter (private val componentCallbacks: ComponentCallbacks) : Function0<Any?> {
    override fun invoke(): Any? {
        return getScope(componentCallbacks).get(CallbackProvider::class, null, null)
    }
}
