/*
 * Lazy-list item content of arity three that draws the screen's PeriodHeader with a fixed title
 * and null as its second argument, unless the changed flags and composer allow a skip.
 */
package kr.co.lorlevo.ui.my.delivery;

import functions.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class CancelOrderItem extends Lambda implements ErrorContinuationFunction {
    public final DeliveryScreen screen;

    public CancelOrderItem(DeliveryScreen screen) {
        // Arity three matches the item scope, composer and changed flags that value receives.
        super(3);
        this.screen = screen;
    }

    @Override
    public final Object value(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // For example, changed = 18 gives 18 & 0x51 = 16, which allows a skip, while 17 gives 17
        // and always redraws.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            screen.PeriodHeader("주문 취소 정보", null, composer, 518, 2);
        }
        return Unit.INSTANCE;
    }
}
