package app.membership;

import geometry.OffsetPacking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unit.PackedOffset;
import unit.PackedSize;

/**
 * Enter offset for the slide: always pack(0, 50), and the given size is ignored.
 */
public final class EnterOffsetProvider extends Lambda implements Function1 {
    public static final EnterOffsetProvider INSTANCE = new EnterOffsetProvider();

    // The initial offset does not depend on the size.
    @Override
    public final Object invoke(Object size) {
        long packedSize = ((PackedSize) size).packed;
        long offset = OffsetPacking.pack(0, 50);
        return new PackedOffset(offset);
    }

    public EnterOffsetProvider() {
        super(1);
    }
}
