// Stands in for koin-android's ComponentCallbacks.getKoinScope() (org.koin.android.ext.android) under
// the names the find-id / find-password screens call it: di.scopeOf(component) (the hosts) and
// component.getScope() (the find-id phone tab's lookups).
package di

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** The Koin scope of the component (the root scope unless the component has its own). */
@OptIn(KoinInternalApi::class)
fun scopeOf(component: ComponentCallbacks): Scope = component.getKoinScope()

/** The same scope as the extension the find-id phone tab's Koin lookups call (di.getScope). */
@OptIn(KoinInternalApi::class)
fun ComponentCallbacks.getScope(): Scope = getKoinScope()
