/*
 * Takes product events in and acts on them against a RootActivity. sendEvent, send and onEvent are
 * interchangeable entry points that all forward to the inherited sendMainComposeEvent. onRootEvent
 * is the override that turns an event into navigation.
 */
package app.events;

import androidx.navigation.NavController;

import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootActivity;

import app.events2.ProductEvent;
import app.hiver.glue.NavigationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles ProductEvent subtypes: opening a product page with the data of the screen it came from.
 */
public final class ProductActionViewModel extends AbsGlobalEventHandler {
    public ProductActionViewModel(HiverApplication application) {
        super(application);
    }

    public final void sendEvent(ProductEvent event) {
        sendMainComposeEvent(event);
    }

    public final void send(ProductEvent event) {
        sendMainComposeEvent(event);
    }

    public final void onEvent(ProductEvent event) {
        sendMainComposeEvent(event);
    }

    @Override // app.events.AbsGlobalEventHandler
    public final void onRootEvent(RootActivity rootActivity, Object obj) {
        // The cast throws ClassCastException for an object that is not a ProductEvent. Only
        // GoToProductPositionEvent does anything here; every other ProductEvent is ignored.
        ProductEvent event = (ProductEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ProductEvent.GoToProductPositionEvent) {
            ProductEvent.GoToProductPositionEvent productEvent = (ProductEvent.GoToProductPositionEvent) event;
            NavController navController = rootActivity.currentNavController();
            // With no current nav controller the event is dropped without any fallback.
            if (navController != null) {
                // The pager arguments come from newInstance with the products id and a null second
                // argument. The root view model and the event's previousData travel along through
                // navigateWithBundle.
                NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, ProductPagerFragment.Companion.newInstance(productEvent.productsId, null), rootActivity.getViewModel(), productEvent.previousData);
            }
        }
    }
}
