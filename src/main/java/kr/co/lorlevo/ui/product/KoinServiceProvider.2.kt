package kr.co.lorlevo.ui.product

import android.content.ComponentCallbacks
import app.tracking.AnalyticsComponent
import org.koin.android.ext.android.get

/**
 * Lets a lazy delegate fetch AnalyticsComponent from Koin through any ComponentCallbacks owner.
 */
class KoinServiceProvider(private val callbacks: ComponentCallbacks) : () -> AnalyticsComponent {

    override fun invoke(): AnalyticsComponent {
        return callbacks.get<AnalyticsComponent>()
    }

}
