// Stand-in: androidx.compose.ui.text.font.FontWeight's companion constants under the name i2.FontWeight
// (as i2.b0_2): b W200, m Normal, n Medium, p Bold.
package i2;

public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight b = b0_2.b;
    public static final androidx.compose.ui.text.font.FontWeight m = b0_2.m;
    public static final androidx.compose.ui.text.font.FontWeight n = b0_2.n;
    public static final androidx.compose.ui.text.font.FontWeight p = b0_2.p;
}
