// Stand-in: the platform blend-mode filter factory (BlendModeColorFilterHelper, API 29+) under the invented name
// graphics.ColorFilterHelper (as graphics.BlendColorFilterFactory / h1.l_2.a).
package graphics;

public final class ColorFilterHelper {
    public static final ColorFilterHelper INSTANCE = new ColorFilterHelper();

    private ColorFilterHelper() {
    }

    public android.graphics.ColorFilter createBlendModeFilter(long color, int blendMode) {
        return BlendColorFilterFactory.INSTANCE.create(color, blendMode);
    }
}
