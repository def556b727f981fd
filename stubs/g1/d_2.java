// Stand-in: androidx.compose.ui.geometry.Rect under the shrunk name g1.d_2, as app.ui.dispatch.LayoutBoundsKt
// reads it: its edges as the fields a (left), b (top), c (right) and d (bottom).
package g1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
