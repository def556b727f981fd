/*
 * Lazy-list item that places an ExpandableSection with a fixed title on the exchange/refund
 * screen. Its body is an ExchangeProductList for the same screen, so the card inside reads that
 * screen's view-model session.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.components.ExpandableSection;

public final class ExchangeProductSection extends Lambda implements Function3 {
    public final ExchangeRefundScreen exchangeState;

    public ExchangeProductSection(ExchangeRefundScreen exchangeState) {
        super(3);
        this.exchangeState = exchangeState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags match and the composer can skip, the earlier section is kept and no new
        // ExchangeProductList is created.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ExchangeProductList is made on each pass that reaches this line. It is handed,
            // with the composer and a fixed integer, to x0.b_2.b, and the result becomes the
            // section body.
            ExpandableSection.ExpandableSection("선택 상품", true, false, x0.b_2.b(composer, 2015908038, new ExchangeProductList(this.exchangeState)), composer, 3126, 4);
        }
        return Unit.INSTANCE;
    }
}
