/*
 * Fetches an AnalyticsComponent from the Koin container reachable through the given
 * ComponentCallbacks on every invocation, with no caching here.
 */
package kr.co.lorlevo.ui.product

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.get
import app.tracking.AnalyticsComponent

class KoinServiceProvider(private val componentCallbacks: ComponentCallbacks) : Function0<AnalyticsComponent> {
    override fun invoke(): AnalyticsComponent =
        componentCallbacks.get<AnalyticsComponent>()
}
