package app.exchange;

import b0.b_2;
import ch.Intrinsics;
import ch.Lambda;
import bh.Function3;
import p0.Composer;
import k0.s0_2;
import app.theme.ColorTheme;
import kotlin.Unit;

/**
 * A thick divider with 10 top padding, separating content blocks.
 */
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
        b_2 item = (b_2) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // Only the top padding is set; mask 13 leaves start, end and bottom as defaults.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 10, 0.0f, 0.0f, 13);
            s0_2.a(modifier,
                    ColorTheme.colorDivider,
                    8, 0.0f, composer, 390, 8);
        }
        return Unit.INSTANCE;
    }
}
