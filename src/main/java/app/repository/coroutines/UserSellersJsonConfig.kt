/*
 * Holds the Json builder settings UserSellersContinuation decodes with; unknown keys are ignored.
 */
package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

internal object UserSellersJsonConfig {
    val instance: JsonBuilder.() -> Unit = {
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
