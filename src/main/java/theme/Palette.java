package theme;

import app.theme.ColorTheme;

/**
 * Colours the hand-written Compose components (app.ui.components PhotoCountBarKt, ReasonInputFieldKt,
 * TwoButtonModalKt) read under these names; each is the app theme's colour for the same role.
 */
public final class Palette {
    private Palette() {
    }

    /** Background of the photo-count tile. */
    public static final long tileBackground = ColorTheme.panelBackground;
    /** The current count in "count/3". */
    public static final long countHighlight = ColorTheme.colorHighlight;
    /** The current count in the reason field's "length/200". */
    public static final long countCurrent = ColorTheme.colorHighlight;
    /** The "/3" and "/200" totals. */
    public static final long countTotal = ColorTheme.colorHint;
    /** Border of a focused input box. */
    public static final long borderFocused = ColorTheme.colorBorderFocused;
    /** Border of an input box without focus. */
    public static final long borderIdle = ColorTheme.colorBorder;
    /** Cursor of an input box. */
    public static final long cursor = ColorTheme.colorPrimary;
    /** Placeholder text of an input box. */
    public static final long placeholderText = ColorTheme.colorPlaceholder;
    /** Message text of a two-button modal. */
    public static final long modalTextColor = ColorTheme.textPrimary;
}
