package app.home;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import app.functions.ErrorContinuationFunction;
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
        b0.b_2 item = (b0.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item scope is checked with mask 81 rather than 11 because this lambda takes three
        // arguments.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int modifierConstant = e_2.a_5;
            // Padding of 16 left and right and 12 top and bottom around a line of thickness 1 in
            // the tint color.
            float horizontal = 16;
            float vertical = 12;
            s_2.a(g_2.i(e_2.a_2.b, horizontal, vertical, horizontal, vertical), 1, ColorTheme.colorTint, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
