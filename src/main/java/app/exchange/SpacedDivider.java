/*
 * Renders one lazy-list item by calling s0_2.a with a modifier, ColorTheme.colorDivider and the
 * value 8. The modifier comes from g_2.j, with 10 in its second float slot and 13 as the last
 * argument. SpacedDividerAlt repeats this body exactly.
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

public final class SpacedDivider extends Lambda implements Function3 {

    public static final SpacedDivider instance;

    static {
        instance = new SpacedDivider();
    }

    public SpacedDivider() {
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
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only the second float slot is non-zero: 10, with the other slots at 0.0f.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 10, 0.0f, 0.0f, 13);
            // The trailing values are 390 and 8 here, against 384 and 9 in SectionDivider, which
            // passes null instead of a modifier.
            s0_2.a(modifier,
                    ColorTheme.colorDivider,
                    8, 0.0f, composer, 390, 8);
        }
        return Unit.INSTANCE;
    }
}
