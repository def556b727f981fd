/*
 * Supplies the Json settings used by the tracker event call, with the same five options the alarms
 * call enables.
 */
package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

object PostTrackerEventJsonConfig : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.coerceInputValues = true
        builder.allowSpecialFloatingPointValues = true
        builder.allowStructuredMapKeys = true
    }
}
