/*
 * Supplies the lazy-list item that shows the fast-pay payment method picker. On each draw that is
 * not skipped, it reads the current fast-payment state, pager position and payment type from the
 * OrderState through the screen's stateValue. The captured order summary and fast-pay options pass
 * through unchanged. Four handler objects, each bound to the same screen, go to
 * showPaymentMethods, so the picker's callbacks route back to that screen.
 */
package order.payment;

import kotlin.Unit;

import hiver.response.FastPayMethodData;
import hiver.response.OrderTemporaryData;
import app.checkout2.OrderState;
import app.payment.ui.FastPayComposablesKt;
import functions.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Captures everything the picker needs at item creation; only the three OrderState values are
 * re-read on each draw.
 */
public final class OrderPrivacyItem extends Lambda implements ErrorContinuationFunction {
    public final OrderPaymentScreen viewModel;
    public final OrderTemporaryData summary;
    public final FastPayMethodData options;
    /**
     * Read through stateValue on each draw, so the picker sees the values current at that moment.
     */
    public final OrderState state;

    public OrderPrivacyItem(OrderPaymentScreen orderPaymentScreen, OrderTemporaryData orderTemporaryData, FastPayMethodData fastPayMethodData, OrderState orderState) {
        super(3);
        this.viewModel = orderPaymentScreen;
        this.summary = orderTemporaryData;
        this.options = fastPayMethodData;
        this.state = orderState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the other items: the flags masked with 81 must equal 16, and the
        // composer must allow skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderPaymentScreen orderPaymentScreen = this.viewModel;
            // fastPayPosition arrives as a Number and is narrowed to int. The final flags OR a
            // fixed base with the $stable values of the summary and options types, shifted 3 and 6
            // bits into their parameter slots.
            FastPayComposablesKt.showPaymentMethods(
                orderPaymentScreen.getViewModel(), 
                this.summary, 
                this.options, 
                orderPaymentScreen.stateValue(this.state.fastPaymentState), 
                ((Number)orderPaymentScreen.stateValue(this.state.fastPayPosition)).intValue(),
                orderPaymentScreen.stateValue(this.state.paymentType),
                new PaymentTypeSelectHandler(orderPaymentScreen),
                new PagePositionHandler(orderPaymentScreen),
                new InstallmentClickHandler(orderPaymentScreen),
                new AddFastPayHandler(orderPaymentScreen), 
                composer, (int)4104 | (int)(OrderTemporaryData.$stable << 3) | (int)(FastPayMethodData.$stable << 6)
            );
        }
        return Unit.INSTANCE;
    }
}
