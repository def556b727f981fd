/*
 * Size-change callback that inserts the upper 32 bits of the packed size, converted to float, at
 * index 0 of floats; this works on an empty list and shifts every existing entry up one index.
 */
package app.floatlist;

import ch.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PrependFloat extends Lambda implements Function1 {
    public final List<Float> floats;

    public PrependFloat(List<Float> list) {
        super(1);
        this.floats = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = unit.PackedSize.unbox(obj);
        this.floats.add(0, Float.valueOf((float) (int) (j >> 32)));
        return Unit.INSTANCE;
    }
}
