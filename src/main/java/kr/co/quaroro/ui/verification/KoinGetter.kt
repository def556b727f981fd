/*
 * When invoked, fetches the CallbackProvider from the scope that scopeOf gives for the component,
 * with no qualifier or parameters.
 */
package kr.co.quaroro.ui.verification

import android.content.ComponentCallbacks

import app.bookmark.callback.CallbackProvider

import di.scopeOf

class KoinGetter(private val component: ComponentCallbacks) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return scopeOf(component).get(CallbackProvider::class, null, null)
    }
}
