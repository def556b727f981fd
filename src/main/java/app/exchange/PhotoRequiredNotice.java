/*
 * Renders one lazy-list item as an IconTextRow carrying a fixed escaped message, coloured with
 * ColorTheme.colorError and ColorTheme.colorNotice. ShippingFeeNoticeItem calls the same component
 * but passes 0L in both colour slots.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.IconTextRow;
import app.theme.ColorTheme;
import kotlin.Unit;

public final class PhotoRequiredNotice extends Lambda implements Function3 {

    public static final PhotoRequiredNotice instance;

    static {
        instance = new PhotoRequiredNotice();
    }

    public PhotoRequiredNotice() {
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
            // Both colours come from the theme, so changing ColorTheme changes this row without
            // touching this class.
            IconTextRow.showIconText("\uc0ac\uc9c4\uc744 1\uac1c \uc774\uc0c1 \ucca8\ubd80\ud574 \uc8fc\uc138\uc694.", ColorTheme.colorError, ColorTheme.colorNotice, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
