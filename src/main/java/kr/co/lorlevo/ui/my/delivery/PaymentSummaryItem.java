/*
 * Lazy-list item content that draws one product entry through the screen's ProductItem. It takes
 * the seller name from the tracking group and the order state from the delivery filter, and passes
 * the product info as it is. When the changed flags and the composer allow it, the whole call is
 * skipped.
 */
package kr.co.lorlevo.ui.my.delivery;

import functions.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import hiver.response.DeliveryFilter;
import hiver.response.OrderProductInfo;
import hiver.response.TrackingGroup;
import androidx.compose.runtime.Composer;

public final class PaymentSummaryItem extends Lambda implements ErrorContinuationFunction {
    public final DeliveryFilter actions;
    public final OrderProductInfo callbacks;
    public final TrackingGroup summary;
    public final DeliveryScreen screen;

    /**
     * All three values sit in final fields and are read on every draw, so showing a different
     * summary needs a new item.
     */
    public PaymentSummaryItem(DeliveryScreen screen, TrackingGroup summary, DeliveryFilter actions, OrderProductInfo callbacks) {
        super(3);
        this.screen = screen;
        this.summary = summary;
        this.actions = actions;
        this.callbacks = callbacks;
    }

    @Override
    public final Object value(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // For example, changed = 18 gives 18 & 0x51 = 16, which permits a skip, while 1 gives 1
        // and redraws.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags shift OrderProductInfo.$stable left by 6 and set 0x1000; for example,
            // $stable 0 gives 4096, and $stable 1 gives 64 | 4096 = 4160.
            screen.ProductItem(summary.sellerName, actions.orderState, callbacks, composer, OrderProductInfo.$stable << 6 | 0x1000);
        }
        return Unit.INSTANCE;
    }
}
