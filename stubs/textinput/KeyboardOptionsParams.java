// Stand-in: KeyboardOptions' default constructor (keyboardType, imeAction, mask; the value classes' ints) under the
// invented name textinput.KeyboardOptionsParams (the app builds it with new): holds the real options, made as
// composevalues.ComposeValues.keyboardOptions makes them.
package textinput;

import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyboardOptionsParams {
    public final KeyboardOptions real;

    public KeyboardOptionsParams(int keyboardType, int imeAction, int mask) {
        this.real = composevalues.ComposeValues.keyboardOptions(keyboardType, imeAction, mask);
    }
}
