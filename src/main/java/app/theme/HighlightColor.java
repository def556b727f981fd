/*
 * Keeps a mutable highlight color that starts at h1.t_2.g, and applyColors sets it to
 * ColorTheme.colorGray200.
 */
package app.theme;

public final class HighlightColor implements RefundViewModelFactory {
    public static final HighlightColor INSTANCE = new HighlightColor();
    public static final long defaultHighlight;
    public static long currentHighlight;

    static {
        defaultHighlight = h1.t_2.g;
        currentHighlight = defaultHighlight;
    }

    @Override
    public void applyColors() {
        long gray200 = ColorTheme.colorGray200;
        // All three candidates are the same value, so brand ordinals 0 to 3 all yield
        // colorGray200.
        currentHighlight = ColorTheme.pickByVariant(gray200, gray200, gray200);
    }
}
