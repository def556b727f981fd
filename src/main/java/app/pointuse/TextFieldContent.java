/*
 * Composes the decoration around a point-use text field's inner text field, showing the text of
 * the TextFieldValue captured at construction. It first adds whether the innerTextField lambda
 * changed to the change flags. When nothing relevant changed and the composer can skip, it skips
 * the group; otherwise it calls TextFieldDefaults.TextFieldDecorationBox with no visual
 * transformation, a fresh interaction source and PointUseComposables.zeroLabelContent.
 */
package app.pointuse;

import androidx.compose.foundation.layout.PaddingValues;

import material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class TextFieldContent extends Lambda implements Function3 {
    public final TextFieldValue state;

    public TextFieldContent(TextFieldValue textFieldValue) {
        super(3);
        this.state = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(function2, "innerTextField");
        // When the bits under 14 are clear, 4 is set if the composer reports a new lambda instance
        // and 2 if it does not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // Example: incoming flags 16 with an unchanged lambda become 18, and 18 & 91 is 18, so the
        // group is skipped when getSkipping is true.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            String str = this.state.getText();
            VisualTransformation transformation = VisualTransformation.Companion.getNone();
            MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
            x0.a_2 composableLambda = PointUseComposables.zeroLabelContent;
            float f = (float) 16;
            PaddingValues contentPadding = a0.i1_2.a(f, (float) 0, f, (float) 0);
            // Shifting by 3 and masking with 112 moves the bits under 14 into the bits under 112
            // before they join the fixed flags.
            int i = intValue << 3;
            textFieldDefaults.TextFieldDecorationBox(str, function2, true, true, transformation, interactionSource, false, null, composableLambda, null, null, null, contentPadding, composer, (i & 112) | 100691328, 3072, 3776);
        }
        return Unit.INSTANCE;
    }
}
