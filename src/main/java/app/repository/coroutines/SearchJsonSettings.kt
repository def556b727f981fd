/*
 * Sets lenient decoding flags so search responses with unknown keys or unexpected values still
 * decode.
 */
package app.repository.coroutines

internal object SearchJsonSettings {
    fun configure(builder: kotlinx.serialization.json.JsonBuilder) {
        builder.apply {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }
}
