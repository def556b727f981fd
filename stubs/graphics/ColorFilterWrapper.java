// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under the invented name graphics.ColorFilterWrapper (as
// graphics.BlendColorFilter; its constructor takes value-class arguments Java can't pass): a Compose ColorFilter over
// the platform filter made for the colour (a long) and blend mode (its ordinal).
package graphics;

public final class ColorFilterWrapper extends androidx.compose.ui.graphics.ColorFilter {
    public ColorFilterWrapper(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
