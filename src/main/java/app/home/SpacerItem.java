/*
 * A three-argument lazy-list item lambda that receives the item scope, the Composer and change
 * flags. It checks that the scope is non-null. When nothing changed and the composer is skipping,
 * it skips its group. Otherwise it applies padding to Modifier.Companion through g_2.i and passes
 * the result, with 1 and ColorTheme.colorTint, to s_2.a.
 */
package app.home;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bh.ErrorContinuationFunction;
import app.theme.ColorTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.s_2;

public final class SpacerItem extends Lambda implements ErrorContinuationFunction {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 equal to 16 with a skipping composer means the earlier output is still valid.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passed to g_2.i in alternating order, horizontal, vertical, horizontal, vertical:
            // 16, 12, 16, 12.
            float horizontal = 16;
            float vertical = 12;
            // 48 is the change-flag argument and 0 the default mask, so every argument given here
            // is used.
            s_2.a(g_2.i(Modifier.Companion, horizontal, vertical, horizontal, vertical), 1, ColorTheme.colorTint, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
