/*
 * A one-argument callback bound to an ExchangeRefundScreen. It sends the chosen
 * DeliveryPaymentType to the view model as a SelectDeliveryPaymentType form action.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import app.exchange.DeliveryPaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectPaymentTypeReference extends ch.n_2 implements Function1 {
    public SelectPaymentTypeReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "selectDeliveryPaymentType", "selectDeliveryPaymentType(Lkr/co/lorlevo/ui/my/delivery/exchange/ExchangeRefundContract$DeliveryPaymentType;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object deliveryPaymentType) {
        // The untyped argument is cast to DeliveryPaymentType, so any other type throws
        // ClassCastException before ch.p_2.f is reached.
        DeliveryPaymentType deliveryPaymentType2 = (DeliveryPaymentType) deliveryPaymentType;
        ch.p_2.f(deliveryPaymentType2, "p0");
        ((ExchangeRefundScreen) this.b).getViewModel().sendEvent(new ExchangeAction.FormAction.SelectDeliveryPaymentType(deliveryPaymentType2));
        // A new action is sent on every invoke, even when the same payment type is chosen twice.
        return Unit.INSTANCE;
    }
}
