/*
 * Supplies the Json settings for the alarms call: unknown keys skipped, lenient parsing, invalid
 * values coerced to defaults, special floats and structured map keys allowed.
 */
package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

object PostAlarmsJsonConfig : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.coerceInputValues = true
        builder.allowSpecialFloatingPointValues = true
        builder.allowStructuredMapKeys = true
    }
}
