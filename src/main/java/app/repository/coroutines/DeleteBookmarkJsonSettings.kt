/*
 * Configures a tolerant Json for bookmark deletion: unknown keys ignored, lenient parsing, invalid
 * values coerced to defaults.
 */
package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

internal val DeleteBookmarkJsonSettings: JsonBuilder.() -> Unit =
    {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
        prettyPrint = true
    }
