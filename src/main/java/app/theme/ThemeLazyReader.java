package app.theme;

import kotlin.Lazy;

import startup.AppConfig;

/**
 * Touching the static field is enough to run ColorTheme's initializer and its AppConfig lookup.
 */
public final class ThemeLazyReader implements RefundViewModelFactory {
    public static final ThemeLazyReader INSTANCE = new ThemeLazyReader();

    @Override
    public void applyColors() {
        // Reading the field makes sure ColorTheme is initialized
        Lazy<AppConfig> themeLazy = ColorTheme.themeLazy;
    }
}
