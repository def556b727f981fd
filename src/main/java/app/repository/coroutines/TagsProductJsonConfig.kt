package app.repository.coroutines

import nk.f_2

/**
 * Builder options applied to the json instance used by getTagsProductByNameSuspend; every flag is
 * set to true.
 */
object TagsProductJsonConfig {
    val instance: f_2.() -> Unit = {
        a = true
        f = true
        d = true
        c = true
        h = true
    }
}
