/*
 * Creates a PrivacyAgree effect on each call. It pairs a fixed title string with the privacy
 * notice URL, which is fetched from the view model's checkoutRepo at call time rather than at
 * construction.
 */
package app.order.payment3;

import app.checkout2.OrderEffect;
import kotlin.jvm.functions.Function0;

public final class PrivacyNoticeItemFactory extends ch.r_2 implements Function0 {
    public final OrderPaymentViewModel viewModel;

    public PrivacyNoticeItemFactory(OrderPaymentViewModel orderPaymentViewModel) {
        super(0);
        this.viewModel = orderPaymentViewModel;
    }

    @Override
    public final Object invoke() {
        String privacyNoticeUrl = this.viewModel.checkoutRepo.getPrivacyNoticeUrl();
        return new OrderEffect.Action.PrivacyAgree(privacyNoticeUrl,
                "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1 \ubc0f \uc774\uc6a9\uc5d0 \ub300\ud55c \uc548\ub0b4");
    }
}
