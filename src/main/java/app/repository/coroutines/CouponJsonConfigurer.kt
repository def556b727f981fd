/*
 * Sets a Json builder to skip unknown keys, coerce invalid values to defaults, parse leniently,
 * and write defaults and explicit nulls.
 */
package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

object CouponJsonConfigurer {
    operator fun invoke(builder: JsonBuilder): Unit {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.isLenient = true
        builder.encodeDefaults = true
        builder.explicitNulls = true
    }
}
