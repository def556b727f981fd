/*
 * Supplies the lenient Json settings DeliveryAddressesContinuation decodes with; unknown keys are
 * ignored.
 */
package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

internal object DeliveryAddressesJsonConfig {
    val instance: JsonBuilder.() -> Unit = {
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
