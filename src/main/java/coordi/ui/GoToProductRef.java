package coordi.ui;

import app.events.AbsGlobalEventHandler;
import app.events.ProductActionViewModel;
import app.events2.ProductEvent;
import app.filter.PayloadJson;
import ch.FunctionReference;
import ch.Intrinsics;
import ch.Reflection;
import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import koin.support.KoinComponent;
import koin.support.KoinScopeComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bound reference to the screen's product listener, taking the product and its list position.
 */
public final class GoToProductRef extends FunctionReference implements Function2 {
    public GoToProductRef(CoordiDetailScreen coordiDetailScreen) {
        super(2, coordiDetailScreen, CoordiDetailScreen.class, "goToProductListener", "goToProductListener(Lkr/co/quavorix/design_system/domain/hiver/model/response/ProductData;I)V");
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProductData productData = (ProductData) obj;
        int position = ((Number) obj2).intValue();
        // The product must be non-null; a null argument throws before any event is sent.
        Intrinsics.f(productData, "p0");
        CoordiDetailScreen coordiDetailScreen = (CoordiDetailScreen) this.b;
        coordiDetailScreen.getClass();
        AbsGlobalEventHandler eventHandler = (ProductActionViewModel) ((Object) coordiDetailScreen instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) coordiDetailScreen).b()
                : KoinComponent.Companion.a().a.b)
                .a(null, Reflection.a(ProductActionViewModel.class), null);
        String str = productData.a;
        String str2 = productData.e;
        String valueText = String.valueOf(productData.f);
        String valueText2 = String.valueOf(productData.g);
        BrandData brandData = productData.r;
        // Missing brand or price fields become empty strings in the payload.
        String str3 = (brandData == null || (str3 = brandData.b) == null) ? "" : str3;
        String str4 = (brandData == null || (str4 = brandData.c) == null) ? "" : str4;
        ProductPrice productPrice = productData.q;
        String str5 = (productPrice == null || (str5 = productPrice.a) == null) ? "" : str5;
        String str6 = (productPrice == null || (str6 = productPrice.b) == null) ? "" : str6;
        // The product id is used both as the event key and inside the payload; position is carried
        // so tracking knows which row was tapped.
        eventHandler.sendMainComposeEvent(new ProductEvent.GoToProductPositionEvent(str, new PayloadJson.ProductJson(str, "", str2, valueText, valueText2, str3, str4, str5, str6, "", null, null, null, null, position, false, null, 113664)));
        return Unit.INSTANCE;
    }
}
