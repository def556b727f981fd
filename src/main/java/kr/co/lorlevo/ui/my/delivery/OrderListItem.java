/*
 * Lazy-list item content that lays out a vertical column and fills it with one DetailRow for each
 * price entry in the order-cancel sections. When it is not skipped, it opens nested replaceable
 * groups, creates or reuses the layout node, applies the measure policy, composition locals and
 * key hash, and then emits the rows. The screen supplies both the list evaluation and the row
 * drawing, so this item holds only the state and the screen.
 */
package kr.co.lorlevo.ui.my.delivery;

import androidx.compose.ui.Modifier;
import account.ui.OrderCancelState;
import functions.ErrorContinuationFunction;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import hiver.response.OrderCancelPriceEntry;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.base.ListSnapshotState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OrderListItem extends Lambda implements ErrorContinuationFunction {
    public final OrderCancelState orders;
    public final DeliveryScreen screen;

    /**
     * Both references are stored once; orders is read only inside value, never in the constructor.
     */
    public OrderListItem(DeliveryScreen screen, OrderCancelState orders) {
        super(3);
        this.screen = screen;
        this.orders = orders;
    }

    @Override
    public final Object value(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // For example, changed = 18 gives 18 & 0x51 = 16, which allows a skip, while 17 gives 17
        // and forces a redraw.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.g(Modifier.Companion,
                    12, 16));
            androidx.compose.foundation.layout.Arrangement.Vertical spacing = a0.e_2.h(14);
            // Column: measure policy, layout node and its content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0.q_2.a(spacing, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash is read before the node starts so that it can be compared with the
            // remembered value further down.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startNode();
            // Creates the node on first insertion and reuses the existing one on later
            // recompositions, because Compose only allows createNode while inserting.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The key hash is written again only when inserting or when it differs from the
            // remembered value; for example, a remembered 42 against a current 42 skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            materializer.c(new p0.q2_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1720906191);
            ListSnapshotState sections = orders.orderCancelSections;
            DeliveryScreen deliveryScreen = screen;
            // Each entry yields one DetailRow in list order; an empty list leaves the column empty
            // but still opens and closes every group.
            for (Iterator iterator = ((Iterable) deliveryScreen.evaluateList(sections)).iterator(); iterator.hasNext();) {
                OrderCancelPriceEntry section = (OrderCancelPriceEntry) iterator.next();
                // The flags combine the entry class's $stable bits with 0x40; for example, a
                // $stable of 0 gives 64.
                deliveryScreen.DetailRow(section, composer, OrderCancelPriceEntry.$stable | 0x40);
            }
            // Groups close in the reverse order of opening: these two close the inner groups,
            // endNode closes the node, and the last two close the outer groups, so a mismatch
            // breaks the composer's group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
