// Stand-in: androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toPorterDuffMode (BlendMode passed as its int)
// under the invented package graphics (as h1.a_2.b).
package graphics;

public final class AndroidBlendMode_androidKt {
    private AndroidBlendMode_androidKt() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return h1.a_2.b(blendMode);
    }
}
