/*
 * Renders one product row of the coordination detail list, wiring its tap to GoToProductRef and
 * attaching two analytics payloads built from string resources.
 */
package coordi.ui;

import app.analytics.AmplitudeBuilder;
import app.seltato.ProductItemKt;
import app.lazycolumn.GuestBannerState;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import bh.ErrorContinuationFunction;
import hiver.response.ProductData;
import kotlin.Unit;
import kr.co.lorlevo.R;
import p0.Composer;
import yj.FragmentNavigationKt;

public final class ProductItem extends Lambda implements ErrorContinuationFunction {
    /**
     * Position of the product in the detail's products list, passed as the row index into both
     * payloads and into the key.
     */
    public final int index;
    public final ProductData product;
    /**
     * Supplies the scroll state passed to the product item.
     */
    public final GuestBannerState scope;
    public final CoordiDetailScreen screen;

    public ProductItem(int i, ProductData productData, CoordiDetailScreen coordiDetailScreen, GuestBannerState guestBannerState) {
        super(3);
        this.index = i;
        this.product = productData;
        this.screen = coordiDetailScreen;
        this.scope = guestBannerState;
    }

    @Override // bh.ErrorContinuationFunction
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = Composer.of(obj2);
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        if ((changedFlags & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            ProductData productData = this.product;
            // The two AmplitudeBuilder payloads differ only in their second and sixth resources
            // (product_show and show versus product_page_move and page_move), and both carry the
            // index and the product. The key argument is built from "product" and index, matching
            // the item key that CoordiDetailLazyContent gave this row.
            ProductItemKt.ProductItem(productData, this.index, new GoToProductRef(this.screen), new AmplitudeBuilder(FragmentNavigationKt.D(R.string.coordi_detail, composer), FragmentNavigationKt.D(R.string.product_show, composer), FragmentNavigationKt.D(R.string.coordi, composer), null, FragmentNavigationKt.D(R.string.coordi_product, composer), FragmentNavigationKt.D(R.string.show, composer), FragmentNavigationKt.D(R.string.product, composer), Integer.valueOf(this.index), null, null, null, productData, null, null, 457778), new AmplitudeBuilder(FragmentNavigationKt.D(R.string.coordi_detail, composer), FragmentNavigationKt.D(R.string.product_page_move, composer), FragmentNavigationKt.D(R.string.coordi, composer), null, FragmentNavigationKt.D(R.string.coordi_product, composer), FragmentNavigationKt.D(R.string.page_move, composer), FragmentNavigationKt.D(R.string.product, composer), Integer.valueOf(this.index), null, null, null, productData, null, null, 457778), androidx.appcompat.widget.a0_2.b("product", this.index), this.scope.scrollState, composer, ProductData.$stable | 0x9000);
        }
        return Unit.INSTANCE;
    }
}
