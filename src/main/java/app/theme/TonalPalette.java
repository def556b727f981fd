/*
 * Calls ColorTheme.pickByVariant on background, surface and colorGray700. Its effects are
 * triggering ColorTheme's class init, which resolves AppConfig through Koin, and the exception
 * pickByVariant throws for a brand ordinal above 3.
 */
package app.theme;

public final class TonalPalette implements RefundViewModelFactory {
    public static final TonalPalette INSTANCE = new TonalPalette();

    @Override
    public void applyColors() {
        // Results are not kept; each call only resolves the color for the current brand
        ColorTheme.pickByVariant(ColorTheme.getBackgroundColor(), ColorTheme.getBackgroundColor(), ColorTheme.getBackgroundColor());
        // One color is passed three times in each call, so the brand cannot change the outcome.
        ColorTheme.pickByVariant(ColorTheme.getSurfaceColor(), ColorTheme.getSurfaceColor(), ColorTheme.getSurfaceColor());
        ColorTheme.pickByVariant(ColorTheme.colorGray700, ColorTheme.colorGray700, ColorTheme.colorGray700);
        ColorTheme.pickByVariant(ColorTheme.getSurfaceColor(), ColorTheme.getSurfaceColor(), ColorTheme.getSurfaceColor());
    }
}
