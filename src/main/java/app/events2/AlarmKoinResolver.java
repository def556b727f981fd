/*
 * A zero-argument Koin lookup for NavigationEventHandler, in the form a Kotlin lazy takes as its
 * initializer.
 */
package app.events2;

import app.events.NavigationEventHandler;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AlarmKoinResolver extends Lambda implements Function0 {
    public final KoinComponent component;

    public AlarmKoinResolver(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // A component that has its own scope is served from that scope, and any other component
        // from the root scope of its Koin; neither path passes a qualifier or parameters.
        return this.component instanceof KoinScopeComponent ? ((KoinScopeComponent)this.component).getScope().get(Reflection.getOrCreateKotlinClass(NavigationEventHandler.class), null, null) : this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NavigationEventHandler.class), null, null);
    }
}
