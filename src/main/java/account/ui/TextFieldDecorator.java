/*
 * Decorates a Material text field: it receives the inner text field and wraps it in
 * TextFieldDefaults.TextFieldDecorationBox. The box gets a bank placeholder built from the
 * captured BankAccountInfo and an arrow-down icon whose drawable follows the enabled flag.
 */
package account.ui;

import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;
import hiver.response.BankAccountInfo;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material.TextFieldDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextFieldDecorator extends Lambda implements n_2 {
    public final boolean $enabled;
    public final BankAccountInfo uiState;

    public TextFieldDecorator(boolean z2, BankAccountInfo bankAccountInfo) {
        super(3);
        this.$enabled = z2;
        this.uiState = bankAccountInfo;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(function2, "innerTextField");
        // If the caller left innerTextField's change bits unset (mask 14 is zero), they are
        // computed here: 4 when the instance changed, 2 when it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // Skips only when the masked bits show nothing changed (91 against 18) and the composer
        // allows skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shown value is always empty, and the box's first boolean receives !$enabled.
            // Shifting the change bits left by 3 and masking with 112 moves innerTextField's bits
            // to the second parameter's position. A new interaction source is created on each
            // composition that gets this far.
            TextFieldDefaults.INSTANCE.TextFieldDecorationBox("", function2, !$enabled, true, VisualTransformation.Companion.getNone(), androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(), false, null, x0.b_2.b(composer, 641863271, new BankPlaceholderInput(uiState)), null, x0.b_2.b(composer, 583352, new ArrowDownIconContent($enabled)), null, null, a0.i1_2.a(16, 11, 14, 11), composer, (intValue << 3 & 112) | 100690950, 0, 6848);
        }
        return Unit.INSTANCE;
    }
}
