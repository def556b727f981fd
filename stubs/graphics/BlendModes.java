// Stand-in: the blend mode to PorterDuff mode mapping (AndroidBlendMode_androidKt.toPorterDuffMode) under
// the invented name graphics.BlendModes (as h1.a_2.b).
package graphics;

public final class BlendModes {
    private BlendModes() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return h1.a_2.b(blendMode);
    }
}
