/*
 * Size-change callback that inserts the upper 32 bits of the packed size, as a float, at index + 1
 * of floats; floats must already hold at least index + 1 entries, or add throws
 * IndexOutOfBoundsException.
 */
package app.floatlist;

import ch.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class InsertFloatAt extends Lambda implements Function1 {
    public final List<Float> floats;
    public final int index;

    public InsertFloatAt(List<Float> list, int i) {
        super(1);
        this.floats = list;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = unit.PackedSize.unbox(obj);
        this.floats.add(this.index + 1, Float.valueOf((float) (int) (j >> 32)));
        return Unit.INSTANCE;
    }
}
