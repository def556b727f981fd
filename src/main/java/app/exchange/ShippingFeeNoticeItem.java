/*
 * Renders one lazy-list item as an IconTextRow with a fixed message saying the shipping fee may
 * change depending on the chosen reason.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.IconTextRow;
import kotlin.Unit;

public final class ShippingFeeNoticeItem extends Lambda implements Function3 {

    public static final ShippingFeeNoticeItem instance;

    static {
        instance = new ShippingFeeNoticeItem();
    }

    public ShippingFeeNoticeItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0L goes in both slots where PhotoRequiredNotice passes theme colours, and the last
            // argument is 6 rather than 0.
            IconTextRow.showIconText("사유에 따라 배송비가 달라질 수 있습니다.", 0L, 0L, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
