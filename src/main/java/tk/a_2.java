package tk;

import androidx.compose.ui.text.TextStyle;

import typography.BdsTypography;

/**
 * The app's typography (typography.BdsTypography) under the shrunk name tk.a_2, as app.seltato reads it: the
 * eighteen styles by their letters in declaration order (a display1 .. r caption2) and the getters a() heading3,
 * b() subtitle1, c() subtitle2 (R8's letters for the first commit's BdsTypography, in its member order).
 */
public final class a_2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r;
    private final BdsTypography typography;

    a_2(BdsTypography t) {
        typography = t;
        a = t.display1; b = t.display2; c = t.display3;
        d = t.heading1; e = t.heading2; f = t.heading3;
        g = t.subtitle1; h = t.subtitle2; i = t.subtitle3;
        j = t.body1; k = t.body2; l = t.body3; m = t.body4;
        n = t.button1; o = t.button2; p = t.button3;
        q = t.caption1; r = t.caption2;
    }

    public TextStyle a() {
        return typography.getHeading3();
    }

    public TextStyle b() {
        return typography.getSubtitle1();
    }

    public TextStyle c() {
        return typography.getSubtitle2();
    }
}
