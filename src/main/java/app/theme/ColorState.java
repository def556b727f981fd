/*
 * Holds mutable current colors for background, text, border and hint. All four start at h1.t_2.g
 * when the class loads and are overwritten from ColorTheme by applyColors. Until applyColors runs,
 * readers get that initial value.
 */
package app.theme;

import kotlin.Lazy;

import startup.AppConfig;

public final class ColorState implements RefundViewModelFactory {
    public static final ColorState INSTANCE = new ColorState();
    public static long currentBgColor;
    public static long currentTextColor;
    public static long currentBorderColor;
    public static long currentHintColor;

    static {
        long initialColor = h1.t_2.g;
        currentBgColor = initialColor;
        currentTextColor = initialColor;
        currentBorderColor = initialColor;
        currentHintColor = initialColor;
    }

    @Override
    public void applyColors() {
        // This is the first touch of ColorTheme here, so it can run ColorTheme's static
        // initializer and its Koin lookup of AppConfig.
        long background = ColorTheme.getBackgroundColor();
        Lazy<AppConfig> themeLazy = ColorTheme.themeLazy;
        boolean initialized = themeLazy.getValue().initialized;
        currentBgColor = background;
        // Text and border come straight from fixed gray fields, so they are the same for every
        // brand.
        long textPrimary = ColorTheme.colorGray300;
        boolean textInitialized = themeLazy.getValue().initialized;
        currentTextColor = textPrimary;
        currentBorderColor = ColorTheme.colorGray150;
        long hint = ColorTheme.getSurfaceColor();
        boolean hintInitialized = themeLazy.getValue().initialized;
        currentHintColor = hint;
    }
}
