package app.exchange2;

import intrinsics.FunctionReference;
import intrinsics.Reflection;

import app.base.BaseComposeScreen;

import app.events.NavigationEventHandler;

import app.events2.AlarmEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import koin.support.KoinScopeComponent;

/**
 * Bound reference to the screen's goToHome; resolves the navigation handler from Koin on each call
 * and sends the Home event.
 */
public final class GoToHomeAction extends FunctionReference implements Function0 {
    public GoToHomeAction(Object obj) {
        super(0, obj, ExchangeCompleteScreen.class, "goToHome", "goToHome()V");
    }

    @Override
    public final Object invoke() {
        BaseComposeScreen screen = (ExchangeCompleteScreen) this.receiver;
        ((NavigationEventHandler) (screen instanceof KoinScopeComponent
                ? ((KoinScopeComponent) screen).getScope()
                : screen.getKoin().scopeRegistry.rootScope)
                .get(null, Reflection.getOrCreateKotlinClass(NavigationEventHandler.class), null))
                .send(AlarmEvent.Home.INSTANCE);
        return Unit.INSTANCE;
    }
}
