/*
 * Resolves an AnalyticsComponent from Koin on behalf of the given component.
 */
package app.order.payment3

import app.tracking.AnalyticsComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class KoinServiceProvider(
    private val koinComponent: KoinComponent,
) : () -> AnalyticsComponent {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): AnalyticsComponent {
        // A scoped component resolves from its own scope. Any other component falls back to the
        // root scope, whose registry access needs the internal-API opt-in above.
        return when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope.get()
            else -> koinComponent.getKoin().scopeRegistry.rootScope.get()
        }
    }
}
