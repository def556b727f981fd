/*
 * Renders one lazy-list item by calling s0_2.a with no modifier, ColorTheme.colorDivider and the
 * value 8. SpacedDivider passes a modifier in the same call; this item passes null, so it carries
 * none of that modifier.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import k0.s0_2;
import app.theme.ColorTheme;
import kotlin.Unit;

public final class SectionDivider extends Lambda implements Function3 {

    public static final SectionDivider instance;

    static {
        instance = new SectionDivider();
    }

    public SectionDivider() {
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
            // The trailing values are 384 and 9 here, against 390 and 8 in SpacedDivider.
            s0_2.a(null,
                    ColorTheme.colorDivider,
                    8, 0.0f, composer, 384, 9);
        }
        return Unit.INSTANCE;
    }
}
