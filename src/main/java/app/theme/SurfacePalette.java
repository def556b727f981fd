package app.theme;

/**
 * Its only effect is loading ColorTheme and resolving AppConfig; no color is kept.
 */
public final class SurfacePalette implements RefundViewModelFactory {
    public static final SurfacePalette INSTANCE = new SurfacePalette();

    @Override
    public void applyColors() {
        // Results are not kept; each call only resolves the color for the current brand
        ColorTheme.pickByVariant(ColorTheme.getBackgroundColor(), ColorTheme.getBackgroundColor(), ColorTheme.getBackgroundColor());
        ColorTheme.pickByVariant(ColorTheme.getDisabledColor(), ColorTheme.getDisabledColor(), ColorTheme.getDisabledColor());
    }
}
