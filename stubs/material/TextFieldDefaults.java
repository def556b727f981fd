// Stand-in: androidx.compose.material.TextFieldDefaults.TextFieldDecorationBox in the form the app calls it
// (value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
// leadingIcon, trailingIcon, colors, contentPadding, then $changed, $changed1, $default), under the name
// material.TextFieldDefaults: 1.7's form without the shape is hidden from Java, so this hands on to the form with
// the shape, left at its default (and the colors too when none are given).
package material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private static final int SHAPE_DEFAULT = 1 << 11;
    private static final int COLORS_DEFAULT = 1 << 12;

    private TextFieldDefaults() {
    }

    public void TextFieldDecorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int changed1, int defaults) {
        // the library's form has the shape at index 11: the later arguments' default bits move up one
        int moved = (defaults & 0x7FF) | ((defaults & ~0x7FF) << 1) | SHAPE_DEFAULT;
        if (colors == null) {
            moved |= COLORS_DEFAULT;
        }
        androidx.compose.material.TextFieldDefaults.INSTANCE.TextFieldDecorationBox(value, innerTextField, enabled, singleLine,
                visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, null, colors,
                contentPadding, composer, changed, changed1, moved);
    }
}
