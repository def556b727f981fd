// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilterHelper (the API 29+ platform filter of a colour and
// blend mode) under the invented package graphics (as h1.l_2.a).
package graphics;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    private BlendModeColorFilterHelper() {
    }

    public android.graphics.ColorFilter BlendModeColorFilter(long color, int blendMode) {
        return h1.l_2.a.a(color, blendMode);
    }
}
