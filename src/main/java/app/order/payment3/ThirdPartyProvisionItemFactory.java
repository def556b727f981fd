/*
 * Creates a PrivacyAgree effect for third-party provision. Its URL is the thirdPartyOrderUrl of
 * the order held in the view model's UI state, paired with a fixed title string.
 */
package app.order.payment3;

import app.checkout2.OrderEffect;
import kotlin.jvm.functions.Function0;
import hiver.response.OrderTemporaryData;

public final class ThirdPartyProvisionItemFactory extends ch.r_2 implements Function0 {
    public final OrderPaymentViewModel viewModel;

    public ThirdPartyProvisionItemFactory(OrderPaymentViewModel orderPaymentViewModel) {
        super(0);
        this.viewModel = orderPaymentViewModel;
    }

    @Override
    public final Object invoke() {
        String str;
        OrderPaymentViewModel orderPaymentViewModel = this.viewModel;
        OrderTemporaryData orderTemporaryData = (OrderTemporaryData) orderPaymentViewModel.readValue(orderPaymentViewModel.uiState.orderTemporaryData);
        // A missing order and a null thirdPartyOrderUrl both fall back to an empty string, so the
        // effect never carries a null URL.
        if (orderTemporaryData == null || (str = orderTemporaryData.thirdPartyOrderUrl) == null) {
            str = "";
        }
        return new OrderEffect.Action.PrivacyAgree(str,
                "\uad6c\ub9e4\uc870\uac74 \ubc0f \uac1c\uc778\uc815\ubcf4 \uc81c3\uc790 \uc81c\uacf5");
    }
}
