package tk;

import typography.TypographyHolder;

/**
 * The app's typography holder (typography.TypographyHolder) under the shrunk name tk.b_2, as app.seltato reads it:
 * a_5 = the typography, b() = getTypography(), both as tk.a_2.
 */
public final class b_2 {
    public static final a_2 a_5 = new a_2(TypographyHolder.typography);

    private b_2() {
    }

    public static a_2 b() {
        return a_5;
    }
}
