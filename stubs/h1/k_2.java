// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under the shrunk name h1.k_2 (its own
// constructor takes value-class arguments Java can't pass): a Compose ColorFilter over the platform
// filter the caller builds (h1.l_2 on API 29+, a PorterDuffColorFilter below), keeping colour and mode.
package h1;

public final class k_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
