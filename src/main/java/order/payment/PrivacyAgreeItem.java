/*
 * Supplies the lazy-list item that holds the consent block. On each draw that is not skipped, it
 * reads the four agreement flags from the OrderState through the screen's stateValue, unboxes
 * them, and passes them to PrivacyAgreeSection. A PrivacyAgreeClickHandler and a
 * GoToPrivacyAgreeFunction, both bound to the same screen, go with them, so checkbox taps and link
 * taps route back to that screen.
 */
package order.payment;

import kotlin.Unit;

import app.base.ObservableState;
import app.checkout2.OrderState;
import functions.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class PrivacyAgreeItem extends Lambda implements ErrorContinuationFunction {
    public final OrderPaymentScreen viewModel;
    /**
     * Holds the observable flags read on every draw, so the section always shows their current
     * values.
     */
    public final OrderState state;

    public PrivacyAgreeItem(OrderPaymentScreen orderPaymentScreen, OrderState orderState) {
        super(3);
        this.viewModel = orderPaymentScreen;
        this.state = orderState;
    }

    @Override // functions.ErrorContinuationFunction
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
            OrderState orderState = this.state;
            ObservableState<Boolean> observableState = orderState.isAgreeAllTerms;
            OrderPaymentScreen orderPaymentScreen = this.viewModel;
            // Order matters: all-agree, terms, privacy collection and third party fill the
            // section's first four parameters. Passing 0 as changed makes the section compare
            // every argument itself.
            PrivacyAgreeComposables.PrivacyAgreeSection(
                orderPaymentScreen.stateValue(observableState).booleanValue(),
            orderPaymentScreen.stateValue(orderState.isAgreeAcmeTerms).booleanValue(),
            orderPaymentScreen.stateValue(orderState.isAgreePrivacyAgreeCollect).booleanValue(),
            orderPaymentScreen.stateValue(orderState.isAgreeThirdParty).booleanValue(),
            new PrivacyAgreeClickHandler(orderPaymentScreen), 
            new GoToPrivacyAgreeFunction(orderPaymentScreen), 
            composer, 0
            );
        }
        return Unit.INSTANCE;
    }
}
