package app.repository.coroutines

import nk.f_2

/**
 * Builder options for the json instance used by getUsersSelfDevicesSuspend; every flag is set to
 * true.
 */
object UserDevicesJsonConfig {
    val instance: f_2.() -> Unit = {
        a = true
        f = true
        d = true
        c = true
        h = true
    }
}
