/*
 * Stores each list emitted to this observer on the fragment's extraPairs field, replacing the
 * previous list, so that PaymentCompleteTask reports the latest category pairs once payment
 * completes.
 */
package app.order.payment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment;

public final class CategoryPairsObserver implements Observer {
    public final OrderPaymentFragment fragment;

    public CategoryPairsObserver(OrderPaymentFragment orderPaymentFragment) {
        fragment = orderPaymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        int i = OrderPaymentFragment.DEFAULT_DATA_ID;
        fragment.extraPairs = arrayList;
    }
}
