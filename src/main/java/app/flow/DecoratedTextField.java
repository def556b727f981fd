/*
 * Renders the decoration around a text field's inner text box through a three-argument composable
 * callback. Each instance carries the field's value, its enabled and read-only flags, an
 * interaction source, a padding value and placeholder styling. invoke receives the inner text
 * composable, a Composer and change flags. It passes all of these to
 * TextFieldDefaults.TextFieldDecorationBox, along with a TextFieldPlaceholder built from the
 * stored placeholder text and colors.
 */
package app.flow;

import bh.ErrorContinuationFunction;

import composevalues.ComposeValues;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

import androidx.compose.runtime.Composer;

public final class DecoratedTextField extends Lambda implements ErrorContinuationFunction {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final boolean readOnly;
    public final PaddingValues modifier;
    public final String placeholder;
    public final long placeholderBackground;
    public final long placeholderColor;
    public final TextFieldValue value;

    @Override // functions.ErrorContinuationFunction
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Slot 0 of the flags (bits 1 to 3) holds innerTextField's state. When that slot is zero
        // the caller left it undecided, so the composer is asked whether the instance changed, and
        // 4 (different) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        int dirty = changed;
        // Mask 91 covers the force bit and the first two slots. The body is skipped only when both
        // slots read same (18) and the composer is skipping.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            String text = this.value.getText();
            VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
            TextFieldColors colors = ComposeValues.textFieldColors(ComposeValues.transparent, composer, 0);
            // The decoration text comes from value.getText(), and all colors come from
            // ComposeValues.textFieldColors with ComposeValues.transparent. (dirty << 3) & 112
            // moves innerTextField's slot up one place to match its position as the callee's
            // second argument; for example, dirty 4 becomes 32.
            defaults.TextFieldDecorationBox(text, innerTextField, this.enabled, this.readOnly, noTransformation, this.interactionSource, false, null, x0.b_2.b(composer, 1099274726, new TextFieldPlaceholder(this.placeholder, this.placeholderColor, this.placeholderBackground)), null, null, null, colors, this.modifier, composer, (dirty << 3) & 112 | 0x6006000, 24576, 3776);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DecoratedTextField(TextFieldValue value, boolean enabled, boolean readOnly, InteractionSource interactionSource, PaddingValues modifier, String placeholder, long placeholderColor, long placeholderBackground) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.placeholderBackground = placeholderBackground;
    }
}
