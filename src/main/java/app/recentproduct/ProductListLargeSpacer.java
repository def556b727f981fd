/*
 * Lazy-list item lambda that, unless it can skip, gives x8.f_2.j a modifier built by h_2.g from
 * Modifier.Companion and the value 100. It differs from ProductListSmallSpacer only in that value,
 * which is 16 there.
 */
package app.recentproduct;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ProductListLargeSpacer extends Lambda implements bh.n_2 {
    public static final ProductListLargeSpacer INSTANCE = new ProductListLargeSpacer();

    public ProductListLargeSpacer() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws before anything is composed.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the change flags masked with 81 equal 16 and the composer
        // is skipping; in every other case it composes.
        if ((intValue & 81) != 16 || !$composer.getSkipping()) {
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(androidx.compose.ui.Modifier.Companion, 100), $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
