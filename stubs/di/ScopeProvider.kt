// Stands in for koin-android's ComponentCallbacks.getKoinScope() (org.koin.android.ext.android),
// under the name the app's R8-outlined view-model lambdas call it: di.ScopeProvider.getKoinScope.
package di

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

object ScopeProvider {
    /** The Koin scope of the component (the root scope unless the component has its own). */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun getKoinScope(component: ComponentCallbacks): Scope = component.getKoinScope()
}
