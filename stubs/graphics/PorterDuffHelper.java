// Stand-in: the blend mode to PorterDuff mode mapping (AndroidBlendMode_androidKt.toPorterDuffMode) under the invented
// name graphics.PorterDuffHelper (as graphics.BlendModes / h1.a_2.b).
package graphics;

public final class PorterDuffHelper {
    private PorterDuffHelper() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return BlendModes.toPorterDuffMode(blendMode);
    }
}
