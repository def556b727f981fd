/*
 * Bound to a CoordiDetailScreen as a two-argument function reference. When a product row calls it
 * with a product and its position, it builds a product payload. It then sends a position event
 * through the ProductActionViewModel obtained from Koin.
 */
package coordi.ui;

import app.events.AbsGlobalEventHandler;
import app.events.ProductActionViewModel;
import app.events2.ProductEvent;
import app.filter.PayloadJson;
import ch.FunctionReference;
import ch.Intrinsics;
import kotlin.jvm.internal.Reflection;
import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import koin.support.KoinComponent;
import koin.support.KoinScopeComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoToProductRef extends FunctionReference implements Function2 {
    public GoToProductRef(CoordiDetailScreen coordiDetailScreen) {
        super(2, coordiDetailScreen, CoordiDetailScreen.class, "goToProductListener", "goToProductListener(Lkr/co/quavorix/design_system/domain/hiver/model/response/ProductData;I)V");
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProductData productData = (ProductData) obj;
        int position = ((Number) obj2).intValue();
        Intrinsics.f(productData, "p0");
        CoordiDetailScreen coordiDetailScreen = (CoordiDetailScreen) this.b;
        coordiDetailScreen.getClass();
        // The screen's own Koin scope is used when the screen is a KoinScopeComponent; otherwise
        // the root scope of the global Koin context provides the view model.
        AbsGlobalEventHandler eventHandler = (ProductActionViewModel) ((Object) coordiDetailScreen instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) coordiDetailScreen).getScope()
                : org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ProductActionViewModel.class), null, null);
        String str = productData.id;
        String str2 = productData.name;
        // Prices are sent as text; for example, a price of 12000 becomes "12000".
        String valueText = String.valueOf(productData.price);
        String valueText2 = String.valueOf(productData.salePrice);
        BrandData brandData = productData.brandData;
        // Missing brand or store data, or a null field inside them, is sent as an empty string
        // rather than null.
        String str3 = (brandData == null || (str3 = brandData.brandNo) == null) ? "" : str3;
        String str4 = (brandData == null || (str4 = brandData.brandName) == null) ? "" : str4;
        ProductPrice productPrice = productData.productPrice;
        String str5 = (productPrice == null || (str5 = productPrice.storeId) == null) ? "" : str5;
        String str6 = (productPrice == null || (str6 = productPrice.storeName) == null) ? "" : str6;
        // The product id goes both to the event and into the payload's first value; position is
        // the row index given by the caller.
        eventHandler.sendMainComposeEvent(new ProductEvent.GoToProductPositionEvent(str, new PayloadJson.ProductJson(str, "", str2, valueText, valueText2, str3, str4, str5, str6, "", null, null, null, null, position, false, null, 113664)));
        return Unit.INSTANCE;
    }
}
