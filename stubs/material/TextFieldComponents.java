// Stand-in: androidx.compose.material.TextFieldDefaults under the invented name material.TextFieldComponents:
// OutlinedTextField is its TextFieldDecorationBox (value, innerTextField, enabled, singleLine, visualTransformation,
// interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding; the last
// three ints are its $changed, $changed1 and $default), the same call the point field makes on TextFieldDefaults (material.TextFieldDefaults).
package material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFieldComponents {
    public static final TextFieldComponents INSTANCE = new TextFieldComponents();

    private TextFieldComponents() {
    }

    public void OutlinedTextField(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int changed1, int defaults) {
        material.TextFieldDefaults.INSTANCE.TextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, composer,
                changed, changed1, defaults);
    }
}
