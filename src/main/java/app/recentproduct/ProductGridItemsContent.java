/*
 * Composable content for one row of the recent-product grid. For each product in the row it builds
 * two Amplitude payloads, one for showing the product and one for moving to its page. It then
 * renders a three-per-row product card whose delete action is routed back to the screen through
 * ProductDeleteClickReference. The page name is looked up only for signed-in users and stays null
 * for guests, so guest payloads carry no page name.
 */
package app.recentproduct;

import android.content.Context;

import app.analytics.AmplitudeBuilder;
import app.lazycolumn.GuestBannerState;
import app.product.font.ProductCardOption;
import app.product.font.ProductColumnKt;
import app.tracking.NavItem;

import ch.Lambda;

import hiver.response.BrandData;
import hiver.response.ProductData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;

import pg.CollectionsKt;

public final class ProductGridItemsContent extends Lambda implements Function2 {
    public final RecentProductScreen $callbacks;
    public final List<ProductData> $products;
    public final int $rowIndex;
    public final Context $context;
    public final GuestBannerState $dataStyle;

    public ProductGridItemsContent(RecentProductScreen callbacks, List<ProductData> list, int i, Context context, GuestBannerState dataStyle) {
        super(2);
        this.$callbacks = callbacks;
        this.$products = list;
        this.$rowIndex = i;
        this.$context = context;
        this.$dataStyle = dataStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // When the masked change flags equal 2 and the composer is skipping, the whole row is
        // skipped and keeps its earlier output.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The guest-dependent resource read is enclosed in its own replaceable group, opened
            // before the branch and closed after it, so both branches leave the same group
            // structure.
            $composer.startReplaceableGroup(2008095760);
            RecentProductScreen callbacks = this.$callbacks;
            String pageName;
            if (!callbacks.activityViewModel.isGuest()) {
                pageName = yj.g0_2.D(R.string.menu_my, $composer);
            } else {
                pageName = null;
            }
            $composer.endReplaceableGroup();
            int index = 0;
            for (Object item : this.$products) {
                int nextIndex = index + 1;
                // Guards against the counter going negative after passing Int.MAX_VALUE.
                // throwIndexOverflow throws, so the throw after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProductData productData = (ProductData) item;
                int rowIndex = this.$rowIndex;
                // Position assumes three products per row; for example, row 2 and index 1 give
                // position 7.
                int position = rowIndex * 3 + index;
                Context context = this.$context;
                String string2 = context.getString(R.string.product_show);
                String string3 = context.getString(R.string.show);
                String string4 = context.getString(R.string.product);
                String productCode = productData.productCode;
                BrandData productBrand = productData.brandData;
                String brandName = productBrand != null ? productBrand.brandName : null;
                String string5 = context.getString(R.string.my_recent_product_detail);
                // The show payload carries the brand name in its brand slot. The page-move payload
                // below carries the English brand name in a different slot. Both share the page
                // name, position, product code and product.
                AmplitudeBuilder amplitudeBuilder = new AmplitudeBuilder(pageName, string2, null, null, string5, string3, string4, Integer.valueOf(position), productCode, brandName, null, productData, null, null, 440378);
                String string6 = context.getString(R.string.product_page_move);
                String string7 = context.getString(R.string.page_move);
                String string8 = context.getString(R.string.product);
                String productCode2 = productData.productCode;
                String brandNameEn = productBrand != null ? productBrand.brandEnName : null;
                String string9 = context.getString(R.string.my_recent_product_detail);
                AmplitudeBuilder amplitudeBuilder2 = new AmplitudeBuilder(pageName, string6, null, null, string9, string7, string8, Integer.valueOf(position), productCode2, null, brandNameEn, productData, null, null, 423994);
                String key = androidx.appcompat.widget.a0_2.b("Product", rowIndex);
                androidx.compose.foundation.lazy.LazyListState listState = this.$dataStyle.scrollState;
                NavItem.RecentProducts navItem = NavItem.RecentProducts.INSTANCE;
                // Each card uses the THREE layout, the recent-products nav item, a new delete
                // reference bound to the screen, and the list scroll state taken from dataStyle.
                ProductColumnKt.renderProductColumn(null, position, key, index, productData, false, true, false, false, ProductCardOption.THREE, navItem, new ProductDeleteClickReference(callbacks), listState, 8, null, null, null, false, true, null, false, false, false, amplitudeBuilder, amplitudeBuilder2, 0, $composer, ProductData.$stable << 12 | 0x30d80000, 100666376, 36864, 41664801);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
