/*
 * Builds the payment effect from the view model's current UI state each time it is invoked. It
 * combines that state with the address data, order request and order stored at construction. Fast
 * payment state is included only when the payment type read from the state is PaymentType.BPay.
 * For any other type that argument is null.
 */
package app.order.payment3;

import app.checkout2.FastPaymentData;
import app.checkout2.OrderEffect;
import app.checkout2.OrderState;
import kotlin.jvm.functions.Function0;
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest;
import hiver.response.CheckOutData;
import hiver.response.OrderTemporaryData;
import payment.PaymentType;

public final class PaymentInfoItemFactory extends ch.r_2<OrderEffect> implements Function0<OrderEffect> {
    public final OrderPaymentViewModel viewModel;
    public final CheckOutData $address;
    public final OrderBodyRequest $request;
    public final OrderTemporaryData $order;

    public PaymentInfoItemFactory(OrderPaymentViewModel orderPaymentViewModel, CheckOutData checkOutData, OrderBodyRequest orderBodyRequest, OrderTemporaryData orderTemporaryData) {
        super(0);
        this.viewModel = orderPaymentViewModel;
        this.$address = checkOutData;
        this.$request = orderBodyRequest;
        this.$order = orderTemporaryData;
    }

    @Override
    public final OrderEffect invoke() {
        OrderPaymentViewModel orderPaymentViewModel = this.viewModel;
        Object readValue = orderPaymentViewModel.readValue(orderPaymentViewModel.uiState.paymentType);
        PaymentType paymentType = PaymentType.BPay;
        OrderState orderState = this.viewModel.uiState;
        // Arguments in order: the fast payment data or null, the stored address data and request,
        // the current payment type, that type's titleRes, and the stored order. The payment type
        // is read again for the last two.
        return new OrderEffect.Action.Payment((FastPaymentData) (readValue == paymentType ? this.viewModel.readValue(orderState.fastPaymentState) : null), this.$address, this.$request, (PaymentType) this.viewModel.readValue(orderState.paymentType), this.viewModel.readValue(orderState.paymentType).titleRes, this.$order);
    }
}
