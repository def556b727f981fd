/*
 * Renders one lazy-list item as an ExpandableSection with the same escaped title as
 * RefundPolicyItem. It passes 6 and 14 as the trailing values where RefundPolicyItem passes 54 and
 * 12. Its singleton is wrapped by ReturnPolicyItems.refundPolicyHeaderItem, not by
 * ExchangeNoticeItems.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.ExpandableSection;
import kotlin.Unit;

public final class RefundPolicyHeaderItem extends Lambda implements Function3 {

    public static final RefundPolicyHeaderItem instance;

    static {
        instance = new RefundPolicyHeaderItem();
    }

    public RefundPolicyHeaderItem() {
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
            ExpandableSection.ExpandableSection("\ud658\ubd88 \uc815\ucc45", false, false, null, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
