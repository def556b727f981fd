// Stand-in: androidx.compose.material.ButtonDefaults under the invented name material.ButtonDefaults, in the form
// the point section calls it: ContentPadding (16 / 8 dp, the library's), buttonColors(background) with its
// $changed / $default ints, elevation(default, pressed, disabled, hovered, focused) with the mask of arguments
// left at their defaults. Each hands on to the library (material.ButtonValues).
package material;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final layout.RowSpacing ContentPadding = new layout.RowSpacing(16, 8, 16, 8);

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long backgroundColor, Composer composer, int changed, int defaults) {
        return ButtonValues.colors(backgroundColor, composer, 0);
    }

    public static ButtonElevation elevation(float defaultElevation, float pressedElevation, float disabledElevation,
            float hoveredElevation, float focusedElevation, Composer composer, int defaults) {
        return ButtonValues.elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation,
                defaults, composer, 0);
    }
}
