package app.events2;

import app.events.AnalyticsEventHandler;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up AnalyticsEventHandler from the component's own scope when it has one, otherwise from
 * the root scope.
 */
public final class TrackerKoinResolver extends Lambda implements Function0 {
    public final KoinComponent component;

    public TrackerKoinResolver(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Resolution fails at this point if no AnalyticsEventHandler is registered in the chosen
        // scope.
        return this.component instanceof KoinScopeComponent ? ((KoinScopeComponent)this.component).getScope().get(Reflection.getOrCreateKotlinClass(AnalyticsEventHandler.class), null, null) : this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsEventHandler.class), null, null);
    }
}
