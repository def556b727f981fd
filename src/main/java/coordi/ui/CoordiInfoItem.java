package coordi.ui;

import app.seltato.SeltaToScreenKt;
import app.tracking.NavItem;
import b0.b_2;
import ch.Intrinsics;
import ch.Lambda;
import hiver.response.CoordiDetailData;
import hiver.response.CoordiItem;
import hiver.response.ProductPrice;
import bh.ErrorContinuationFunction;
import kotlin.Unit;
import p0.Composer;

/**
 * Info item: store name and title, coordi text and a button leading to the store.
 */
public final class CoordiInfoItem extends Lambda implements ErrorContinuationFunction {
    public final CoordiDetailData coordi;
    public final ProductPrice store;
    public final CoordiDetailScreen screen;

    public CoordiInfoItem(ProductPrice productPrice, CoordiDetailData coordiDetailData, CoordiDetailScreen coordiDetailScreen) {
        super(3);
        this.store = productPrice;
        this.coordi = coordiDetailData;
        this.screen = coordiDetailScreen;
    }

    @Override // bh.ErrorContinuationFunction
    public final Object c(Object obj, Object obj2, Object obj3) {
        b_2 itemScope = (b_2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        if ((changedFlags & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            ProductPrice productPrice = this.store;
            // Missing price data or fields fall back to empty strings, so the view never receives
            // null text.
            String str = (productPrice == null || (str = productPrice.c) == null) ? "" : str;
            String str2 = (productPrice == null || (str2 = productPrice.b) == null) ? "" : str2;
            CoordiDetailData data = this.coordi;
            // A compact coordi built from the first four detail fields; 112 marks the remaining
            // fields as defaults.
            CoordiItem coordiItem = new CoordiItem(data.a, data.b, data.c, data.d, 112);
            CoordiDetailScreen coordiDetailScreen = this.screen;
            SeltaToScreenKt.SeltaTo(str, str2, data.b, data.f, data.g, data.k, new GoToStoreDetailRef(coordiDetailScreen), coordiItem, NavItem.CodiDetail.INSTANCE, composer, 0x8040000 | (CoordiItem.i << 21));
        }
        return Unit.INSTANCE;
    }
}
