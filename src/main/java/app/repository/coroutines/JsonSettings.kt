/*
 * Tolerant Json configuration used by the coupon download call: unknown keys ignored, lenient
 * parsing, invalid values coerced.
 */
package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

internal val JsonSettings: JsonBuilder.() -> Unit =
    {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
        prettyPrint = true
    }
