/*
 * Holds the application and brand resolver next to a fixed set of six palette objects, and can
 * reapply all their colors on demand.
 */
package startup;

import android.app.Application;

import java.util.Set;

import kotlin.collections.SetsKt;

import app.brand.BrandResolver;
import app.theme.AccentPalette;
import app.theme.ColorState;
import app.theme.HighlightColor;
import app.theme.SurfacePalette;
import app.theme.ThemeLazyReader;
import app.theme.RefundViewModelFactory;
import app.theme.TonalPalette;

public final class AppConfig {
    public final Application application;
    public final BrandResolver settings;
    public boolean initialized;
    /**
     * setOf keeps the listed order, so applyColors runs on TonalPalette first and on ColorState
     * last.
     */
    public final Set<RefundViewModelFactory> items = SetsKt.setOf(new RefundViewModelFactory[]{TonalPalette.INSTANCE, AccentPalette.INSTANCE, SurfacePalette.INSTANCE, ThemeLazyReader.INSTANCE, HighlightColor.INSTANCE, ColorState.INSTANCE});

    public AppConfig(Application application, BrandResolver brandResolver) {
        this.application = application;
        this.settings = brandResolver;
    }

    /**
     * Applies every palette again; HiverApplication calls it when the system switches between
     * day and night.
     */
    public final void updateUiMode() {
        for (RefundViewModelFactory palette : this.items) {
            // Each palette applies its own colors; one that throws stops the palettes after it.
            palette.applyColors();
        }
    }
}
