package app.tracking

import app.api2.FileUploadApi
import app.api2.UserProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/** Push-message tracking of AnalyticsComponent: the session and the event upload it reports with. */
class PushEventTracker(
    val session: UserProfileStore,
    val eventApi: FileUploadApi,
) {
    /** An option of [productParentId] went into the cart ([quantity] of it): posted as an event; a failed post changes nothing. */
    fun sendAddToCart(productParentId: String, quantity: Long) {
        val body = JsonObject(mapOf("event" to JsonPrimitive("add_to_cart"), "product_id" to JsonPrimitive(productParentId),
            "quantity" to JsonPrimitive(quantity)))
        CoroutineScope(Dispatchers.IO).launch { runCatching { eventApi.postEvent(session.getToken(), body).collect {} } }
    }
}
