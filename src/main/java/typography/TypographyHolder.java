package typography;

import androidx.compose.ui.text.TextStyle;

import d2.z_2;

import androidx.compose.ui.text.font.FontFamily;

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
    public static final TextStyle applyFontFamily(TextStyle style, FontFamily fontFamily) {
        if (style.toSpanStyle().getFontFamily() != null) {
            return style;
        }
        return z_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, style, fontFamily, null, null, null);
    }

    public static final BdsTypography getTypography() {
        return typography;
    }

}
