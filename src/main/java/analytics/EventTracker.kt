package analytics

import app.tracking.AnalyticsComponent
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * The product-analytics user properties as the order screens set them (EventTracker.setUserProperties):
 * handed to the app's analytics log (AnalyticsComponent's AmplitudeLogger).
 */
object EventTracker {
    @JvmStatic
    fun setUserProperties(properties: JSONObject) {
        KoinJavaComponent.get<AnalyticsComponent>(AnalyticsComponent::class.java).adjustTracker.setUserProperties(properties)
    }
}
