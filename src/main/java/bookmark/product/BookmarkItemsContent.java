/*
 * Draws one row of bookmarked products as product cards, three per row. ProductListItemContent
 * builds it for a single row index. For each item it looks up string resources, computes a
 * position across all rows, and builds two AmplitudeBuilder payloads: one for showing the product
 * and one for moving to its page. Both payloads, the shared scroll state and the WishProduct nav
 * item go into ProductItemKt.ProductCard.
 */
package bookmark.product;

import androidx.appcompat.widget.a0_2;

import app.analytics.AmplitudeBuilder;
import app.product.font.ProductCardOption;
import app.product.font.ProductItemKt;
import app.lazycolumn.GuestBannerState;
import app.tracking.NavItem;



import ch.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import hiver.response.ProductData;

import androidx.compose.runtime.Composer;

import pg.CollectionUtils;

import yj.FragmentNavigationKt;

/**
 * Fields hold the row's items, the row's index among all rows, the screen title, the banner state
 * that supplies the scroll state, and the screen object.
 */
public final class BookmarkItemsContent extends Lambda implements Function2 {
    public final List<ProductData> items;
    public final int groupIndex;
    public final String title;
    public final GuestBannerState callbacks;
    public final BookmarkProductScreen resources;

    public BookmarkItemsContent(List<ProductData> items, int groupIndex, String title, GuestBannerState callbacks, BookmarkProductScreen resources) {
        super(2);
        this.items = items;
        this.groupIndex = groupIndex;
        this.title = title;
        this.callbacks = callbacks;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips the whole row when the change flags report no change and the composer allows
        // skipping.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable<ProductData> items = (Iterable) this.items;
            String title = this.title;
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // The counter starts at 0 and only increments, so it can be negative only after
                // overflowing past Integer.MAX_VALUE. That case ends in a throw before any card is
                // drawn.
                if (index < 0) {
                    CollectionUtils.l();
                    throw null;
                }
                ProductData product = (ProductData) item;
                String bookmarkTitle = FragmentNavigationKt.D(kr.co.lorlevo.R.string.bookmark_title, composer);
                String productShow = FragmentNavigationKt.D(kr.co.lorlevo.R.string.product_show, composer);
                String showLabel = FragmentNavigationKt.D(kr.co.lorlevo.R.string.show, composer);
                String productLabel = FragmentNavigationKt.D(kr.co.lorlevo.R.string.product, composer);
                String productId = product.productId;
                hiver.response.BrandData productBrand = product.brandData;
                // The brand may be null, in which case a null brand name is passed on.
                String brandName = productBrand != null ? productBrand.brandName : null;
                int groupIndex = this.groupIndex;
                // The position across all rows assumes three items per row. For example, row 2,
                // item 1 gives 2*3+1 = 7.
                int itemIndex = groupIndex * 3 + index;
                String tabTitle1 = FragmentNavigationKt.D(kr.co.lorlevo.R.string.bookmark_tab_product, composer);
                String tabTitle2 = FragmentNavigationKt.D(kr.co.lorlevo.R.string.bookmark_tab_product, composer);
                // The show payload passes brandName in its brand slot and null in the next one.
                // The page-move payload below reverses this and passes brandNo instead.
                AmplitudeBuilder amplitudeBuilder = new AmplitudeBuilder(bookmarkTitle, productShow, tabTitle2, title, tabTitle1, showLabel, productLabel, Integer.valueOf(itemIndex), productId, brandName, null, product, null, null, 440354);
                String bookmarkTitle2 = FragmentNavigationKt.D(kr.co.lorlevo.R.string.bookmark_title, composer);
                String productPageMove = FragmentNavigationKt.D(kr.co.lorlevo.R.string.product_page_move, composer);
                String pageMove = FragmentNavigationKt.D(kr.co.lorlevo.R.string.page_move, composer);
                String productLabel2 = FragmentNavigationKt.D(kr.co.lorlevo.R.string.product, composer);
                String productId2 = product.productId;
                String brandName2 = productBrand != null ? productBrand.brandNo : null;
                String tabTitle3 = FragmentNavigationKt.D(kr.co.lorlevo.R.string.bookmark_tab_product, composer);
                String tabTitle4 = FragmentNavigationKt.D(kr.co.lorlevo.R.string.bookmark_tab_product, composer);
                AmplitudeBuilder amplitudeBuilder2 = new AmplitudeBuilder(bookmarkTitle2, productPageMove, tabTitle4, title, tabTitle3, pageMove, productLabel2, Integer.valueOf(itemIndex), productId2, null, brandName2, product, null, null, 423970);
                String productKey = a0_2.b("Product", groupIndex);
                // Every card takes its scroll state from the shared banner state, so all cards
                // follow the same list state.
                androidx.compose.foundation.lazy.LazyListState scrollState = callbacks.scrollState;
                resources.getClass();
                NavItem.WishProduct wishProduct = NavItem.WishProduct.INSTANCE;
                // Both itemIndex (the position across all rows) and index (the position within
                // this row) are passed, along with both payloads.
                ProductItemKt.ProductCard(null, itemIndex, productKey, index, product, false, false, false, false, ProductCardOption.THREE, wishProduct, null, scrollState, 0, null, null, null, false, true, null, false, false, false, null, amplitudeBuilder, amplitudeBuilder2, 0, null, null, null, null, false, composer, ProductData.$stable << 12 | 0x30c00000, 100663304, 294912, 0, 2096884065, 1);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
