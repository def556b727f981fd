/*
 * Resolves a ClientProvider lazily from the scope of the given callbacks, on every invoke call.
 */
package app.share2

import android.content.ComponentCallbacks
import client.ClientProvider
import di.getScope as componentScope

internal class LazyClientResolver(private val callbacks: ComponentCallbacks) : Function0<ClientProvider> {
    override fun invoke(): ClientProvider = callbacks.componentScope().get(ClientProvider::class, null, null)
}
