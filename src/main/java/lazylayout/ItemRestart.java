/*
 * Holds the arguments of one lazy-layout item call: the provider, state holder, index, key and
 * change flags. This lets the item be run again later. Each invoke repeats AppUtils.skippableItem
 * with these stored values and the composer it is given.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import app.flow.share.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one lazy-layout item (AppUtils.skippableItem) with the arguments it was first called
 * with.
 */
public final class ItemRestart implements Function2<Composer, Integer, Unit> {
    private final LazyLayoutItemProvider provider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public ItemRestart(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key, int changed) {
        this.provider = provider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed flags passed in are ignored in favour of the stored ones, with the lowest
        // bit set, which in Compose marks a forced recomposition.
        AppUtils.skippableItem(provider, stateHolder, index, key, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
