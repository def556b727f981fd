package app.events2;

import app.events.DialogEventHandler;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves DialogEventHandler from the component's scope when it has one, otherwise from the root
 * scope.
 */
public final class NavigationKoinResolver extends Lambda implements Function0 {
    public final KoinComponent component;

    public NavigationKoinResolver(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Fails when DialogEventHandler is not registered in the chosen scope.
        return this.component instanceof KoinScopeComponent ? ((KoinScopeComponent)this.component).getScope().get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null) : this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null);
    }
}
