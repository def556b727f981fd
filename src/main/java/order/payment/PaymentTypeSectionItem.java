/*
 * Supplies one lazy-list item that draws PaymentMethodSection from the captured OrderTemporaryData
 * and the current payment type, which the screen's evaluate reads from the captured OrderState. A
 * selection in the section comes back through a new PaymentTypeHandler and reaches the store as
 * SelectPaymentType.
 */
package order.payment;

import androidx.compose.runtime.Composer;
import functions.ErrorContinuationFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.checkout2.OrderState;
import app.payment.ui.PaymentMethodComposables;
import hiver.response.OrderTemporaryData;

public final class PaymentTypeSectionItem extends Lambda implements ErrorContinuationFunction {
    public final OrderTemporaryData theme;
    public final OrderPaymentScreen viewModel;
    public final OrderState uiState;

    public PaymentTypeSectionItem(OrderTemporaryData orderTemporaryData, OrderPaymentScreen orderPaymentScreen, OrderState orderState) {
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
        // With flags & 81 equal to 16 and a skipping composer, the item keeps its last output; a
        // value such as 17 fails the test and the section is redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only OrderTemporaryData contributes a stability value, left unshifted because it is
            // the first argument.
            PaymentMethodComposables.PaymentMethodSection(this.theme, this.viewModel.evaluate(this.uiState.paymentType), new PaymentTypeHandler(this.viewModel), composer, OrderTemporaryData.$stable);
        }
        return Unit.INSTANCE;
    }
}
