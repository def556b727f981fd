package app.events2;

import app.events.LoginEventHandler;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves an event's handler (LoginEventHandler unless another handler class is given) from the
 * component's scope when it has one, otherwise from the root scope.
 */
public final class EventBusResolver extends Lambda implements Function0 {
    public final KoinComponent component;

    public final Class<?> handlerClass;

    public EventBusResolver(KoinComponent component) {
        this(component, LoginEventHandler.class);
    }

    public EventBusResolver(KoinComponent component, Class<?> handlerClass) {
        super(0);
        this.component = component;
        this.handlerClass = handlerClass;
    }

    @Override
    public final Object invoke() {
        // Fails when the handler is not registered.
        return this.component instanceof KoinScopeComponent ? ((KoinScopeComponent)this.component).getScope().get(Reflection.getOrCreateKotlinClass(this.handlerClass), null, null) : this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(this.handlerClass), null, null);
    }
}
