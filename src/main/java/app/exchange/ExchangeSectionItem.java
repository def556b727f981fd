/*
 * Lazy-list item body that picks one OrderCancelPriceEntry list from the refund estimate according
 * to the delivery payment type, then renders it through DeliveryInfoSection with the click
 * callback. All three inputs are fixed at construction.
 */
package app.exchange;

import java.util.List;

import app.checkout.address.DeliveryInfoSectionKt;
import hiver.response.OrderCancelPriceEntry;
import hiver.response.RefundEstimateData;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kr.co.lorlevo.ui.my.delivery.exchange.ClickDeliveryInfoReference;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;

public final class ExchangeSectionItem extends Lambda implements bh.n_2 {
    public final DeliveryPaymentType exchangeType;
    public final RefundEstimateData estimateData;
    public final Function0<Unit> onItemClick;

    /**
     * Keeps ClickDeliveryInfoReference only as a Function0.
     */
    public ExchangeSectionItem(DeliveryPaymentType deliveryPaymentType, RefundEstimateData refundEstimateData, ClickDeliveryInfoReference clickDeliveryInfoReference) {
        super(3);
        this.exchangeType = deliveryPaymentType;
        this.estimateData = refundEstimateData;
        this.onItemClick = clickDeliveryInfoReference;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        List<OrderCancelPriceEntry> list;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinal 0 selects estimateData.od and ordinal 1 selects dd; any other ordinal throws
            // NoWhenBranchMatchedException, so a new DeliveryPaymentType constant needs a branch
            // here. Example: a type with ordinal 1 passes dd on.
            int ordinal = this.exchangeType.ordinal();
            RefundEstimateData refundEstimateData = this.estimateData;
            if (ordinal == 0) {
                list = refundEstimateData.od;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                list = refundEstimateData.dd;
            }
            // Flag 8 is passed unchanged, and onItemClick goes through as given, without a
            // remembered wrapper.
            DeliveryInfoSectionKt.DeliveryInfoSection(list, this.onItemClick, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
