/*
 * Creates a PrivacyAgree effect, the same effect type PrivacyNoticeItemFactory builds. It pairs a
 * fixed title string with the terms-of-use URL, which is read from the view model's checkoutRepo
 * on every call.
 */
package app.order.payment3;

import app.checkout2.OrderEffect;
import kotlin.jvm.functions.Function0;

public final class TermsOfUseItemFactory extends ch.r_2 implements Function0 {
    public final OrderPaymentViewModel viewModel;

    public TermsOfUseItemFactory(OrderPaymentViewModel orderPaymentViewModel) {
        super(0);
        this.viewModel = orderPaymentViewModel;
    }

    @Override
    public final Object invoke() {
        String termsOfUseUrl = this.viewModel.checkoutRepo.getTermsOfUseUrl();
        return new OrderEffect.Action.PrivacyAgree(termsOfUseUrl, "\uc774\uc6a9\uc57d\uad00");
    }
}
