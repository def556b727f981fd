/*
 * Shows the coordi tab as a Compose screen. Content reads the view model's state on each
 * composition and turns coordiDataList into a list. It then builds a CoreLazyColumn with a sticky
 * title header, one lazy row per chunk of two items and a closing spacer. ScaffoldContent places
 * TopBar and Content as two slot lambdas handed to t4_2.b. The BaseComposeScreen getters return
 * the view model, the HomeCodiTab app-bar data and the tracker. Both composable methods register a
 * restart block, so the runtime can re-run each of them on its own.
 */
package app.coordi3;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import android.annotation.SuppressLint;

import androidx.lifecycle.k0_2;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.base.ListChunker;
import app.bookmark.callback.CallbackProvider;
import app.bookmark.callback.TextProvider;
import app.data.model.NoItemHolderData;
import app.lazycolumn.CoreLazyColumnScope;
import app.lazycolumn.GuestBannerState;
import app.lazycolumn.GuestBannerStates;
import app.tracking.AnalyticsComponent;
import app.tracking.NavItem;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import h1.t_2;

import java.util.ArrayList;
import java.util.List;

import k0.t4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;

public final class CoordiListScreen extends BaseComposeScreen {
    public final AnalyticsComponent tracker;
    public final CoordiViewModel viewModel;
    /**
     * Set from the constructor's isListTopStateLiveData parameter; Content passes the current
     * isRefreshing() value to it on every run.
     */
    public final k0_2<Boolean> isListTopState;

    public CoordiListScreen(AnalyticsComponent tracker, CoordiViewModel viewModel, k0_2<Boolean> isListTopStateLiveData) {
        Intrinsics.f(tracker, "tracker");
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(isListTopStateLiveData, "isListTopStateLiveData");

        this.tracker = tracker;
        this.viewModel = viewModel;
        this.isListTopState = isListTopStateLiveData;
    }

    @Override // app.base.BaseComposeScreen
    public final BaseMviViewModel getViewModel() {
        return this.viewModel;
    }

    @Override // app.base.BaseComposeScreen
    public final TextProvider getAppBarData() {
        // The app-bar text comes from the fixed NavItem.HomeCodiTab singleton, so it never depends
        // on the screen state.
        return NavItem.HomeCodiTab.INSTANCE;
    }

    @Override // app.base.BaseComposeScreen
    public final CallbackProvider getTracker() {
        return this.tracker;
    }

    @Override // app.base.BaseComposeScreen
    public final void Content(Composer composer, final int changed) {
        // This restart group must be closed by the endRestartGroup call further down; everything
        // emitted in between belongs to it.
        Composer composerImpl = composer.startRestartGroup(-576928056);
        // The state and the evaluated list are kept in finals because the column builder lambda
        // below runs later and reads them.
        final CoordiState coordiState = this.viewModel.state;
        final List coordiItems = evaluateList(coordiState.coordiDataList);
        // One remembered banner state is shared by the sticky header and every grid row.
        final GuestBannerState guestBannerState = GuestBannerStates.rememberGuestBannerState(composerImpl);
        k0_2 listTopLiveData = this.isListTopState;
        // isRefreshing() is read on each composition and its value handed to isListTopState, so
        // that holder follows every recomposition of this screen.
        Object obj = isRefreshing().getValue();
        listTopLiveData.j(obj);
        // Most slots are left null or false; the ones filled in are this screen, a modifier, the
        // NoItemHolderData with its message and the ic_default_exclamation icon, guestBannerState
        // and the builder lambda.
        ListChunker.CoreLazyColumn(
                this,
                null,
                androidx.compose.foundation.layout.h_2.d(androidx.compose.foundation.c_2.c(androidx.compose.ui.Modifier.Companion, t_2.c)),
                new NoItemHolderData("코디 목록이 없습니다.", kr.co.lorlevo.R.drawable.ic_default_exclamation, null, 0, 0, 58),
                null,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                guestBannerState,
                new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object value) {
                        final CoreLazyColumnScope CoreLazyColumn = (CoreLazyColumnScope) value;
                        Intrinsics.f(CoreLazyColumn, "$this$CoreLazyColumn");
                        final CoordiListScreen coordiListScreen = CoordiListScreen.this;
                        CoordiTitleHeader titleHeader = new CoordiTitleHeader(guestBannerState, coordiListScreen, coordiState);
                        // The title header is added before the emptiness check, so it appears even
                        // when there are no items.
                        CoreLazyColumn.stickyHeader("coordi_title", "TagTabRow", new x0.a_2(true, 2029139199, titleHeader));
                        boolean IsEmpty = coordiItems.isEmpty();
                        // With an empty list only the header is emitted, and the trailing spacer
                        // is left out as well.
                        if (!IsEmpty) {
                            // two coordi cards per row
                            ArrayList rows = ListChunker.chunked(2, coordiItems, false);
                            int size = rows.size();
                            SimilarCodyKeyFactory factory = SimilarCodyKeyFactory.INSTANCE;
                            // Row keys come from IndexedKeyMapper when the factory singleton is
                            // present; otherwise null is passed as the key provider.
                            IndexedKeyMapper keyMapper = factory != null ? new IndexedKeyMapper(factory, rows) : null;
                            GridItemTypeProvider typeProvider = new GridItemTypeProvider(rows);
                            SimilarCodyItemRenderer gridRow = new SimilarCodyItemRenderer(rows, coordiListScreen, guestBannerState);
                            // size counts rows, not cards. The same rows list feeds the key
                            // mapper, the type provider and the renderer, so their indexes line
                            // up.
                            CoreLazyColumn.items(size, keyMapper, typeProvider, new x0.a_2(true, -1091073711, gridRow));
                            // Added after the last row, and only in the non-empty branch.
                            CoreLazyColumn.item(null, "Spacer", CoordiComposables.spacerItem);
                        }
                        return Unit.INSTANCE;
                    }
                },
                composerImpl,
                392,
                0,
                16377
        );
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // When a scope is returned, the block below re-invokes Content with the same changed
        // value, with bit 1 set through updateChangedFlags, so this screen can recompose without
        // its caller.
        if (updateScope != null) {
            final class ContentUpdateBlock extends Lambda implements Function2 {
                public ContentUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object value1) {
                    Composer composer2 = (Composer) value;
                    ((Number) value1).intValue();
                    CoordiListScreen.this.Content(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ContentUpdateBlock());
        }
    }

    @Override // app.base.BaseComposeScreen
    @SuppressLint({"UnusedMaterialScaffoldPaddingParameter", "UnusedMaterial3ScaffoldPaddingParameter"})
    public final void ScaffoldContent(Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1774395892);
        final class TopBarSlot extends Lambda implements Function2 {
            public TopBarSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object value1) {
                Composer composer2 = (Composer) value;
                // The flags masked with 0xb equal 2 when the caller reports no change. Together
                // with getSkipping() the top bar is then skipped; otherwise TopBar runs with flag
                // 8.
                if ((((Number) value1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CoordiListScreen.this.TopBar(composer2, 8);
                }
                return Unit.INSTANCE;
            }
        }
        final class BodySlot extends Lambda implements n_2 {
            public BodySlot() {
                super(3);
            }

            @Override
            public final Object c(Object value, Object value1, Object value2) {
                PaddingValues it = (PaddingValues) value;
                Composer composer2 = (Composer) value1;
                int intValue = ((Number) value2).intValue();
                Intrinsics.f(it, "it");
                // Here the mask is 0x51 and the no-change value is 16, because this lambda has one
                // more parameter (the PaddingValues) ahead of the composer.
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CoordiListScreen.this.Content(composer2, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // The top bar and body lambdas are each wrapped by x0.b_2.b under their own key before
        // being passed in.
        t4_2.b(androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.c, 0.0f, 0.0f, 0.0f, 56, 7), null, x0.b_2.b(composerImpl, -1459244807, new TopBarSlot()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, x0.b_2.b(composerImpl, -196335566, new BodySlot()), composerImpl, 390, 12582912, 131066);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class ScaffoldUpdateBlock extends Lambda implements Function2 {
                public ScaffoldUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object value1) {
                    Composer composer2 = (Composer) value;
                    ((Number) value1).intValue();
                    // Same restart pattern as in Content: the block calls ScaffoldContent again
                    // with bit 1 added to the original flags.
                    CoordiListScreen.this.ScaffoldContent(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ScaffoldUpdateBlock());
        }
    }
}
