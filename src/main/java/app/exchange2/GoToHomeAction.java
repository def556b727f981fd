/*
 * A function reference bound to an ExchangeCompleteScreen; invoking it resolves a
 * NavigationEventHandler from Koin and sends it the Home event.
 */
package app.exchange2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import app.base.BaseComposeScreen;

import app.events.NavigationEventHandler;

import app.events2.AlarmEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinScopeComponent;

public final class GoToHomeAction extends FunctionReferenceImpl implements Function0 {
    public GoToHomeAction(Object obj) {
        // The name and signature passed to super only describe the reference; invoke does the work
        // itself rather than calling a method on the screen.
        super(0, obj, ExchangeCompleteScreen.class, "goToHome", "goToHome()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseComposeScreen screen = (ExchangeCompleteScreen) this.receiver;
        ((NavigationEventHandler) (screen instanceof KoinScopeComponent
                ? ((KoinScopeComponent) screen).getScope()
                : screen.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(NavigationEventHandler.class), null, null))
                .sendMainComposeEvent(AlarmEvent.Home.INSTANCE);
        return Unit.INSTANCE;
    }
}
