/*
 * Draws the decoration box around an inner text field using the stored value, row scope and label.
 * On each call it completes the change bits from the composer and then either skips or calls
 * TextFieldDecorationBox. The slot lambda is HintTextLambda built from the stored scope and label,
 * and a0.i1_2.a is built from 16, 0, 16, 0. The stored text value is read fresh through getText()
 * on every draw.
 */
package app.ui.textfield;

import androidx.compose.foundation.layout.RowScope;

import ch.p_2;
import ch.r_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.material.TextFieldDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextFieldDecorator extends r_2 implements bh.n_2 {
    public final String label;
    public final RowScope rowScope;
    public final TextFieldValue value;

    public TextFieldDecorator(TextFieldValue textFieldValue, RowScope scope, String str) {
        super(3);
        this.value = textFieldValue;
        this.rowScope = scope;
        this.label = str;
    }

    @Override // bh.n_2
    public final Object c(Object fieldObj, Object composerObj, Object changedObj) {
        int i;
        Function2 function2 = (Function2) fieldObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        p_2.f(function2, "innerTextField");
        // Missing bits under mask 14 are derived from composer.changedInstance: 4 for a changed
        // inner field and 2 for the same one. For example, changed 16 becomes 18 or 20.
        if ((intValue & 14) == 0) {
            if (composer.changedInstance(function2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // From the example above, 18 & 91 = 18 can skip on a skipping composer, while 20 & 91 = 16
        // always draws.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // The flag passed on is ((intValue << 3) & 112) | 100691328. For intValue 20 that
            // gives (160 & 112) = 32 as the caller-derived part.
            TextFieldDefaults.INSTANCE.TextFieldDecorationBox(this.value.getText(), function2, true, true, VisualTransformation.Companion.getNone(), androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(), false, null, x0.b_2.b(composer, -1679683849, new HintTextLambda(this.rowScope, this.label)), null, null, null, null, a0.i1_2.a(16.0f, 0.0f, 16.0f, 0.0f), composer, ((intValue << 3) & 112) | 100691328, 24576, 7872);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
