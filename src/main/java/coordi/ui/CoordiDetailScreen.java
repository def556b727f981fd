/*
 * Builds the coordination detail screen. Content reads the view model's state and hands the detail
 * data, its seller and the similar-coordi list to CoordiDetailLazyContent, which adds the lazy
 * column's items in a fixed order. The header, info, placeholder and per-product rows come from
 * the detail itself. A best-coordinations section and a grid of similar coordis appear only once
 * their lists pass size thresholds kept on the screen. Content and Preview each give the
 * composer's returned scope a lambda that calls the same method again, and item taps go back
 * through GoToProductRef and GoToStoreDetailRef, bound to this screen.
 */
package coordi.ui;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.base.ListChunker;
import app.banner.compose.ToolbarComponents;
import app.bookmark.callback.CallbackProvider;
import app.bookmark.callback.TextProvider;
import app.lazycolumn.CoreLazyColumnScope;
import app.lazycolumn.GuestBannerState;
import app.lazycolumn.GuestBannerStates;
import app.tracking.AnalyticsComponent;
import app.tracking.NavItem;
import app.theme.ColorTheme;
import ch.Intrinsics;
import ch.Lambda;
import hiver.response.CoordiDetailData;
import hiver.response.ProductListSellerData;
import hiver.response.ProductPrice;
import kr.co.lorlevo.ui.root.RootViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p0.Composer;
import p0.ComposerImpl;
import p0.ScopeUpdateScope;
import hiver.response.CoordiItem;
import hiver.response.ProductData;
import pg.CollectionUtils;
import x0.ComposableLambda;

public final class CoordiDetailScreen extends BaseComposeScreen {
    public final AnalyticsComponent tracker;
    public final CoordiViewModel viewModel;
    /**
     * Minimum size of the similar-coordi state list before the chunked grid is shown; with 6, a
     * list of 5 shows no grid and a list of 6 does.
     */
    public final int similarGridMin;
    /**
     * Minimum size of the detail's bestCoordinations before the divider and the SimilarCoordiItem
     * section are added; with 3, a list of two adds nothing.
     */
    public final int similarListMin;

    public CoordiDetailScreen(AnalyticsComponent tracker, CoordiViewModel viewModel, RootViewModel activityViewModel) {
        super();
        Intrinsics.f(tracker, "tracker");
        Intrinsics.f(viewModel, "viewModel");
        // The activity view model goes no further than this call; no field keeps it.
        Intrinsics.f(activityViewModel, "activityViewModel");
        this.tracker = tracker;
        this.viewModel = viewModel;
        this.similarListMin = 3;
        this.similarGridMin = 6;
    }

    @Override
    public final BaseMviViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final TextProvider getAppBarData() {
        return NavItem.CodiDetail.INSTANCE;
    }

    @Override
    public final CallbackProvider getTracker() {
        return this.tracker;
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int i) {
        ComposerImpl composerImpl = Composer.of(composer).o(1390333505);
        CoordiDetailState coordiDetailState = this.viewModel.state;
        // The detail is read twice through evaluate; the seller comes from this first read, and
        // the second read is what the list content receives.
        CoordiDetailData coordiDetail = evaluate(coordiDetailState.coordiDetailData);
        // A null detail gives a null seller, which CoordiInfoItem and SimilarCoordiItem later turn
        // into empty strings.
        ProductListSellerData productPrice = coordiDetail != null ? coordiDetail.seller : null;
        CoordiDetailData coordiDetail2 = evaluate(coordiDetailState.coordiDetailData);
        List similarList = evaluateList(coordiDetailState.similarCoordiList);
        // The remembered GuestBannerState goes both to CoreLazyColumn and to the content lambda,
        // whose product and grid rows use it.
        GuestBannerState listState = GuestBannerStates.rememberGuestBannerState(composerImpl);
        // The column modifier combines h_2.c with the surface colour; the rows themselves are
        // declared when CoreLazyColumn runs the CoordiDetailLazyContent passed last.
        ListChunker.CoreLazyColumn(this, null, androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.c, ColorTheme.colorSurface), null, null, false, false, null, null, false, null, null, null, false, null, listState, new CoordiDetailScreen.CoordiDetailLazyContent(coordiDetail2, productPrice, this, listState, similarList), composerImpl, 8, 0, 16381);
        ScopeUpdateScope scope = composerImpl.W();
        if (scope != null) {
            // When a scope is returned, it keeps this lambda, which calls Content again with the
            // given composer and with i's lowest bit set, passed through t_2.z; for example, i = 4
            // becomes 4 | 1 = 5 before that call.
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    CoordiDetailScreen.this.Content((Composer) obj, androidx.activity.t_2.z(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContentRestart();
        }
    }

    @Override
    public final void Preview(androidx.compose.runtime.Composer composer, int i) {
        ComposerImpl composerImpl = Composer.of(composer).o(1193681764);
        // Draws the toolbar when bit 0 of i is set or composerImpl.r() is false: i = 1 always
        // draws, while i = 0 draws only when r() returns false.
        if ((i & 1) != 0 || !composerImpl.r()) {
            // The back-button slot goes first and the home, search and cart actions third; the
            // middle slot is null.
            ToolbarComponents.TripleSlotBar(CoordiDetailComposables.toolbarLambda, null, CoordiDetailComposables.toolbarActionsLambda, null, 0L, composerImpl, 390, 26);
        } else {
            composerImpl.x();
        }
        ScopeUpdateScope scope = composerImpl.W();
        if (scope != null) {
            // Same restart pattern as Content, re-entering Preview with i | 1.
            final class PreviewRestart extends Lambda implements Function2 {
                PreviewRestart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    CoordiDetailScreen.this.Preview((Composer) obj, androidx.activity.t_2.z(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PreviewRestart();
        }
    }

    /**
     * Function the lazy column runs on its CoreLazyColumnScope to declare every row; it holds the
     * values Content read, so the rows follow the state as it was when Content ran.
     */
    public static final class CoordiDetailLazyContent extends Lambda implements Function1 {
        public final CoordiDetailData coordiDetail;
        public final ProductListSellerData price;
        public final CoordiDetailScreen screen;
        public final GuestBannerState guestBannerState;
        public final List<CoordiItem> similarList;


        public CoordiDetailLazyContent(CoordiDetailData coordiDetailData, ProductListSellerData productPrice, CoordiDetailScreen coordiDetailScreen, GuestBannerState guestBannerState, List list) {
            super(1);
            this.coordiDetail = coordiDetailData;
            this.price = productPrice;
            this.screen = coordiDetailScreen;
            this.guestBannerState = guestBannerState;
            this.similarList = list;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            CoreLazyColumnScope listScope = (CoreLazyColumnScope) obj;
            Intrinsics.f(listScope, "$this$CoreLazyColumn");
            CoordiDetailData data = this.coordiDetail;
            // A null detail adds nothing at all, not even the show-more item, so the list is
            // empty.
            if (data != null) {
                listScope.item(null, null, new ComposableLambda(true, 1372195759, new CoordiDetailHeaderItem(data)));
                listScope.item(null, null, new ComposableLambda(true, 857973094, new CoordiInfoItem(this.price, data, this.screen)));
                listScope.item(null, null, CoordiDetailComposables.itemPlaceholderLambda);
                List<ProductData> list = data.products;
                if (list != null) {
                    int i = 0;
                    // Each product gets its own item, keyed from the string "product" and its
                    // position i; ProductItem passes on the same expression.
                    for (Object obj2 : list) {
                        int i2 = i + 1;
                        // i turns negative only after int overflow; then CollectionUtils.l() runs
                        // and throw null ends the loop with an exception.
                        if (i < 0) {
                            CollectionUtils.l();
                            throw null;
                        }
                        listScope.item(androidx.appcompat.widget.a0_2.b("product", i), null, new ComposableLambda(true, 1712076412, new ProductItem(i, (ProductData) obj2, this.screen, this.guestBannerState)));
                        i = i2;
                    }
                }
                List<CoordiItem> list2 = data.bestCoordinations;
                if (list2 != null) {
                    CoordiDetailScreen coordiDetailScreen = this.screen;
                    // The best-coordinations section needs at least similarListMin entries: a size
                    // of 2 adds nothing, while a size of 3 adds the divider and the section.
                    if (list2.size() >= coordiDetailScreen.similarListMin) {
                        listScope.item(null, null, CoordiDetailComposables.dividerLambda);
                        listScope.item(null, null, new ComposableLambda(true, 551630657, new SimilarCoordiItem(this.price, list2, coordiDetailScreen)));
                    }
                    // The grid check sits inside the bestCoordinations null check, so a null
                    // bestCoordinations also hides the grid, however long similarList is.
                    List list3 = this.similarList;
                    if (list3.size() >= coordiDetailScreen.similarGridMin) {
                        // chunked is called with 2 and the similar list; each element of its
                        // result becomes one grid row, so chunkedList.size() is the row count.
                        ArrayList chunkedList = ListChunker.chunked(2, list3, false);
                        listScope.item(null, null, CoordiDetailComposables.spacerLambda);
                        listScope.item(null, null, CoordiDetailComposables.similarTitleLambda);
                        // SimilarKeyFunction, wrapped with chunkedList in IndexedItemRenderer,
                        // supplies the key argument; ItemAtLambda and CoordiSectionContent get the
                        // same chunkedList.
                        listScope.items(chunkedList.size(), SimilarKeyFunction.INSTANCE != null ? new IndexedItemRenderer(SimilarKeyFunction.INSTANCE, chunkedList) : null, new ItemAtLambda(chunkedList), new ComposableLambda(true, -1091073711, new CoordiSectionContent(chunkedList, coordiDetailScreen, this.guestBannerState)));
                    }
                }
                listScope.item(null, null, CoordiDetailComposables.showMoreLambda);
            }
            return Unit.INSTANCE;
        }
    }
}
