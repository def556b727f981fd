/*
 * Supplies the target offset for the badge's slide-out: invoke unboxes the packed size, does not
 * use it, and returns a boxed offset with x 0 and y 50.
 */
package app.membership;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unit.PackedOffset;
import unit.PackedSize;

public final class ExitOffsetProvider extends Lambda implements Function1 {
    /**
     * One shared instance; the lambda keeps no state, so every exit transition can reuse it.
     */
    public static final ExitOffsetProvider INSTANCE = new ExitOffsetProvider();

    // The target offset does not depend on the size.
    @Override
    public final Object invoke(Object size) {
        long packedSize = PackedSize.unbox(size);
        long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 50);
        return PackedOffset.box(offset);
    }

    public ExitOffsetProvider() {
        super(1);
    }
}
