package qk;

import app.theme.ColorTheme;

/**
 * The app's colour palette (app.theme.ColorTheme) under the shrunk name qk.a_2, as app.seltato reads it. Fields go
 * by R8's letters in the first commit's ColorTheme field order (a themeLazy, b brandType, c colorSurface, ...):
 * h Gray150 (the divider), j Gray300 (card border), k Disabled, m Hint (labels), p Gray900 (names), y OverlayFaint
 * (the image overlay), z Scrim (sold out). The getters are read from their uses (the first commit's class has fewer
 * getters than these letters): c() price text, e() the crossed-out original price, f() the not-purchasable notice,
 * g() the sold-out label on the scrim.
 */
public final class a_2 {
    public static final long h = ColorTheme.colorGray150;
    public static final long j = ColorTheme.colorGray300;
    public static final long k = ColorTheme.colorDisabled;
    public static final long m = ColorTheme.colorHint;
    public static final long p = ColorTheme.colorGray900;
    public static final long y = ColorTheme.colorOverlayFaint;
    public static final long z = ColorTheme.colorScrim;

    private a_2() {
    }

    public static long c() {
        return ColorTheme.colorGray900;
    }

    public static long e() {
        return ColorTheme.colorHint;
    }

    public static long f() {
        return ColorTheme.colorDisabled;
    }

    public static long g() {
        return ColorTheme.colorSurface;
    }
}
