package account.ui;

import androidx.compose.foundation.layout.RowScope;
import app.flow.TextKt;
import app.theme.ColorTheme;
import androidx.compose.ui.unit.TextUnitKt;
import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * A three-argument composable lambda used as a button body in a RowScope.
 */
public final class SlotCancelButton extends Lambda implements n_2 {
    public static final SlotCancelButton INSTANCE = new SlotCancelButton();

    public SlotCancelButton() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Three-parameter slots test the mask with 81 against 16; when nothing changed and
        // skipping is allowed, the row keeps its earlier content.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long sp = TextUnitKt.getSp(16);
            // Renders the order-cancel label in the surface color at 16 sp, with its font weight
            // taken from i2.b0_2.p.
            TextKt.Text("주문취소하기", null, ColorTheme.colorSurface, 0L, sp, null, i2.b0_2.p, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 1597446, 0, 524202);
        }
        return Unit.INSTANCE;
    }
}
