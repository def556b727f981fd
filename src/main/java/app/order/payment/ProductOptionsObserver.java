/*
 * Stores each emitted list of product option maps on the fragment's productOptions field,
 * replacing the previous list; PaymentCompleteTask logs one purchase for each map.
 */
package app.order.payment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment;

public final class ProductOptionsObserver implements Observer {
    public final OrderPaymentFragment fragment;

    public ProductOptionsObserver(OrderPaymentFragment orderPaymentFragment) {
        fragment = orderPaymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        int i = OrderPaymentFragment.DEFAULT_DATA_ID;
        fragment.productOptions = arrayList;
    }
}
