/*
 * A zero-argument Koin lookup that LinkEvent's lazy runs to obtain its DeepLinkHandler.
 */
package app.events2;

import app.events.DeepLinkHandler;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LinkEventBusResolver extends Lambda implements Function0 {
    public final KoinComponent component;

    public LinkEventBusResolver(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Components with their own scope are served from it, all others from their Koin's root
        // scope, with no qualifier or parameters; the result is returned as Object and cast by
        // LinkEvent.post.
        return this.component instanceof KoinScopeComponent ? ((KoinScopeComponent)this.component).getScope().get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null) : this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null);
    }
}
