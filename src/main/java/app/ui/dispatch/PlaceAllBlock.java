/*
 * A one-argument callback that MaxSizeMeasurePolicy builds around its measured children. invoke
 * casts its argument to u1.s0_2.a_2, passes each stored placeable to u1.s0_2.a_2.d at offset (0,
 * 0) in list order, and returns Unit.
 */
package app.ui.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAllBlock extends ch.r_2 implements Function1 {

    public final List<u1.s0_2> placeables;

    public PlaceAllBlock(ArrayList placeables){
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scope){
        u1.s0_2.a_2 $this$layout = (u1.s0_2.a_2) scope;
        List<u1.s0_2> items = placeables;
        int count = items.size();

        for(int position = 0; position < count; ++position) {
            u1.s0_2.a_2.d($this$layout, items.get(position), 0, 0);
        }

        Unit result = Unit.INSTANCE;
        return result;
    }
}
