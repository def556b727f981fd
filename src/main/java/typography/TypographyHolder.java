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

    /** The same typography under the short name the Compose screens read (TypographyHolder.t). */
    public static final BdsTypography t = typography;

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

    /** The holder as an instance, and the base style the Java rows copy their labels from (body1). */
    public static final TypographyHolder INSTANCE = new TypographyHolder();
    public final TextStyle baseTextStyle = typography.body1;

    public static final BdsTypography getTypography() {
        return typography;
    }

    /** The component styles as an instance (Java rows read TypographyHolder.styles.chipLabel). */
    public static final Styles styles = new Styles();

    /** Styles of single components: the banner slider's page counter ("1 / n") uses caption1. */
    public static final class Styles {
        public static final TextStyle pageCounter = typography.caption1;
        /** The pager tabs' label text: button2 (14sp). */
        public static final TextStyle labelLarge = typography.button2;
        /** The filter chips' label text: body3 (13sp). */
        public static final TextStyle chipLabel = typography.body3;

        private Styles() {
        }
    }

}
