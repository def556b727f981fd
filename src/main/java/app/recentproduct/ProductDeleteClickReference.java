/*
 * Function reference bound to a RecentProductScreen. Invoking it with a product wraps that product
 * in a ProductListAction.DeleteProductClick, sends it to the screen's view model and returns Unit.
 */
package app.recentproduct;

import ch.Intrinsics;

import hiver.response.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductDeleteClickReference extends ch.n_2 implements Function1 {
    public ProductDeleteClickReference(RecentProductScreen recentProductScreen) {
        super(1, recentProductScreen, RecentProductScreen.class, "productDeleteClickListener", "productDeleteClickListener(Lkr/co/quavorix/design_system/domain/hiver/model/response/ProductData;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ProductData p0 = (ProductData) obj;
        // A null product throws here, before any action reaches the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        RecentProductScreen recentProductScreen = (RecentProductScreen) this.b;
        recentProductScreen.getClass();
        // ProductListAction's case is used here, not the same-named case in ProductDetailAction,
        // because the view model receives list actions.
        ProductListAction.DeleteProductClick action = new ProductListAction.DeleteProductClick(p0);
        recentProductScreen.getViewModel().sendEvent(action);
        return Unit.INSTANCE;
    }
}
