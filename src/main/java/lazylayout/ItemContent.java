package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of one lazy-layout item: draws the provider's item for the index and key, skipping when
 * the composer has nothing new to draw.
 */
public final class ItemContent implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final LazyLayoutItemProvider provider;
    private final Object key;

    public ItemContent(int index, LazyLayoutItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            provider.Item(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
