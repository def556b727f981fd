/*
 * Supplies the value for FragmentEvent's routerLazy. When invoked, it fetches the RootEventHandler
 * bound in Koin, taking it from the component's own scope if it has one and otherwise from the
 * root scope of the component's Koin.
 */
package app.events2;

import app.events.RootEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class LazyNavigatorInitializer extends Lambda implements Function0 {

    public final KoinComponent koinComponent;

    public LazyNavigatorInitializer(KoinComponent koinComponent) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        // With no qualifier and no parameters, Koin returns the unnamed definition. It throws if
        // no RootEventHandler is registered.
        KoinComponent cur = koinComponent;
        // Resolve from the component's own scope if it has one, else from the root scope.
        return (cur instanceof KoinScopeComponent ? ((KoinScopeComponent) cur).getScope() : cur.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RootEventHandler.class), null, null);
    }
}
