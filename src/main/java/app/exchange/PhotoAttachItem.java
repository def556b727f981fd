/*
 * Renders one lazy-list item as an ExpandableSection with a fixed escaped title and false for both
 * boolean arguments. ReasonItem, ReturnMethodItem and RefundPolicyItem make the same call with
 * other titles.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.ExpandableSection;
import kotlin.Unit;

public final class PhotoAttachItem extends Lambda implements Function3 {

    public static final PhotoAttachItem instance;

    static {
        instance = new PhotoAttachItem();
    }

    public PhotoAttachItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        // The item skips only when the mask leaves exactly 16 and the composer reports skipping.
        // Otherwise the section is emitted again.
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandableSection.ExpandableSection("\uc0ac\uc9c4 \ucca8\ubd80", false, false, null, composer, 54, 12);
        }
        return Unit.INSTANCE;
    }
}
