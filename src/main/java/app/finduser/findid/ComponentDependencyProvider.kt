/*
 * Returns a deferred lookup: each call of the returned lambda resolves CallbackProvider from this
 * component's Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.finduser.findid

import android.content.ComponentCallbacks
import app.bookmark.callback.CallbackProvider
import org.koin.android.ext.android.getKoinScope

fun ComponentCallbacks.dependencyProvider(): () -> Any? =
    { getKoinScope().get<CallbackProvider>() }
