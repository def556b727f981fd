/*
 * Looks up a ClientProvider in the component scope of the given callbacks each time it is invoked.
 */
package app.share2

import android.content.ComponentCallbacks
import client.ClientProvider
import di.getScope as componentScope

internal class LazyAccountResolver(private val callbacks: ComponentCallbacks) : Function0<ClientProvider> {
    override fun invoke(): ClientProvider = callbacks.componentScope().get(ClientProvider::class, null, null)
}
