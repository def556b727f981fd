/*
 * Composable lambda that draws the toolbar back button with fixed arguments. The button is drawn
 * unless the masked change flags equal 2 and the composer is skipping.
 */
package app.recentproduct;

import app.banner.compose.ToolbarComponents;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProductListPlaceholder extends Lambda implements Function2 {
    public static final ProductListPlaceholder INSTANCE = new ProductListPlaceholder();

    public ProductListPlaceholder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // BackButton receives 0 and null as its leading arguments and the integers 0 and 3
            // after the composer, so this placeholder has no per-use inputs.
            ToolbarComponents.BackButton(0, null, $composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
