package app.coordi3;

import alignment.Alignment;

import app.base.ObservableState;

import bottomfilter.RequestProductsFilter;

import app.filter.SortType;

import androidx.compose.ui.node.d_2$a;
import androidx.fragment.app.e1_2;

import composables.ComposableLambda;

import composeerrors.Dispatchers;

import app.category.menu.FilterMenuKt;

import foundationlayout.Arrangement;
import foundationlayout.DefinitionDsl;
import foundationlayout.RowLayout;

import jvmsupport.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazylayout.LazyItemScope;

import runtime.ApplierBridge;
import runtime.ComposeLambdaHolder;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;

import screenscope.GuestBannerState;

import uilayout.LayoutNodeFactory;
import uilayout.MeasurePolicy;

import uinode.ComposeUiNode;

/**
 * Sticky header that puts the filter header bar inside a row layout.
 */
public final class CoordiTitleHeader extends jvmsupport.Lambda implements functions.ErrorContinuationFunction {
    public final GuestBannerState scope;
    public final NoticeListScreen viewModel;
    public final CoordiState state;

    public CoordiTitleHeader(GuestBannerState guestBannerState, NoticeListScreen noticeListScreen, CoordiState coordiState) {
        super(3);
        this.scope = guestBannerState;
        this.viewModel = noticeListScreen;
        this.state = coordiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // Skips when nothing has changed and the composer is allowed to skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GuestBannerState section = this.scope;
            // Start and end groups must stay balanced. The endGroups call at the end closes the
            // groups opened here.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.e_2.a_2 container = androidx.compose.ui.e_2.a_2.b;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.AlignmentFields.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2$a layoutNodeConstructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            ComposableLambda materialized = LayoutNodeFactory.materializerOf(container);
            // The node can only be built under the expected applier. Any other applier throws.
            if (!(composer.getApplier() instanceof ApplierBridge)) {
                Dispatchers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion, and the existing one is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeSetter composeNodeSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids extra writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                androidx.recyclerview.widget.d_2.d(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            e1_2.f(0, materialized, new ComposeLambdaHolder<>(composer), composer, 2058660585);
            CoordiState stateLocal = this.state;
            ObservableState<SortType> selectedOrder = stateLocal.selectedOrderFilter;
            NoticeListScreen onNavigation = this.viewModel;
            // The selected sort and the filter are read from state at this point, so the header
            // updates when they change.
            String orderText = onNavigation.evaluate(selectedOrder).title;
            RequestProductsFilter requestFilterTextList = onNavigation.evaluate(stateLocal.requestProductsFilter);
            // New callbacks are made on every composition, and each one holds this screen.
            Function1 callback = new StyleFilterListCallback(onNavigation);
            Function1 filterMenuClick = new FilterMenuClickCallback(onNavigation);
            Function0 sortFilterClick = new SortFilterClickCallback(onNavigation, stateLocal);
            // The last number is a packed changed-flags value, and it has to match the argument
            // layout.
            FilterMenuKt.FilterHeader("coordi_title", section, orderText, requestFilterTextList, callback, filterMenuClick, sortFilterClick, composer, 4102);
            DefinitionDsl.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
