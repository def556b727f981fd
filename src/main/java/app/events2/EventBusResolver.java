package app.events2;

import app.events.LoginEventHandler;

import koin.support.KoinComponent;
import koin.support.KoinScopeComponent;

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
        return this.component instanceof KoinScopeComponent ? ((KoinScopeComponent)this.component).getScope().get(null, Reflection.getOrCreateKotlinClass(LoginEventHandler.class), null) : this.component.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(LoginEventHandler.class), null);
    }
}
