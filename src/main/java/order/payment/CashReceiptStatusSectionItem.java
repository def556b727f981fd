/*
 * Supplies one lazy-list item that draws CashReceiptSection. The screen's evaluate reads the
 * current value of the captured cashReceiptState, and seven handler objects, each built over the
 * same screen, turn the section's callbacks into store events. A fresh set of handlers is created
 * every time the body runs.
 */
package order.payment;

import androidx.compose.runtime.Composer;
import functions.ErrorContinuationFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.checkout2.OrderState;
import paymentui.CashReceiptComposables;

public final class CashReceiptStatusSectionItem extends Lambda implements ErrorContinuationFunction {
    public final OrderPaymentScreen viewModel;
    public final OrderState uiState;

    public CashReceiptStatusSectionItem(OrderPaymentScreen orderPaymentScreen, OrderState orderState) {
        super(3);
        this.viewModel = orderPaymentScreen;
        this.uiState = orderState;
    }

    @Override // functions.ErrorContinuationFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The same skip test as the other section items: flags & 81 equal to 16 plus a skipping
        // composer keep the last output; any other value redraws the section.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // FreeFocusInputHandler and FreeFocusTextHandler both dispatch FreeFocus with the
            // string they receive, so the section's two focus callbacks end in the same event.
            CashReceiptComposables.CashReceiptSection(new RequestCashReceiptHandler(this.viewModel), this.viewModel.evaluate(this.uiState.cashReceiptState), new CashReceiptCodeInputHandler(this.viewModel), new CashReceiptTypeHandler(this.viewModel), new UseCashReceiptHandler(this.viewModel), new ChangedCashReceiptHandler(this.viewModel), new FreeFocusInputHandler(this.viewModel), new FreeFocusTextHandler(this.viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
