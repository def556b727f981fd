/*
 * Renders the coordination info block through SeltaTo. It passes the seller's image and name, plus
 * the coordination's name, model height and weight, and style tags. It also passes a CoordiItem
 * built from the detail and a store-navigation callback bound to the screen.
 */
package coordi.ui;

import app.seltato.SeltaToScreenKt;
import app.tracking.NavItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import hiver.response.CoordiDetailData;
import hiver.response.CoordiItem;
import hiver.response.ProductListSellerData;
import hiver.response.ProductPrice;
import bh.ErrorContinuationFunction;
import kotlin.Unit;
import p0.Composer;

public final class CoordiInfoItem extends Lambda implements ErrorContinuationFunction {
    public final CoordiDetailData coordi;
    public final ProductListSellerData store;
    public final CoordiDetailScreen screen;

    public CoordiInfoItem(ProductListSellerData productPrice, CoordiDetailData coordiDetailData, CoordiDetailScreen coordiDetailScreen) {
        super(3);
        this.store = productPrice;
        this.coordi = coordiDetailData;
        this.screen = coordiDetailScreen;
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
            ProductListSellerData productPrice = this.store;
            // A missing seller, or a null image URL or name, becomes an empty string, so SeltaTo
            // never receives null for these two values.
            String str = (productPrice == null || (str = productPrice.imageUrl) == null) ? "" : str;
            String str2 = (productPrice == null || (str2 = productPrice.name) == null) ? "" : str2;
            CoordiDetailData data = this.coordi;
            // The CoordiItem carries only the detail's id, name, image URL and bookmark flag; the
            // other slots get null, zero, false or an empty list.
            CoordiItem coordiItem = new CoordiItem(data.coordinationId, null, data.coordinationName, null, null, null, data.imageUrl, 0, 0, java.util.Collections.emptyList(), data.isBookmarked, false);
            CoordiDetailScreen coordiDetailScreen = this.screen;
            // GoToStoreDetailRef reads the screen's state when it runs, not this item's seller
            // field.
            SeltaToScreenKt.SeltaTo(str, str2, data.coordinationName, data.modelSizeHeight, data.modelSizeWeight, data.tagStyles, new GoToStoreDetailRef(coordiDetailScreen), coordiItem, NavItem.CodiDetail.INSTANCE, composer, 0x8040000 | (CoordiItem.$stable << 21));
        }
        return Unit.INSTANCE;
    }
}
