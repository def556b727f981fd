/*
 * Content lambda for a button with a RowScope receiver. It checks that the receiver is non-null
 * and skips recomposition when nothing changed. Otherwise it aligns a text within the row using
 * b1.a_2.a_3.k and shows the "use all" points string from resources. The text uses the theme's
 * body typography, weight b0_2.p, the button text color and a 0.5 sp text unit.
 */
package app.pointuse;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.ErrorContinuationFunction;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import d2.z_2;

import i2.b0_2;

import kotlin.Unit;

import kr.co.lorlevo.R;

import app.flow.TextKt;

import yj.g0_2;

import app.theme.ColorTheme;

import typography.TypographyHolder;

public final class UseAllPointsButton extends Lambda implements ErrorContinuationFunction {
    public static final UseAllPointsButton INSTANCE = new UseAllPointsButton();

    public UseAllPointsButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // If the caller left the receiver's change bits (mask 14) at zero, they are filled in: 4
        // when composer.changed reports the RowScope changed, else 2. The combined flags masked
        // with 91 equal to 18, plus a skipping composer, mean the body can be skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(Button) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Alignment comes from the row scope, so this modifier only works inside that row.
            Modifier m = Button.align(Modifier.Companion, b1.a_2.a_3.k);
            String stringResource = g0_2.D(R.string.order_point_use_all, composer);
            TextStyle body = TypographyHolder.typography.body;
            FontWeight weight = b0_2.p;
            // This 0.5 sp value is passed as the fifth argument of z_2.a.
            long textUnit = TextUnitKt.getSp(0.5f);
            // The style built by z_2.a overrides the defaults of the plain Text parameters left at
            // 0L and null.
            TextKt.Text(stringResource, m, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777082, ColorTheme.colorButtonText, 0L, textUnit, 0L, null, body, null, weight, null, null), false, false, composer, 0, 0, 458748);
        }
        return Unit.INSTANCE;
    }
}
