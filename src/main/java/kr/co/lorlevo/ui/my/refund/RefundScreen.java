/*
 * A Compose screen for a refund's details, driven by the state of a RefundViewModel. Content reads
 * that state on each composition and enables a back handler while the bank account is being
 * rewritten. Once refund detail data is present, it fills a lazy column with up to four items: the
 * selected product, the total price, the refund details and a footer. User actions from child
 * composables come back as events sent through viewModel. Each of the three composable methods
 * registers itself again so Compose can recompose it alone.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.base.ListChunker;

import app.banner.view.MiscHelpersKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.ui.root.RootViewModel;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.refund.RefundComposables;
import app.refund.RefundState;

import hiver.response.OrderCancelPriceEntry;
import hiver.response.DeliveryFilter;
import hiver.response.OrderProductInfo;
import hiver.response.RefundDetailData;
import hiver.response.TrackingGroup;

import app.theme.ColorTheme;

import app.banner.compose.ToolbarComponents;

import app.bookmark.callback.CallbackProvider;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RefundScreen extends BaseComposeScreen {
    public final CallbackProvider tracker;
    /**
     * The callback classes and content lambdas in this package read this field directly to send
     * events.
     */
    public final RefundViewModel viewModel;

    @Override
    public final BaseMviViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final CallbackProvider getTracker() {
        return tracker;
    }

    public RefundScreen(CallbackProvider tracker, RefundViewModel viewModel, RootViewModel activityViewModel) {
        this.tracker = tracker;
        this.viewModel = viewModel;
    }

    @Override
    public final void Content(Composer composer, final int changed) {
        // Each startRestartGroup here must be matched by the endRestartGroup further down. The key
        // identifies this group in the composition.
        Composer composerImpl = composer.startRestartGroup(-712876623);

        // The state is read once per composition. The nested lambdas capture this reference
        // instead of reading viewModel again.
        final RefundState state = this.viewModel.state;
        final class BackPressed extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Back presses reach this lambda only while the handler is enabled. In that case
                // the press sends BankUnselected rather than reaching the default back behaviour.
                RefundScreen.this.viewModel.sendEvent(RefundAccountEvent.BankEvent.BankUnselected.instance);
                return Unit.INSTANCE;
            }

            BackPressed() {
                super(0);
            }
        }
        // The enabled flag comes from isRewriteBankAccount, so the handler switches off by itself
        // once that value turns false.
        androidx.activity.compose.BackHandlerKt.BackHandler(this.evaluate(state.isRewriteBankAccount).booleanValue(), new BackPressed(), composerImpl, 0, 0);

        androidx.compose.ui.Modifier background = androidx.compose.foundation.c_2.c(
                androidx.compose.foundation.layout.h_2.c,
                ColorTheme.colorSurface
        );

        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                app.lazycolumn.CoreLazyColumnScope listScope = (app.lazycolumn.CoreLazyColumnScope) receiver;
                RefundScreen owner = RefundScreen.this;

                // Without refund detail data the column gets no items at all, not even the footer.
                RefundDetailData refund = owner.evaluate(state.refundDetailData);
                if (refund != null) {
                    DeliveryFilter orderData = owner.evaluate(state.orderDetailData);
                    if (orderData != null) {
                        OrderProductInfo product = orderData.product;
                        TrackingGroup store = orderData.trackingGroup;
                        // the product section is only shown when both the product and its store are present
                        if (!pg.q_2.p(new Object[]{product, store}, null)) {
                            // Product and store are passed down so the nested card can show both
                            // and send its taps back through this screen.
                            RefundItemContent itemContent = new RefundItemContent(product, store, owner, refund);
                            listScope.item(null, null, new x0.a_2(true, -1253059998, itemContent));
                        }
                    }

                    // find the entry holding the total amount
                    Iterator iterator = refund.section1.iterator();
                    Object entry;
                    // This is a linear search that stops at the first entry whose key is
                    // "total_title". If no entry matches, entry ends as null and a null total is
                    // passed on.
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (!Intrinsics.areEqual(((OrderCancelPriceEntry) entry).key, "total_title"));

                    OrderCancelPriceEntry totalEntry = (OrderCancelPriceEntry) entry;
                    // Items are added in a fixed order, so the total price always comes after the
                    // product section and before the details and the footer.
                    RefundItemContent2 totalPriceItem = new RefundItemContent2(totalEntry, refund, owner);
                    listScope.item(null, null, new x0.a_2(true, -960019993, totalPriceItem));

                    RefundDetailItem detailItem = new RefundDetailItem(refund, owner, state);
                    listScope.item(null, null, new x0.a_2(true, -1335680944, detailItem));

                    // The footer is a shared constant item and is always appended last.
                    listScope.item(null, null, RefundComposables.footerItem);
                }
                return Unit.INSTANCE;
            }
        }
        // ListContent runs as the column's builder, so the items are rebuilt from the current
        // state each time this composes.
        ListChunker.CoreLazyColumn(this, null, background, null, null, false, false, null, null, false, null, null, null, false, null, null, new ListContent(), composerImpl, 8, 0, 32765);
        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the scope gets a lambda that recomposes Content on its own.
        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object v0, Object v1) {
                    Composer innerComposer = (Composer) v0;
                    ((Number) v1).intValue();
                    // Re-entry reuses the flags from the first call, with the lowest bit set.
                    int merged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RefundScreen.this.Content(innerComposer, merged);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            it.updateScope(new Restart());
        }
    }

    @Override
    public final void Preview(Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-888501458);

        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 modifierContent = u1.r_2.b(companion);
        // If the composer's applier is not an Applier, the method stops here by throwing.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only on first insertion. Later compositions reuse the node already
        // in the tree.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
        p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
        w1.e_2.a_2.a keyHashSetter = w1.e_2.a_2.i;
        // The call below runs only when inserting or when the remembered value differs from the
        // current key hash, so an unchanged hash costs no update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.work.a_2.i(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        com.google.android.datatransport.runtime.a_2.e(0, modifierContent, new q2_2<>(composerImpl), composerImpl, 2058660585);

        // The toolbar shows the shared title constant, and its other slots are passed as null.
        ToolbarComponents.TripleSlotBar(null, RefundComposables.toolbarTitle, null, null, 0L, composerImpl, 48, 29);

        composerImpl.startReplaceableGroup(2048039558);
        if (!(Boolean) this.isRefreshing().getValue()) {
            n0.s_2.a(null, 1, ColorTheme.colorTint, composerImpl, 48, 1);
        }
        // The replaceable group opened for the refreshing branch is closed here, after the
        // trailing helper call.
        MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object v0, Object v1) {
                    Composer innerComposer = (Composer) v0;
                    ((Number) v1).intValue();
                    int merged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RefundScreen.this.Preview(innerComposer, merged);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            it.updateScope(new Restart());
        }
    }

    @Override
    public final void EmptyPlaceholder(Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1858317601);
        // This skips only when the lowest bit is clear and Compose allows skipping. The restart
        // lambda below sets that bit, so a scheduled re-run always draws.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            n0.s_2.a(null, 100, h1.t_2.c, composerImpl, 432, 1);
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object v0, Object v1) {
                    Composer innerComposer = (Composer) v0;
                    ((Number) v1).intValue();
                    int merged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RefundScreen.this.EmptyPlaceholder(innerComposer, merged);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
