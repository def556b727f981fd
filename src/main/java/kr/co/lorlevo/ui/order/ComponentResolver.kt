/*
 * Resolves the AnalyticsComponent from the Koin scope of the given ComponentCallbacks on each
 * call, with no qualifier and no parameters.
 */
package kr.co.lorlevo.ui.order

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import kotlin.jvm.internal.Lambda
import app.tracking.AnalyticsComponent

/**
 * The opt-in is needed because getKoinScope is marked as internal Koin API.
 */
@OptIn(KoinInternalApi::class)
internal class ComponentResolver(private val callback: ComponentCallbacks) :
    Lambda<AnalyticsComponent>(0),
    () -> AnalyticsComponent {
    override fun invoke(): AnalyticsComponent {
        return callback.getKoinScope().get(AnalyticsComponent::class, null, null)
    }
}
