/*
 * Resolves an AnalyticsComponent from the Koin scope of the given component each time it is
 * invoked; nothing is cached here, so every call asks the scope again.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package kr.co.lorlevo.ui.my.setting.config

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import app.tracking.AnalyticsComponent

internal class KoinResolver(
    private val componentCallbacks: ComponentCallbacks
) : (() -> AnalyticsComponent) {
    override fun invoke(): AnalyticsComponent {
        return componentCallbacks.getKoinScope().get<AnalyticsComponent>()
    }
}
