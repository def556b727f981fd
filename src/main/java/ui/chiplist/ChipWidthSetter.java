/*
 * Size-change callback that writes a chip's measured width into its own slot of the widths array
 * that ChipRow shares across items. Each new size overwrites that slot, and the index must lie
 * within the array's length.
 */
package ui.chiplist;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unit.PackedSize;

public final class ChipWidthSetter extends Lambda
    implements Function1
{

    @Override
    public final Object invoke(Object obj)
    {
        // The width is stored in the upper 32 bits of the packed size
        int i = (int)(PackedSize.unbox(obj) >> 32);
        widths[index] = Integer.valueOf(i);
        return Unit.INSTANCE;
    }

    public final Integer widths[];
    public final int index;

    public ChipWidthSetter(Integer ainteger[], int i)
    {
        super(1);
        widths = ainteger;
        index = i;
    }
}
