/*
 * Bound to a CoordiDetailScreen as a no-argument function reference. When called, it looks up the
 * RootEventHandler through Koin and sends an event to open the store of the current coordination's
 * seller.
 */
package coordi.ui;

import app.events.AbsGlobalEventHandler;
import app.events.RootEventHandler;
import app.filter.PayloadJson;
import app.events2.FragmentEvent;
import ch.FunctionReference;
import kotlin.jvm.internal.Reflection;
import hiver.response.CoordiDetailData;
import hiver.response.ProductListSellerData;
import hiver.response.ProductPrice;
import hiver.response.SellerData2;
import koin.support.KoinComponent;
import koin.support.KoinScopeComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoToStoreDetailRef extends FunctionReference implements Function0 {
    public GoToStoreDetailRef(CoordiDetailScreen coordiDetailScreen) {
        super(0, coordiDetailScreen, CoordiDetailScreen.class, "goToStoreDetailListener", "goToStoreDetailListener()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoordiDetailScreen coordiDetailScreen = (CoordiDetailScreen) this.b;
        coordiDetailScreen.getClass();
        // The scope is chosen as in GoToProductRef: the screen's own Koin scope when it is a
        // KoinScopeComponent, otherwise the global root scope.
        AbsGlobalEventHandler eventHandler = (RootEventHandler) ((Object) coordiDetailScreen instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) coordiDetailScreen).getScope()
                : org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RootEventHandler.class), null, null);
        // The detail is read from view-model state at call time, so the seller reflects the latest
        // state rather than the one the info item was built from.
        CoordiDetailData coordiDetail = coordiDetailScreen.evaluate(coordiDetailScreen.viewModel.state.coordiDetailData);
        if (coordiDetail != null) {
            ProductListSellerData productPrice = coordiDetail.seller;
            // Nothing is sent when the detail or its seller is null, although the handler has
            // already been looked up.
            if (productPrice != null) {
                eventHandler.sendMainComposeEvent(new FragmentEvent.GoToStoreFragmentEvent(new SellerData2(productPrice.id, productPrice.name, productPrice.imageUrl, productPrice.text, 1073741796), new PayloadJson.StoreJson(2, productPrice.id, "", productPrice.name, "", "")));
            }
        }
        return Unit.INSTANCE;
    }
}
