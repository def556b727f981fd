/*
 * Lazy-list item body that renders RefundSummary from the delivery payment type, the RefundData
 * given at construction and the sectionUsePoint part of the refund estimate. No other part of the
 * estimate is read here.
 */
package app.exchange;

import app.checkout.address.RefundSummaryKt;
import hiver.response.RefundEstimateData;
import hiver.response.RefundEstimateData.RefundData;
import hiver.response.RefundEstimateData.SectionUsePointData;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ExchangeSelectionItem extends Lambda implements bh.n_2 {
    public final DeliveryPaymentType exchangeType;
    public final RefundData selectedBankOption;
    public final RefundEstimateData estimateData;

    public ExchangeSelectionItem(DeliveryPaymentType deliveryPaymentType, RefundData refundData, RefundEstimateData refundEstimateData) {
        super(3);
        this.exchangeType = deliveryPaymentType;
        this.selectedBankOption = refundData;
        this.estimateData = refundEstimateData;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // Same skip test as the other item bodies.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only sectionUsePoint is read; a null estimateData throws NullPointerException here.
            SectionUsePointData sectionUsePointData = this.estimateData.sectionUsePoint;
            // Change flags for the summary call: none (the in-build RefundData has no stability
            // value to pass three bits up).
            int i10 = 0;
            SectionUsePointData.Companion companion = SectionUsePointData.Companion;
            // Arguments go in type, refund data, use-point data order, and selectedBankOption is
            // passed as is.
            RefundSummaryKt.RefundSummary(this.exchangeType, this.selectedBankOption, sectionUsePointData, composer, i10);
        }
        return Unit.INSTANCE;
    }
}
