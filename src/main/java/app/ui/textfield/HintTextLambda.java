/*
 * Composes the placeholder text for a text field decoration. The stored string is drawn by
 * TextKt.Text with weight 1 and fill inside the stored row scope, coloured
 * ColorTheme.colorDisabled and styled with the typography's placeholderStyle. TextFieldDecorator
 * supplies it as a slot of the decoration box.
 */
package app.ui.textfield;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.h_2;

import ch.r_2;

import d2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.flow.TextKt;

import typography.TypographyHolder;

import app.theme.ColorTheme;

public final class HintTextLambda extends r_2 implements Function2 {
    public final RowScope rowScope;
    public final String text;

    public HintTextLambda(RowScope scope, String str) {
        super(2);
        this.rowScope = scope;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The text is redrawn unless the changed bits masked with 11 equal 2 on a skipping
        // composer. A changed value of 0, for example, always redraws.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The style object comes from z_2.a with the disabled colour and the placeholder
            // style. Every other Text argument is left at its zero or null default, so only text,
            // modifier and style vary.
            TextKt.Text(this.text, this.rowScope.weight(h_2.f(androidx.compose.ui.Modifier.Companion), 1.0f, true), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorDisabled, 0L, 0L, 0L, null, TypographyHolder.typography.placeholderStyle, null, null, null, null), false, false, composer, 0, 0, 458748);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
