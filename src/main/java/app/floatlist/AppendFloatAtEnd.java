package app.floatlist;

import ch.Lambda;

import collection.ImmutableList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Inserts a float at the position one past the item count, which is just past the leading slot and the items.
 */
public final class AppendFloatAtEnd extends Lambda implements Function1 {
    public final List<Float> floats;
    public final ImmutableList<Object> items;

    public AppendFloatAtEnd(List<Float> list, ImmutableList<Object> immutableList) {
        super(1);
        this.floats = list;
        this.items = immutableList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = unit.PackedSize.unbox(obj);
        // The position comes from items.size(), not from floats.size(). The floats list must hold
        // at least one more entry than that, or add throws IndexOutOfBoundsException.
        this.floats.add(this.items.size() + 1, Float.valueOf((float) (int) (j >> 32)));
        return Unit.INSTANCE;
    }
}
