/*
 * Supplies one lazy-list item that draws PaymentSummary. It turns the current point input text
 * into a long, reads the expand flag through the screen's evaluate, and routes expand toggles back
 * through a TotalPriceExpandHandler. Both values are read fresh from the captured OrderState each
 * time the body runs.
 */
package order.payment;

import androidx.compose.runtime.Composer;
import functions.ErrorContinuationFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.checkout2.OrderState;
import app.order.payment2.PaymentSummaryKt;
import hiver.response.OrderTemporaryData;

public final class TotalPriceSectionItem extends Lambda implements ErrorContinuationFunction {
    public final OrderTemporaryData theme;
    public final OrderPaymentScreen viewModel;
    public final OrderState uiState;

    public TotalPriceSectionItem(OrderTemporaryData orderTemporaryData, OrderPaymentScreen orderPaymentScreen, OrderState orderState) {
        super(3);
        this.theme = orderTemporaryData;
        this.viewModel = orderPaymentScreen;
        this.uiState = orderState;
    }

    @Override // functions.ErrorContinuationFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masked with 81, a flag value of 16 with a skipping composer leaves the summary as last
        // drawn; otherwise it is recomputed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Non-empty point text goes to Long.parseLong, so it must be plain decimal digits:
            // "1500" gives 1500L, while "1,500" or a number beyond the long range throws
            // NumberFormatException; evaluate is called once for the check and again for the
            // parse.
            OrderTemporaryData orderTemporaryData = this.theme;
            // an empty point input counts as zero used points
            long j2 = Intrinsics.areEqual(this.viewModel.evaluate(this.uiState.pointState).inputPoint.getText(), "") ? 0L : Long.parseLong(this.viewModel.evaluate(this.uiState.pointState).inputPoint.getText());
            // The expand flag is unboxed from the evaluated state and passed to the summary along
            // with TotalPriceExpandHandler, which reports toggles to the store.
            boolean booleanValue = this.viewModel.evaluate(this.uiState.isTotalPriceExpand).booleanValue();
            // OrderTemporaryData is the second argument here, so its stability value is shifted
            // left by 3; the first argument is passed as null.
            PaymentSummaryKt.PaymentSummary(null, orderTemporaryData, j2, booleanValue, new TotalPriceExpandHandler(this.viewModel), composer, OrderTemporaryData.$stable << 3, 1);
        }
        return Unit.INSTANCE;
    }
}
