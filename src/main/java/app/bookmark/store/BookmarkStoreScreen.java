/*
 * Renders a tab screen as a lazy column of seller rows and routes user actions to view models.
 * Content reads the current SellerListState from the view model, emits one keyed row per seller,
 * and gives every row the same remembered guest-banner state; when the list is not empty it also
 * appends a trailing item. A pull-to-refresh sends one Refresh event first to this screen's view
 * model and then to the parent pager's. NoItemContent draws an empty-state view whose click
 * callback is a NoItemClickAdapter bound to this screen.
 */
package app.bookmark.store;

import androidx.appcompat.widget.a0_2;
import androidx.compose.ui.Modifier;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.base.ListChunker;
import app.base.PagerItem;
import app.base.UiEvent2;
import app.bookmark.callback.CallbackProvider;
import app.bookmark.callback.TextProvider;
import app.bookmark.ui.NoItemViewKt;
import app.data.model.NoItemHolderData;
import hiver.response.SellerData2;
import app.theme.ColorTheme;
import app.tracking.AnalyticsComponent;
import app.tracking.NavItem;
import bookmark.TabScreen;

import collections.CollectionsKt;

import composables.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.lazycolumn.CoreLazyColumnScope;
import app.lazycolumn.GuestBannerState;
import app.lazycolumn.GuestBannerStates;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import yj.FragmentNavigationKt;

public final class BookmarkStoreScreen extends BaseComposeScreen implements PagerItem {

    public final int screenType = 1;

    public final BookMarkStoreViewModel viewModel;
    /**
     * Declared as CallbackProvider but assigned straight from the constructor's AnalyticsComponent
     * argument; getTracker returns it unchanged.
     */
    public final CallbackProvider tracker;

    public final TabScreen parentPagerViewModel;

    /**
     * The Kotlin not-null checks throw before any field is assigned, so a half-built screen never
     * exists.
     */
    public BookmarkStoreScreen(AnalyticsComponent tracker,
                               TabScreen parentPagerViewModel, BookMarkStoreViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(parentPagerViewModel, "parentPagerViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        this.tracker = tracker;
        this.parentPagerViewModel = parentPagerViewModel;
        this.viewModel = viewModel;
    }

    /**
     * The same Refresh singleton goes to this screen's view model before the parent pager's, so
     * one pull reloads both; the null check skips the parent if it is absent.
     */
    @Override
    public final void onPullToRefresh() {
        UiEvent2.Refresh refresh = UiEvent2.Refresh.INSTANCE;
        getViewModel().onAction(refresh);
        TabScreen parentViewModel = getParentPagerViewModel();
        if (parentViewModel != null) {
            parentViewModel.onAction(refresh);
        }
    }

    public final TabScreen getParentPagerViewModel() {
        return parentPagerViewModel;
    }

    @Override
    public final TextProvider getAppBarData() {
        return NavItem.WishStore.INSTANCE;
    }

    @Override
    public final BaseMviViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final CallbackProvider getTracker() {
        return tracker;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        // Opens a restart group so the runtime can re-run just this function; endRestartGroup
        // below must close it before the method returns.
        Composer composerImpl = composer.startRestartGroup(-1455500814);

        // Remembered across recompositions; this one object goes to CoreLazyColumn and to every
        // StoreItemContent, which reads its scrollState.
        GuestBannerState bannerState = GuestBannerStates.rememberGuestBannerState(composerImpl);

        // The cast assumes the view model's state is a SellerListState; it is read once per
        // composition and captured by the content lambda below.
        SellerListState sellerListState = (SellerListState) viewModel.getState();

        Function1 sellerListContent = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                CoreLazyColumnScope $this$CoreLazyColumn = (CoreLazyColumnScope) p0;

                Intrinsics.checkNotNullParameter($this$CoreLazyColumn, "$this$CoreLazyColumn");

                SellerListState state = sellerListState;

                // The inherited evaluate resolves the observable seller list into the collection
                // that is iterated here and size-checked again below.
                Iterable sellers = BookmarkStoreScreen.this.evaluate(state.sellerList);

                int index = 0;

                Iterator iterator = sellers.iterator();

                while (iterator.hasNext()) {
                    final Object item = iterator.next();

                    int nextIndex = index + 1;

                    // The index only turns negative if it wraps past Integer.MAX_VALUE; the branch
                    // ends in a throw, so it never falls through.
                    if (index < 0) {

                        CollectionsKt.l();
                        throw null;

                    }

                    // The key comes from the fixed prefix and the row position, so rows are keyed
                    // by position rather than by seller; the same string is also passed to the row
                    // as its title.
                    String key = a0_2.b("StoreItem", index);

                    // Each row is a restartable composable wrapping StoreItemContent with this
                    // screen, the shared banner state, the seller, its position and the key.
                    $this$CoreLazyColumn.item(

                            key, null, new ComposableLambda(true, 126403344, new StoreItemContent(BookmarkStoreScreen.this,

                                    bannerState, (SellerData2) item, index,

                                    key)));


                    index = nextIndex;

                }

                // The trailing item is added only when the list holds at least one seller; an
                // empty list produces no items at all from this lambda.
                if (!BookmarkStoreScreen.this.evaluate(state.sellerList).isEmpty()) {
                    $this$CoreLazyColumn.item(null, null, BookmarkStoreComposables.noItemContent);
                }

                return Unit.INSTANCE;
            }
        };

        // The modifier is built from the surface color, and the column receives this screen, the
        // shared banner state and the content lambda that fills it.
        ListChunker.CoreLazyColumn(this, null,
                androidx.compose.foundation.layout.h_2.d(
                        androidx.compose.foundation.c_2.c(Modifier.Companion, ColorTheme.colorSurface)),

                null, null, false, false, null, null, false, null, null, null, false, null, bannerState,

                sellerListContent, composerImpl, 8, 0, 16381);

        // When the runtime returns a restart scope, it stores a lambda that calls Content again
        // with the same flags and the low bit set.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer nextComposer = (Composer) p0;
                    ((Number) p1).intValue();

                    Content(nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));

                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final void onPageSelected(int source) {
        // Delegates to the PagerItem default implementation and adds no behavior of its own.
        PagerItem.DefaultImpls.onPageSelected(this, source);
    }

    @Override
    public final int getScreenType() {
        return screenType;
    }

    @Override
    public final void NoItemContent(Modifier modifier, NoItemHolderData noItemData,
                                    Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(noItemData, "noItemData");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        Composer composerImpl = composer.startRestartGroup(-1791837052);

        // Shows the favorite drawable with the two screen-specific strings; the last argument is a
        // NoItemClickAdapter bound to this screen.
        NoItemViewKt.NoItemView(R.drawable.ic_default_favorite,
                6,
                composerImpl,
                FragmentNavigationKt.stringResource(R.string.bookmark_store_no_item, composerImpl),
                FragmentNavigationKt.stringResource(R.string.bookmark_store_no_button, composerImpl),
                new NoItemClickAdapter(this));

        // On restart, the stored lambda re-invokes NoItemContent with the same modifier, data and
        // callback and the low bit of the flags set.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer nextComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    NoItemContent(modifier, noItemData, onClick, nextComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
