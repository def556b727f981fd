package app.exchange2;

import intrinsics.FunctionReference;
import intrinsics.Reflection;

import app.events.AbsGlobalEventHandler;
import app.events.FragmentEventHandler;
import app.events.LoginEventHandler;

import app.events2.FragmentEvent;
import app.events2.UiEvent;

import hiver.response.DeliveryFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.OrderItem;

import koin.support.KoinScopeComponent;

/**
 * Bound reference to goToExchangeRefundDetail; switches to the delivery tab and then opens the
 * exchange and refund detail for the screen's order.
 */
public final class GoToRefundDetailAction extends FunctionReference implements Function0 {
    public GoToRefundDetailAction(Object obj) {
        super(0, obj, ExchangeCompleteScreen.class, "goToExchangeRefundDetail", "goToExchangeRefundDetail()V");
    }

    @Override
    public final Object invoke() {
        ExchangeCompleteScreen screen = (ExchangeCompleteScreen) this.receiver;
        boolean isScopeComponent = (Object) screen instanceof KoinScopeComponent;
        // The tab handler is resolved before the null check, so it is looked up even when there is
        // no order to show.
        AbsGlobalEventHandler tabHandler = (LoginEventHandler) (isScopeComponent
                ? ((KoinScopeComponent) (Object) screen).getScope()
                : screen.getKoin().scopeRegistry.rootScope)
                .get(null, Reflection.getOrCreateKotlinClass(LoginEventHandler.class), null);
        OrderItem orderItem = screen.orderItem;
        // Without an order item neither the tab switch nor the detail event is sent, so the tap
        // does nothing.
        if (orderItem != null) {
            DeliveryFilter[] filters = DeliveryFilter.$VALUES;
            // The tab switch is sent before the detail event so the detail opens on top of the
            // delivery tab.
            tabHandler.send(new UiEvent.SelectTab("delivery", true));
            ((FragmentEventHandler) (isScopeComponent
                    ? ((KoinScopeComponent) (Object) screen).getScope()
                    : screen.getKoin().scopeRegistry.rootScope)
                    .get(null, Reflection.getOrCreateKotlinClass(FragmentEventHandler.class), null))
                    .send(new FragmentEvent.ExchangeRefundDetail(orderItem));
        }
        return Unit.INSTANCE;
    }
}
