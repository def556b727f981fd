/*
 * Renders the payment-method section of one lazy-list item. Its inputs are a refund estimate, a
 * current DeliveryPaymentType and a selection callback, all fixed at construction. Unlike the
 * singleton items, each instance carries its own inputs in final fields, so different inputs need
 * a new instance.
 */
package app.exchange;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import hiver.response.RefundEstimateData;
import kr.co.lorlevo.ui.my.delivery.exchange.SelectPaymentTypeReference;
import app.ui.components.DeliveryPaymentSection;

public final class ExchangeListItem extends Lambda implements Function3 {

    /**
     * Supplies both the payment methods and the isUseRefundAmtDeduction flag. It is read on every
     * composition and never modified here.
     */
    public final RefundEstimateData exchangeState;
    public final DeliveryPaymentType actions;
    /**
     * Receives the chosen DeliveryPaymentType. The constructor takes a SelectPaymentTypeReference
     * for it.
     */
    public final Function1<DeliveryPaymentType, Unit> onSelect;

    public ExchangeListItem(RefundEstimateData exchangeState,
            DeliveryPaymentType actions,
            SelectPaymentTypeReference onSelect) {
        super(3);
        this.exchangeState = exchangeState;
        this.actions = actions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RefundEstimateData exchangeState = this.exchangeState;
            RefundEstimateData.RefundData refundData = exchangeState.refund;

            // Walks refund, then delivery, then paymentMethod, stopping at the first null. For
            // example, a refund with no delivery leaves items null, and pg.g0_2.a is passed
            // instead.
            List items = null;
            if (refundData != null) {
                RefundEstimateData.DeliveryData delivery = refundData.delivery;
                if (delivery != null) {
                    items = delivery.paymentMethod;
                }
            }
            if (items == null) {
                items = pg.g0_2.a;
            }

            // actions and onSelect are forwarded as given, so what a selection does is decided by
            // whoever built this item.
            DeliveryPaymentSection.showPaymentMethods(items,
                    exchangeState.isUseRefundAmtDeduction,
                    actions,
                    onSelect, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
