package kr.co.lorlevo.ui.my.delivery;

import alignment.Alignment;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCreation;
import androidx.recyclerview.widget.ComposeUpdates;
import checks.ApplierChecks;
import account.ui.OrderCancelState;
import composable.ComposableLambda;
import functions.ErrorContinuationFunction;
import java.util.Iterator;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import hiver.response.OrderCancelPriceEntry;
import node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.base.ListSnapshotState;
import uilayout.LayoutNodeFactory;
import uilayout.MeasurePolicy;

/**
 * Lazy-list item that lays out every order-cancel price entry as a detail row inside one
 * full-width column.
 */
public final class OrderListItem extends Lambda implements ErrorContinuationFunction {
    public final OrderCancelState orders;
    public final DeliveryScreen screen;

    public OrderListItem(DeliveryScreen screen, OrderCancelState orders) {
        super(3);
        this.screen = screen;
        this.orders = orders;
    }

    @Override
    public final Object value(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the width, with 12 horizontal and 16 vertical padding and 14
            // spacing between rows.
            Modifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(Modifier.Companion.$$INSTANCE,
                    12, 16));
            Arrangement.Vertical spacing = Arrangement.spacedBy(14);
            // Column: measure policy, layout node and its content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignment.AlignmentFields.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeCreation.Constructor constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            // A layout node can only be emitted into the expected applier type, so anything else
            // fails here before startNode runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only on the first insertion, and later recompositions reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeSetter setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written again only when the node is new or the remembered value
            // differs, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            materializer.value(new ComposeLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1720906191);
            ListSnapshotState sections = orders.orderCancelSections;
            DeliveryScreen deliveryScreen = screen;
            // The section list is read through the screen on every pass, so an empty list leaves
            // an empty padded column.
            for (Iterator iterator = ((Iterable) deliveryScreen.evaluateList(sections)).iterator(); iterator.hasNext();) {
                OrderCancelPriceEntry section = (OrderCancelPriceEntry) iterator.next();
                deliveryScreen.DetailRow(section, composer, OrderCancelPriceEntry.flags | 0x40);
            }
            // This closes the two groups that were opened just before the loop, in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
