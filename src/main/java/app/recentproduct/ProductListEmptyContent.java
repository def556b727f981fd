/*
 * Composable lambda that emits nothing. On both the skip path and the normal path it returns Unit
 * without drawing, so it serves as an empty list slot.
 */
package app.recentproduct;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProductListEmptyContent extends Lambda implements Function2 {
    public static final ProductListEmptyContent INSTANCE = new ProductListEmptyContent();

    public ProductListEmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping is still reported to the composer when the flags allow it; otherwise the body
        // has no content to run.
        if ((intValue & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
