/*
 * Stores each emitted OrderInfo on the fragment's orderInfo field, replacing any earlier value, so
 * that PaymentCompleteTask puts the latest one in the completion screen's bundle.
 */
package app.order.payment;

import androidx.lifecycle.Observer;

import hiver.response.OrderInfo;
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment;

public final class OrderInfoObserver implements Observer {
    public final OrderPaymentFragment fragment;

    public OrderInfoObserver(OrderPaymentFragment orderPaymentFragment) {
        fragment = orderPaymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderInfo orderInfo = (OrderInfo) obj;
        int i = OrderPaymentFragment.DEFAULT_DATA_ID;
        fragment.orderInfo = orderInfo;
    }
}
