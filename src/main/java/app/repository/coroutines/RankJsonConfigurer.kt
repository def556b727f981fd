/*
 * Applies the same decoding settings as CouponJsonConfigurer to the Json that rank requests use.
 */
package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

object RankJsonConfigurer {
    operator fun invoke(builder: JsonBuilder): Unit {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.isLenient = true
        builder.encodeDefaults = true
        builder.explicitNulls = true
    }
}
