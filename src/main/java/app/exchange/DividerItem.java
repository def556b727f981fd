/*
 * Stateless lazy-list item body, shared through the single INSTANCE and wrapped by
 * ExchangeComposables2.dividerContent, that makes one s0_2.a call with ColorTheme.sectionDivider
 * and 8 unless the composer can skip.
 */
package app.exchange;

import app.theme.ColorTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import k0.s0_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DividerItem extends Lambda implements bh.n_2 {
    public static final DividerItem INSTANCE = new DividerItem();

    public DividerItem() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // Example: flags 16 or 18 both give 16 after masking with 81, so a skipping composer
        // skips; flags 17 give 17, so the call runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0_2.a(null, ColorTheme.sectionDivider, 8, 0.0f, composer, 384, 9);
        }
        return Unit.INSTANCE;
    }
}
