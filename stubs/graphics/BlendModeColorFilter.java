// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under the invented package graphics (as h1.k_2: its
// own constructor takes value-class arguments Java can't pass): a Compose ColorFilter over the platform filter.
package graphics;

public final class BlendModeColorFilter extends androidx.compose.ui.graphics.ColorFilter {
    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
