/*
 * Lazy-list item body for one selectable item. It hands content a modifier that records the item's
 * size into floats and fires onClick for this item through a debounced click, together with the
 * item, its selected state, the label provider, the composer and a flags value derived from flags.
 */
package app.floatlist;

import androidx.compose.ui.Modifier;

import bh.ErrorContinuationFunction;
import kotlin.jvm.functions.Function6;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;


import app.extensions.ComposeExtensionKt;

public final class SelectableFloatItem extends Lambda implements ErrorContinuationFunction {
    public final Function6<Modifier, Object, Boolean, Function1<Object, String>, Composer, Integer, Unit> content;
    public final Object item;
    public final Object selection;
    public final Function1<Object, String> labelProvider;
    /**
     * Only bit 15 of this value (32768) reaches content; invoke moves it to bit 6.
     */
    public final int flags;
    public final List<Float> floats;
    /**
     * Insertion point for InsertFloatAt; the measured size lands at index + 1 of floats.
     */
    public final int index;
    public final Function1<Object, Unit> onClick;

    public SelectableFloatItem(Function6<? super Modifier, Object, ? super Boolean, ? super Function1<Object, String>, ? super Composer, ? super Integer, Unit> itemContentFunction, Object obj, Object obj2, Function1<Object, String> function1, int i, List<Float> list, int i2, Function1<Object, Unit> function12) {
        super(3);
        this.content = (Function6<Modifier, Object, Boolean, Function1<Object, String>, Composer, Integer, Unit>) (Function6) itemContentFunction;
        this.item = obj;
        this.selection = obj2;
        this.labelProvider = function1;
        this.flags = i;
        this.floats = list;
        this.index = i2;
        this.onClick = function12;
    }

    @Override // bh.ErrorContinuationFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selected is true when selection equals item under Intrinsics.areEqual. The last
            // argument is derived from flags: for flags = 32768, 32768 >> 12 = 8, 8 & 8 = 8, 8 <<
            // 3 = 64; with bit 15 clear it is 0. Size recording sits inside the click modifier, so
            // both apply to the same element.
            this.content.invoke(ComposeExtensionKt.onClickDebounced(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, new InsertFloatAt(this.floats, this.index)), new InvokeWith(this.item, this.onClick)), this.item, Boolean.valueOf(Intrinsics.areEqual(this.selection, this.item)), this.labelProvider, composer, Integer.valueOf(((this.flags >> 12) & 8) << 3));
        }
        return Unit.INSTANCE;
    }
}
