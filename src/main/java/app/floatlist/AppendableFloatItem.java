/*
 * Lazy-list item body that emits one item through BuildersKt.composeItem, using a modifier padded
 * by padding and watched by onSizeChanged. Each size change runs AppendFloatAtEnd, which inserts
 * the upper 32 bits of the packed size, as a float, into the shared floats list at items.size() +
 * 1.
 */
package app.floatlist;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

import bh.ErrorContinuationFunction;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import collection.ImmutableList;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import x8.BuildersKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public final class AppendableFloatItem extends Lambda implements ErrorContinuationFunction {
    public final float padding;
    public final List<Float> floats;
    public final ImmutableList<Object> items;

    public AppendableFloatItem(float padding, List<Float> floats, ImmutableList<Object> items) {
        super(3);
        this.padding = padding;
        this.floats = floats;
        this.items = items;
    }

    @Override // bh.ErrorContinuationFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The group is skipped only when the changed flags masked with 81 equal 16 and the
        // composer allows skipping; otherwise the item and a fresh size callback are built.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BuildersKt.composeItem(OnRemeasuredModifierKt.onSizeChanged(h_2.o(Modifier.Companion, this.padding), new AppendFloatAtEnd(this.floats, this.items)), composer);
        }
        return Unit.INSTANCE;
    }
}
