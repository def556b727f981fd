/*
 * Supplies the content of a lazy-list item that calls n0.s_2.a with 5 and an opaque ARGB color
 * given as a long. SlotItemFooter makes the identical call, so changing one without the other
 * makes them differ.
 */
package account.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SlotItemHeader extends Lambda implements n_2 {
    public static final SlotItemHeader INSTANCE = new SlotItemHeader();

    public SlotItemHeader() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When nothing changed and the composer may skip, the earlier item stays in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.s_2.a(null, 5, ColorKt.Color(4294309365L), composer, 432, 1);
        }
        return Unit.INSTANCE;
    }
}
