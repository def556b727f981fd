package app.events2;

import app.events.LoginEventHandler;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Resolves LoginEventHandler from the component's scope when it has one, otherwise from the root
 * scope.
 */
public final class EventBusResolver extends Lambda implements Function0 {
    public final KoinComponent component;

    public EventBusResolver(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Fails when LoginEventHandler is not registered.
        return this.component instanceof KoinScopeComponent ? ((KoinScopeComponent)this.component).getScope().get(Reflection.getOrCreateKotlinClass(LoginEventHandler.class), null, null) : this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoginEventHandler.class), null, null);
    }
}
