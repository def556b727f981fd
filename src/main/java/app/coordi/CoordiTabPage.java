/*
 * Compose screen for the coordi page of a pager, drawn from the CoordiState held by its
 * CoordiViewModel. The lazy column shows a bookmark section, or a banner when the bookmark list is
 * empty. When there are no bookmarks it also shows a recommendation section with a more button.
 * Both lists are chunked into rows of two, and each row lambda shares this page and one
 * GuestBannerState. Pull-to-refresh sends one Refresh action to this page's view model and then to
 * the parent's. Restart lambdas re-run Content and NoItemContent when Compose recomposes them.
 */
package app.coordi;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.base.ListChunker;
import app.base.PagedViewModel;
import app.base.UiEvent2;
import app.base.PagerItem;
import bookmark.TabScreen;
import app.bookmark.callback.CallbackProvider;
import app.bookmark.callback.TextProvider;
import app.data.model.NoItemHolderData;
import app.theme.ColorTheme;
import app.tracking.AnalyticsComponent;
import app.tracking.NavItem;
import bookmark.BookmarkComposables;

import ch.Intrinsics;
import ch.Lambda;

import app.lazycolumn.CoreLazyColumnScope;
import app.lazycolumn.GuestBannerState;
import app.lazycolumn.GuestBannerStates;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.root.RootActivity;

import androidx.compose.runtime.Composer;

public final class CoordiTabPage extends BaseComposeScreen implements PagerItem {
    /**
     * Set to 2 in the constructor and returned by getColumnCount.
     */
    public final int columnCount;
    /**
     * May be null; RecommendMoreClickAction checks it before it navigates.
     */
    public final RootActivity rootActivity;
    public final CallbackProvider tracker;
    /**
     * The parent pager's view model; on pull-to-refresh it receives the same Refresh action after
     * this page's view model.
     */
    public final TabScreen parentPagerViewModel;
    public final CoordiViewModel viewModel;

    /**
     * rootActivity is the only argument not passed to Intrinsics.f.
     */
    public CoordiTabPage(AnalyticsComponent tracker, TabScreen parentPagerViewModel, CoordiViewModel viewModel, RootActivity rootActivity) {
        Intrinsics.f(tracker, "tracker");
        Intrinsics.f(parentPagerViewModel, "parentPagerViewModel");
        Intrinsics.f(viewModel, "viewModel");
        this.tracker = tracker;
        this.parentPagerViewModel = parentPagerViewModel;
        this.viewModel = viewModel;
        this.rootActivity = rootActivity;
        this.columnCount = 2;
    }

    @Override
    public final void onPullToRefresh() {
        UiEvent2.Refresh event = UiEvent2.Refresh.INSTANCE;
        getViewModel().onAction(event);
        PagedViewModel parentViewModel = getParentPagerViewModel();
        // Only the parent is guarded here; this page's own view model is used without a check.
        if (parentViewModel != null) {
            parentViewModel.onAction(event);
        }
    }

    public final TabScreen getParentPagerViewModel() {
        return this.parentPagerViewModel;
    }

    @Override
    public final BaseMviViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final TextProvider getTextProvider() {
        // The same WishCodiPageView nav item is passed to every coordi card on this page.
        return NavItem.WishCodiPageView.INSTANCE;
    }

    @Override
    public final CallbackProvider getTracker() {
        return this.tracker;
    }

    @Override
    public final void Content(Composer composer, final int changed) {
        // The restart group opened here is closed by endRestartGroup below, which must come before
        // the restart lambda is registered.
        Composer composerImpl = composer.startRestartGroup(-446312033);
        // One banner state is remembered for the composition and shared by the column and every
        // row, whose cards read its scrollState.
        final GuestBannerState guestBannerState = GuestBannerStates.rememberGuestBannerState(composerImpl);
        // Only the state object is read here; its lists are read later inside the column builder
        // through page.current.
        final CoordiState state = this.viewModel.state2;
        // The Context is passed only to the recommended rows, which use it for two labels.
        final Context ctx = (Context) composerImpl.consume(androidx.compose.ui.platform.f1_2.b_5);
        // Bookmarked coordis come first; recommendations are shown only while nothing is bookmarked.
        final class ContentBody extends Lambda implements Function1 {
            ContentBody() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                CoreLazyColumnScope scope = (CoreLazyColumnScope) receiver;
                Intrinsics.f(scope, "$this$CoreLazyColumn");
                CoordiTabPage page = CoordiTabPage.this;
                // A null bookmark list adds nothing; an empty one adds the banner item; a
                // non-empty one adds a spacer and then one lazy item per row.
                List bookMarkedList = page.current(state.bookMarkedCoordiList);
                if (bookMarkedList != null) {
                    if (!bookMarkedList.isEmpty()) {
                        // Rows of two match the rowIndex * 2 position arithmetic in
                        // BookMarkedItemsContent.
                        ArrayList bookMarkedRows = ListChunker.chunked(2, bookMarkedList, false);
                        scope.item(null, null, OrderListItems.spacerItem);
                        int size = bookMarkedRows.size();
                        BookMarkedTitle keyFormatter = BookMarkedTitle.Instance;
                        // The static instance is set when the class loads, so in practice the key
                        // function is always built.
                        BookMarkedTitleItem key = keyFormatter != null ? new BookMarkedTitleItem(keyFormatter, bookMarkedRows) : null;
                        BookMarkedItemLookup contentType = new BookMarkedItemLookup(bookMarkedRows);
                        BookMarkedRowContent rowContent = new BookMarkedRowContent(bookMarkedRows, page, guestBannerState);
                        // The key, the content-type lookup and the row content all index the same
                        // chunked list, so for a given index they all see the same row.
                        scope.items(size, key, contentType, new x0.a_2(true, -1091073711, rowContent));
                    } else {
                        scope.item(null, null, OrderListItems.bannerItem);
                    }
                }
                List recommendedList = page.current(state.recommendedCoordiList);
                if (!recommendedList.isEmpty()) {
                    // Both the null case and the empty case qualify, and in the empty case the
                    // recommendations follow the banner item added above.
                    if (bookMarkedList == null || bookMarkedList.isEmpty()) {
                        ArrayList recommendedRows = ListChunker.chunked(2, recommendedList, false);
                        scope.item(null, null, OrderListItems.recommendTextItem);
                        int size = recommendedRows.size();
                        RecommendedTitle keyFormatter = RecommendedTitle.Instance;
                        RecommendedTitleItem key = keyFormatter != null ? new RecommendedTitleItem(keyFormatter, recommendedRows) : null;
                        RecommendedItemLookup contentType = new RecommendedItemLookup(recommendedRows);
                        RecommendedRowContent rowContent = new RecommendedRowContent(recommendedRows, ctx, page, guestBannerState);
                        scope.items(size, key, contentType, new x0.a_2(true, -1091073711, rowContent));
                        // The more button goes after the last recommended row and appears only in
                        // this branch.
                        MoreButtonItem moreButton = new MoreButtonItem(page);
                        scope.item(null, null, new x0.a_2(true, -1706578451, moreButton));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The same guestBannerState goes to the column and is captured by each row content.
        ListChunker.CoreLazyColumn(this, null, androidx.compose.foundation.layout.h_2.d(androidx.compose.foundation.c_2.c(Modifier.Companion, ColorTheme.surface)), null, null, false, false, null, null, false, null, null, null, false, null, guestBannerState, new ContentBody(), composerImpl, 8, 0, 16381);
        // A null scope means there is nothing to register for a restart.
        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs Content with the flags captured from the first call, after setting
                    // their lowest bit and passing them through updateChangedFlags.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CoordiTabPage.this.Content(restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            it.updateScope(new ContentRestart());
        }
    }

    @Override
    public final void onPageSelected(int i) {
        // Delegates to the default implementation in PagerItem.
        PagerItem.DefaultImpls.onPageSelected(this, i);
    }

    @Override
    public final int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public final void NoItemContent(final Modifier modifier, final NoItemHolderData noItemData, final Function0<Unit> onClick, Composer composer, final int changed) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(noItemData, "noItemData");
        Intrinsics.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-80476723);
        // The bookmark is drawn when bit 1 of changed is set, which the restart lambda always
        // sets, or when the composer is not skipping; otherwise the group is skipped.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            BookmarkComposables.bookmark(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class NoItemRestart extends Lambda implements Function2 {
                NoItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 1 with changed | 1 makes the restarted call take the drawing
                    // branch above.
                    CoordiTabPage.this.NoItemContent(modifier, noItemData, onClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NoItemRestart());
        }
    }
}
