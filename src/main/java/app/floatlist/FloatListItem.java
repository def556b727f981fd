/*
 * Lazy-list item body that emits one padded item through BuildersKt.composeItem and, on every size
 * change, has PrependFloat put the upper 32 bits of the packed size at index 0 of floats, shifting
 * the earlier entries up by one.
 */
package app.floatlist;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

import bh.ErrorContinuationFunction;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import x8.BuildersKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public final class FloatListItem extends Lambda implements ErrorContinuationFunction {
    public final float padding;
    public final List<Float> floats;

    public FloatListItem(float padding, List<Float> floats) {
        super(3);
        this.padding = padding;
        this.floats = floats;
    }

    @Override // bh.ErrorContinuationFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip test as the other item bodies: masked flags equal to 16 plus a skipping
        // composer leave the group untouched and register no new callback.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BuildersKt.composeItem(OnRemeasuredModifierKt.onSizeChanged(h_2.o(Modifier.Companion, this.padding), new PrependFloat(this.floats)), composer);
        }
        return Unit.INSTANCE;
    }
}
