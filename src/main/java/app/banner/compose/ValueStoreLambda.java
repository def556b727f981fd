/*
 * One-argument callback that receives an IntSize and writes one int derived from it into an
 * Integer array at a fixed index. The array is shared with its creator, who can read the value
 * after each call.
 */
package app.banner.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.IntSize;

public final class ValueStoreLambda extends Lambda implements Function1 {
    public final int $index;
    public final Integer[] $valueStore;

    public ValueStoreLambda(Integer[] valueStore, int index) {
        super(1);
        this.$valueStore = valueStore;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        IntSize size = (IntSize) obj;
        // Stores the upper 32 bits of the packed size.
        this.$valueStore[this.$index] = Integer.valueOf((int) (unit.PackedSize.unbox(size) >> 32));
        return Unit.INSTANCE;
    }
}
