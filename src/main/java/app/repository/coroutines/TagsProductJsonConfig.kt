/*
 * Shared Json builder settings: encode defaults, pretty print, lenient, ignore unknown keys,
 * coerce values.
 */
package app.repository.coroutines

import nk.f_2

object TagsProductJsonConfig {
    val instance: f_2.() -> Unit = {
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
