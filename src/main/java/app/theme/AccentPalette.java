package app.theme;

/**
 * Like TonalPalette, every call receives identical arguments, so only the side effect of loading
 * ColorTheme remains.
 */
public final class AccentPalette implements RefundViewModelFactory {
    public static final AccentPalette INSTANCE = new AccentPalette();

    @Override
    public void applyColors() {
        // Results are not kept; each call only resolves the color for the current brand
        ColorTheme.pickByVariant(ColorTheme.getBackgroundColor(), ColorTheme.getBackgroundColor(), ColorTheme.getBackgroundColor());
        ColorTheme.pickByVariant(ColorTheme.getSurfaceColor(), ColorTheme.getSurfaceColor(), ColorTheme.getSurfaceColor());
        ColorTheme.pickByVariant(ColorTheme.getBackgroundColor(), ColorTheme.getBackgroundColor(), ColorTheme.getBackgroundColor());
    }
}
