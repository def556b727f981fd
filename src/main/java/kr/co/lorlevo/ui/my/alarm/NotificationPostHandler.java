/*
 * Opens the product attached to an alarm entry. It ignores its call argument, builds a product
 * payload from the entry's product and posts a product-position event through that event's own
 * view model.
 */
package kr.co.lorlevo.ui.my.alarm;

import ch.Lambda;

import app.events.ProductActionViewModel;

import app.events2.ProductEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import hiver.response.MyAlarmListData;
import hiver.response.NotificationData;

import app.filter.PayloadJson;

public final class NotificationPostHandler extends Lambda implements Function1 {
    public final MyAlarmListData data;

    public NotificationPostHandler(MyAlarmListData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object it) {
        NotificationData product = data.product;
        // Entries without a product send nothing. Only id, name and price are filled in, with the
        // price as text (1200 becomes "1200"); the other payload slots stay null or empty.
        if (product != null) {
            PayloadJson.ProductJson productJson = new PayloadJson.ProductJson(product.id, null, product.name, null,
                    String.valueOf(product.price), null, null, "", "", null, null, null, null, null, 0, false, null,
                    130666);
            ProductEvent event = new ProductEvent.GoToProductPositionEvent(product.id, productJson);
            ((ProductActionViewModel) event.viewModel.getValue()).sendEvent(event);
        }
        return Unit.INSTANCE;
    }
}
