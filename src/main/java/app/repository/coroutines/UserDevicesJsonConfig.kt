/*
 * Json builder settings that getUsersSelfDevicesSuspend passes to Json: lenient, coercing,
 * ignoring unknown keys, pretty printing.
 */
package app.repository.coroutines

import nk.f_2

object UserDevicesJsonConfig {
    val instance: f_2.() -> Unit = {
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
