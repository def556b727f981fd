package kr.co.lorlevo.ui.my.delivery;

import account.ui.AccountComposables;
import account.ui.OrderCancelState;
import functions.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.base.ObservableState;

/**
 * Lazy-list item that renders the consent row from the privacy agreement check and the
 * required privacy agreement state.
 */
public final class RefundButtonItem extends Lambda implements ErrorContinuationFunction {
    public final OrderCancelState refundButton;
    public final DeliveryScreen screen;

    public RefundButtonItem(DeliveryScreen screen, OrderCancelState refundButton) {
        super(3);
        this.screen = screen;
        this.refundButton = refundButton;
    }

    @Override
    public final Object value(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderCancelState refundButton = this.refundButton;
            ObservableState<Boolean> enabledState = refundButton.isCheckPrivacyAgree;
            DeliveryScreen deliveryScreen = this.screen;
            // Checked state goes before essential state, the toggle opens the privacy page
            // and the dismiss flips the check; null with a default mask of 1 keeps the first
            // parameter at its default.
            AccountComposables.ConsentRow(null, deliveryScreen.evaluate(enabledState).booleanValue(), deliveryScreen.evaluate(refundButton.isPrivacyAgreeEssential).booleanValue(), new RefundToggleHandler(deliveryScreen), new RefundDismissHandler(deliveryScreen), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
