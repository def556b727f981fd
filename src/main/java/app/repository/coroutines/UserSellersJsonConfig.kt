package app.repository.coroutines

import kotlinx.serialization.json.JsonBuilder

internal object UserSellersJsonConfig {
    /**
     * Builder settings for every Json instance in UserSellersContinuation, across all decoded
     * bodies.
     */
    val instance: JsonBuilder.() -> Unit = {
        a = true
        f = true
        d = true
        c = true
        h = true
    }
}
