/*
 * Composes the coordi list's sticky header. It opens a layout node with a measure policy, then
 * calls FilterMenuKt.FilterHeader with the key "coordi_title", the captured scope, the selected
 * sort's title and the current requested products filter. Three callbacks bound to the screen are
 * passed along: StyleFilterListCallback for the style filter list, FilterMenuClickCallback for a
 * menu click and SortFilterClickCallback for the sort control. Each click therefore becomes an
 * event sent to the screen's viewModel.
 */
package app.coordi3;


import app.base.ObservableState;

import bottomfilter.RequestProductsFilter;

import app.filter.SortType;

import androidx.compose.ui.node.d_2;
import androidx.fragment.app.e1_2;



import app.category.menu.FilterMenuKt;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.lazycolumn.GuestBannerState;

import androidx.compose.ui.layout.MeasurePolicy;


public final class CoordiTitleHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final GuestBannerState scope;
    public final CoordiListScreen viewModel;
    public final CoordiState state;

    public CoordiTitleHeader(GuestBannerState guestBannerState, CoordiListScreen noticeListScreen, CoordiState coordiState) {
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
        // When the flag test passes and the composer reports that it can skip, the whole header
        // group is skipped and nothing is read from state.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GuestBannerState section = this.scope;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion container = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = a0.o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 materialized = u1.r_2.b(container);
            // Node setup proceeds only after the applier check passes; otherwise the method throws
            // before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On later compositions the
            // existing node is reused, so the measure policy and locals below are set on that
            // node.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
            // The compound key hash is written while inserting or whenever it differs from the
            // remembered value, so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                androidx.recyclerview.widget.d_2.d(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            e1_2.f(0, materialized, new p0.q2_2<>(composer), composer, 2058660585);
            CoordiState stateLocal = this.state;
            ObservableState<SortType> selectedOrder = stateLocal.selectedOrderFilter;
            CoordiListScreen onNavigation = this.viewModel;
            String orderText = onNavigation.evaluate(selectedOrder).title;
            RequestProductsFilter requestFilterTextList = onNavigation.evaluate(stateLocal.requestProductsFilter);
            // The callbacks are rebuilt on every composition of the header, and each holds the
            // screen. SortFilterClickCallback also keeps the state so it can read the sort title
            // when clicked.
            Function1 callback = new StyleFilterListCallback(onNavigation);
            Function1 filterMenuClick = new FilterMenuClickCallback(onNavigation);
            Function0 sortFilterClick = new SortFilterClickCallback(onNavigation, stateLocal);
            FilterMenuKt.FilterHeader("coordi_title", section, orderText, requestFilterTextList, callback, filterMenuClick, sortFilterClick, composer, 4102);
            fl.e_2.d(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
