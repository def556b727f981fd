/*
 * Supplies a CallbackProvider on each call by resolving it from the Koin scope of the given
 * ComponentCallbacks, so the lookup waits until the function is invoked.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package kr.co.quaroro.ui.join

import android.content.ComponentCallbacks
import app.bookmark.callback.CallbackProvider
import org.koin.android.ext.android.getKoinScope

/**
 * Koin 스코프에서 [CallbackProvider] 를 가져오는 함수
 */
internal class KoinServiceProvider(private val callbacks: ComponentCallbacks) :
    () -> CallbackProvider {
    override fun invoke(): CallbackProvider {
        return callbacks.getKoinScope().get()
    }


}
