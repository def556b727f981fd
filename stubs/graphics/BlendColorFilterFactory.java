// Stand-in: the platform blend-mode filter factory (BlendModeColorFilterHelper, API 29+) under the invented
// name graphics.BlendColorFilterFactory (as h1.l_2.a): the filter for a colour (a long) and blend mode ordinal.
package graphics;

public final class BlendColorFilterFactory {
    public static final BlendColorFilterFactory INSTANCE = new BlendColorFilterFactory();

    private BlendColorFilterFactory() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return h1.l_2.a.a(color, blendMode);
    }
}
