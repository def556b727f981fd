/*
 * Renders one lazy-list item as an ExpandableSection with a fixed escaped title and both boolean
 * arguments false. Its singleton becomes ExchangeNoticeItems.returnMethodItem, the first entry
 * built there.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.ExpandableSection;
import kotlin.Unit;

public final class ReturnMethodItem extends Lambda implements Function3 {

    public static final ReturnMethodItem instance;

    static {
        instance = new ReturnMethodItem();
    }

    public ReturnMethodItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        // If bit 0x01 or 0x40 is set, or 0x10 is clear, the section is emitted even when the
        // composer could skip.
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandableSection.ExpandableSection("\ubc18\ud488 \ubc29\ubc95", false, false, null, composer, 54, 12);
        }
        return Unit.INSTANCE;
    }
}
