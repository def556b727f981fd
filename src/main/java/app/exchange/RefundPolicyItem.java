/*
 * Renders one lazy-list item as an ExpandableSection titled with a fixed escaped string. It uses
 * the trailing values 54 and 12, the same ones ReasonItem, ReturnMethodItem and PhotoAttachItem
 * pass. ExchangeNoticeItems.refundPolicyItem wraps its singleton.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.ExpandableSection;
import kotlin.Unit;

public final class RefundPolicyItem extends Lambda implements Function3 {

    public static final RefundPolicyItem instance;

    static {
        instance = new RefundPolicyItem();
    }

    public RefundPolicyItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        // Only a masked value of 16 with a skipping composer avoids emitting the section.
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandableSection.ExpandableSection("\ud658\ubd88 \uc815\ucc45", false, false, null, composer, 54, 12);
        }
        return Unit.INSTANCE;
    }
}
