// Stands in for koin-android's ComponentCallbacks.getKoinScope() (org.koin.android.ext.android) under
// the name the find-id / find-password hosts call it: di.scopeOf(component).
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
