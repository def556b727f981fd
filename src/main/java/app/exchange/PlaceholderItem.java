/*
 * Stateless lazy-list item body, shared through INSTANCE and wrapped by
 * ExchangeComposables2.placeholderContent, that calls CustomerServiceScreen with flags 0 unless
 * the composer can skip.
 */
package app.exchange;

import app.banner.compose.CustomerServiceScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PlaceholderItem extends Lambda implements bh.n_2 {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    public PlaceholderItem() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // Same skip test as DividerItem; here a skip also avoids composing the whole
        // CustomerServiceScreen.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomerServiceScreenKt.CustomerServiceScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
