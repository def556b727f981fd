// Stand-in: androidx.compose.material3.SliderDefaults under the shrunk name n0.i0_2: d(colorScheme) = the slider's default
// colours for that colour scheme (SliderDefaults' ColorScheme.defaultSliderColors, what SliderDefaults.colors() starts from),
// as an n0.h0_2.
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderDefaults;

public final class i0_2 {
    private i0_2() {
    }

    public static h0_2 d(ColorScheme colorScheme) {
        return h0_2.of(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme));
    }
}
