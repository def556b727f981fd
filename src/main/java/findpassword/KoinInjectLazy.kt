/*
 * A no-argument function that performs a new CallbackProvider lookup on each call, with no
 * caching. It returns the result typed as Any, so callers must cast it.
 */
package findpassword

import android.content.ComponentCallbacks
import app.bookmark.callback.CallbackProvider

class KoinInjectLazy(
    private val componentCallbacks: ComponentCallbacks
) : () -> Any {

    // Resolves CallbackProvider from the component's scope.
    override fun invoke(): Any {
        return b0.f_2.r(componentCallbacks).get(CallbackProvider::class, null, null)
    }
}
