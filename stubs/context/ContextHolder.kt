// Stand-in for the Naver log-in SDK's application-context holder (its shrunk package `context`; the Naver SDK is
// not part of this build). The SDK's initialize() would set the context; nothing here starts a Naver log-in, so
// until someone sets it, reading it fails the way an uninitialized SDK does.
package context

import android.content.Context

object ContextHolder {
    private var context: Context? = null

    var applicationContext: Context
        get() = context ?: throw IllegalStateException("Naver log-in SDK is not initialized")
        set(value) {
            context = value.applicationContext ?: value
        }
}
