package typography;

import d2.z_2;

import i2.l_2;

import p0.x0_2;

/**
 * Exposes one shared BdsTypography, built when the class loads.
 */
public final class TypographyHolder {

    public static final BdsTypography typography = new BdsTypography();

    static {
        // The created holder is not stored
        new x0_2<>(TypographyFactory.instance);
    }

    /**
     * Returns the style unchanged when it already has a font family. Otherwise it returns a copy
     * that keeps every other attribute and sets the given family.
     */
    public static final z_2 applyFontFamily(z_2 style, l_2 fontFamily) {
        if (style.a.f != null) {
            return style;
        }
        return z_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, style, fontFamily, null, null, null);
    }

    public static final BdsTypography getTypography() {
        return typography;
    }

}
