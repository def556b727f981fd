/*
 * Runs as the placement block returned from FlowRow's measure policy; for each kept pair, in list
 * order, it unpacks the offset and passes the placeable with both coordinates to u1.s0_2.a_2.d.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

import pg.CollectionsKt__CollectionsKt;

import r2.IntOffset;


/** Places each measured item at the offset computed for it. */
public final class PlaceItems extends Lambda implements Function1 {
    /**
     * Contains only the pairs that passed the (-1, -1) filter, so every entry gets placed.
     */
    public final List<Pair<u1.s0_2, IntOffset>> items;

    public PlaceItems(ArrayList list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        u1.s0_2.a_2 placementScope = (u1.s0_2.a_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int index = 0;
        for (Object entry : this.items) {
            int nextIndex = index + 1;
            // index serves only this check; it turns negative only after wrapping past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) entry;
            u1.s0_2 placeable = (u1.s0_2) pair.getFirst();
            long offset = ((IntOffset) pair.getSecond()).packedValue;
            // The upper 32 bits of the packed offset give the first coordinate, and IntOffset.c
            // gives the second.
            u1.s0_2.a_2.d(placementScope, placeable, (int) (offset >> 32), IntOffset.c(offset));
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
