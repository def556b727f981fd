/*
 * One-argument function that ignores its Boolean input. It returns true only when the view model
 * reads all three agreement flags of the given state as true.
 */
package app.order.payment3;

import app.checkout2.OrderState;
import kotlin.jvm.functions.Function1;

public final class ValidationFlagsChecker extends ch.r_2 implements Function1 {
    public final OrderPaymentViewModel viewModel;
    public final OrderState state;

    public ValidationFlagsChecker(OrderPaymentViewModel orderPaymentViewModel, OrderState orderState) {
        super(1);
        this.viewModel = orderPaymentViewModel;
        this.state = orderState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The && chain stops at the first false flag. With the terms flag false, the third-party
        // and privacy flags are not read.
        return Boolean.valueOf(this.viewModel.readValue(this.state.isAgreeAcmeTerms).booleanValue() && this.viewModel.readValue(this.state.isAgreeThirdParty).booleanValue() && this.viewModel.readValue(this.state.isAgreePrivacyAgreeCollect).booleanValue());
    }
}
