/*
 * A function reference bound to an ExchangeCompleteScreen that opens the exchange/refund detail
 * for the screen's order item. It resolves handlers from the screen's Koin scope, or the root
 * scope if the screen has none, then sends a tab switch followed by the detail event.
 */
package app.exchange2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import app.events.AbsGlobalEventHandler;
import app.events.RootEventHandler;
import app.events.LoginEventHandler;

import app.events2.FragmentEvent;
import app.events2.UiEvent;

import hiver.response.DeliveryFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import org.koin.core.component.KoinScopeComponent;

public final class GoToRefundDetailAction extends FunctionReferenceImpl implements Function0 {
    public GoToRefundDetailAction(Object obj) {
        super(0, obj, ExchangeCompleteScreen.class, "goToExchangeRefundDetail", "goToExchangeRefundDetail()V", 0);
    }

    @Override
    public final Object invoke() {
        ExchangeCompleteScreen screen = (ExchangeCompleteScreen) this.receiver;
        boolean isScopeComponent = (Object) screen instanceof KoinScopeComponent;
        // The LoginEventHandler is resolved before orderItem is checked, so a missing definition
        // in Koin throws even when nothing would be sent.
        AbsGlobalEventHandler tabHandler = (LoginEventHandler) (isScopeComponent
                ? ((KoinScopeComponent) (Object) screen).getScope()
                : screen.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LoginEventHandler.class), null, null);
        DeliveryFilter orderItem = screen.orderItem;
        // With a null orderItem both events are skipped and the tap does nothing.
        if (orderItem != null) {
            // The tab switch is sent before the detail event, so the delivery tab is selected
            // first and the detail is then opened with the same orderItem.
            tabHandler.sendMainComposeEvent(new UiEvent.SelectTab("delivery", true));
            ((RootEventHandler) (isScopeComponent
                    ? ((KoinScopeComponent) (Object) screen).getScope()
                    : screen.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(RootEventHandler.class), null, null))
                    .sendMainComposeEvent(new FragmentEvent.GoToExchangeRefundDetailEvent(orderItem));
        }
        return Unit.INSTANCE;
    }
}
