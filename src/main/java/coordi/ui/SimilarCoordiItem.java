/*
 * Renders the best-coordinations section of the detail list by passing the seller's name and the
 * detail's bestCoordinations list to CoordinationsSection.
 */
package coordi.ui;

import app.seltato.BestCoordinationsKt;
import app.tracking.NavItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import bh.ErrorContinuationFunction;
import hiver.response.CoordiItem;
import hiver.response.ProductListSellerData;
import hiver.response.ProductPrice;
import java.util.List;
import kotlin.Unit;
import p0.Composer;

public final class SimilarCoordiItem extends Lambda implements ErrorContinuationFunction {
    public final ProductListSellerData store;
    /**
     * The detail's bestCoordinations list, which has already been checked against similarListMin
     * before this item is created.
     */
    public final List<CoordiItem> similarList;
    public final CoordiDetailScreen screen;

    public SimilarCoordiItem(ProductListSellerData productPrice, List list, CoordiDetailScreen coordiDetailScreen) {
        super(3);
        this.store = productPrice;
        this.similarList = list;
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
            // A missing seller or seller name is passed as an empty string.
            String str = (productPrice == null || (str = productPrice.name) == null) ? "" : str;
            List<CoordiItem> list = this.similarList;
            this.screen.getClass();
            // Besides the list, the section gets the CodiDetail navigation item and a fixed Korean
            // label; the screen is only dereferenced above and is not passed on.
            BestCoordinationsKt.CoordinationsSection(str, list, NavItem.CodiDetail.INSTANCE, "코디상세", composer, 3648);
        }
        return Unit.INSTANCE;
    }
}
