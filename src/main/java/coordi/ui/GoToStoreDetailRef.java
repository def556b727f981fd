package coordi.ui;

import app.events.AbsGlobalEventHandler;
import app.events.FragmentEventHandler;
import app.filter.PayloadJson;
import app.events2.FragmentEvent;
import ch.FunctionReference;
import ch.Reflection;
import hiver.response.CoordiDetailData;
import hiver.response.ProductPrice;
import hiver.response.SellerData2;
import koin.support.KoinComponent;
import koin.support.KoinScopeComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to the screen's store-detail listener, passed as a click callback.
 */
public final class GoToStoreDetailRef extends FunctionReference implements Function0 {
    public GoToStoreDetailRef(CoordiDetailScreen coordiDetailScreen) {
        super(0, coordiDetailScreen, CoordiDetailScreen.class, "goToStoreDetailListener", "goToStoreDetailListener()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoordiDetailScreen coordiDetailScreen = (CoordiDetailScreen) this.b;
        coordiDetailScreen.getClass();
        // Resolves the event handler from the screen's Koin scope if it has one, otherwise from
        // the global Koin container.
        AbsGlobalEventHandler eventHandler = (FragmentEventHandler) ((Object) coordiDetailScreen instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) coordiDetailScreen).b()
                : KoinComponent.Companion.a().a.b)
                .a(null, Reflection.a(FragmentEventHandler.class), null);
        CoordiDetailData coordiDetail = coordiDetailScreen.evaluate(coordiDetailScreen.viewModel.state.coordiDetailData);
        // Does nothing when the detail or its price is not loaded yet, so an early click is
        // ignored.
        if (coordiDetail != null) {
            ProductPrice productPrice = coordiDetail.e;
            if (productPrice != null) {
                eventHandler.sendMainComposeEvent(new FragmentEvent.GoToStoreFragmentEvent(new SellerData2(productPrice.a, productPrice.b, productPrice.c, productPrice.d, 1073741796), new PayloadJson.StoreJson(2, productPrice.a, "", productPrice.b, "", "")));
            }
        }
        return Unit.INSTANCE;
    }
}
