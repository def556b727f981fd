/*
 * Lazy-list item content that draws two horizontal dividers of different thickness and colour,
 * followed by the screen's PeriodHeader with a fixed title and the refund payment method.
 */
package kr.co.lorlevo.ui.my.delivery;

import account.ui.PaymentMethod;
import functions.ErrorContinuationFunction;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.DividerKt;
import androidx.compose.runtime.Composer;

public final class RefundAccountItem extends Lambda implements ErrorContinuationFunction {
    public final PaymentMethod refundAccount;
    public final DeliveryScreen screen;

    public RefundAccountItem(DeliveryScreen screen, PaymentMethod refundAccount) {
        super(3);
        this.screen = screen;
        this.refundAccount = refundAccount;
    }

    @Override
    public final Object value(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // For example, changed = 18 gives 18 & 0x51 = 16, which permits a skip, while 17 redraws.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dividers are emitted before the header, the first with thickness 0.5 and the
            // second with 5, and both pass null first with 432 and 1 as trailing flags.
            float f = (float) 0.5;
            DividerKt.HorizontalDivider(null, f, ColorKt.Color(4292927712L), composer, 432, 1);
            DividerKt.HorizontalDivider(null, 5, ColorKt.Color(4294309365L), composer, 432, 1);
            // Unlike the cancel-order item, the header here receives the refund account and a last
            // argument of 0 instead of 2.
            screen.PeriodHeader("환불 계좌 정보", refundAccount, composer, 518, 0);
        }
        return Unit.INSTANCE;
    }
}
