/*
 * Applies a delivery address form to the order in the payment view model, as a coroutine body that
 * runs straight through in invokeSuspend. It first compares the form's receiver with the order's
 * current shipping receiver and adjusts the personal customs code through updatePersonalCode.
 * Then, when an order is loaded, it passes a new DeliveryRequest to updateAddress. After that it
 * publishes a copy of the order whose shipping address is a second DeliveryRequest, which takes
 * its request fields from the first one once that call has returned.
 */
package app.order.payment3;

import androidx.compose.ui.text.input.TextFieldValue;

import app.checkout2.OrderState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kr.co.lorlevo.R;
import hiver.response.Coupon2;
import hiver.response.DateInfo;
import hiver.response.DeliveryAddress2;
import hiver.response.DeliveryRequest;
import hiver.response.OrderTemporaryData;
import hiver.response.OrderTemporaryInfoData;
import hiver.response.Orderer;
import hiver.response.PersonalCustomsCodeAgreementText;
import hiver.response.SettlementEvent;
import hiver.response.SettlementTypeData;
import hiver.response.Total;

@ug.e_2(c = "kr.co.lorlevo.ui.order.compose.viewmodel.OrderPaymentViewModel$updateAddressInfo$1", f = "OrderPaymentViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateAddressInfoAction extends ug.i_2 implements Function2<Object, Object, Object> {
    // The view model whose state is read and updated. $form holds the address form being applied.
    public final OrderPaymentViewModel this$0;
    public final DeliveryAddress2 $form;

    public UpdateAddressInfoAction(OrderPaymentViewModel orderPaymentViewModel, DeliveryAddress2 deliveryAddress2, kotlin.coroutines.Continuation<? super UpdateAddressInfoAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = orderPaymentViewModel;
        this.$form = deliveryAddress2;
    }

    // Returns a fresh instance over the same view model and form, which invoke then runs with
    // Unit.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UpdateAddressInfoAction(this.this$0, this.$form, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAddressInfoAction) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        og.p_2.b(obj);
        OrderPaymentViewModel viewModel = this.this$0;
        OrderTemporaryData orderTemporaryData = viewModel.readValue(viewModel.uiState.orderTemporaryData);
        DeliveryRequest shippingAddress;
        String currentReceiverName;
        // A null order or a null shipping address leaves currentReceiverName null, so the
        // comparison below runs against null.
        if (orderTemporaryData != null && (shippingAddress = orderTemporaryData.shippingAddress) != null) {
            currentReceiverName = shippingAddress.receiverName;
        } else {
            currentReceiverName = null;
        }
        DeliveryAddress2 form = this.$form;
        boolean sameReceiver = ch.p_2.a(currentReceiverName, form.receiverName);
        OrderState orderState = viewModel.uiState;
        // -1 is passed to updatePersonalCode when no error message applies.
        int errorResId = -1;
        // When the receiver name result is true, the personal code is reset only if the phone
        // result is false. When both results are true, the code is left untouched.
        if (sameReceiver) {
            OrderTemporaryData currentOrder = viewModel.readValue(orderState.orderTemporaryData);
            DeliveryRequest currentAddress;
            String currentReceiverPhone;
            if (currentOrder != null && (currentAddress = currentOrder.shippingAddress) != null) {
                currentReceiverPhone = currentAddress.receiverPhone;
            } else {
                currentReceiverPhone = null;
            }
            if (!ch.p_2.a(currentReceiverPhone, form.receiverPhone)) {
                viewModel.updatePersonalCode(j2.j0_2.a((String) null, 0L, 7), -1, false, false);
            }
        } else {
            // A different receiver loads the form's own customs code. A code of length 0 sets
            // errorResId to order_personal_customs_code_is_empty; otherwise it stays -1.
            String str2 = form.personalCustomsCode;
            if (str2.length() == 0) {
                errorResId = R.string.order_personal_customs_code_is_empty;
            }
            this.this$0.updatePersonalCode(j2.j0_2.a(str2, 0L, 6), errorResId, false, false);
        }
        // The order is read again after updatePersonalCode. If none is loaded, the address is
        // neither sent to updateAddress nor published.
        OrderTemporaryData orderTemporaryData2 = viewModel.readValue(orderState.orderTemporaryData);
        if (orderTemporaryData2 != null) {
            DeliveryRequest oldAddress;
            // The shipping memo is carried over from the order's existing address, or is null if
            // it has none. Every other address field comes from the form.
            DeliveryRequest deliveryRequest = new DeliveryRequest(form.receiverName, form.receiverPhone, form.zipCode, form.address, form.detailAddress, form.entranceCode, form.message, (oldAddress = orderTemporaryData2.shippingAddress) != null ? oldAddress.shippingMemo : null, form.requestType, 256);
            // Both take the chosen address's id: the request row opens the request screen for it, whose save is keyed by it.
            deliveryRequest.id = form.id;
            deliveryRequest.addressId = form.addressId;
            // updateAddress must run before the second copy is filled, because the request fields
            // copied into it below are read from deliveryRequest after this call.
            viewModel.updateAddress(deliveryRequest);
            DeliveryRequest previousAddress;
            // A second, separate DeliveryRequest with the same form fields goes into the published
            // order, so the order does not share the object handed to updateAddress.
            DeliveryRequest updatedAddress = new DeliveryRequest(form.receiverName, form.receiverPhone, form.zipCode, form.address, form.detailAddress, form.entranceCode, form.message, (previousAddress = orderTemporaryData2.shippingAddress) != null ? previousAddress.shippingMemo : null, form.requestType, 256);
            updatedAddress.id = form.id;
            updatedAddress.addressId = form.addressId;
            // and the request the sheet shows for it (updateAddress put it there), which the request screen opens on
            updatedAddress.requestId = deliveryRequest.requestId;
            updatedAddress.deliveryMemo = deliveryRequest.deliveryMemo;
            updatedAddress.deliveryRequest = deliveryRequest.deliveryRequest;
            // Every other field is copied unchanged from the current order, so only the shipping
            // address differs in the new OrderTemporaryData.
            long point = orderTemporaryData2.point;
            OrderTemporaryInfoData info = orderTemporaryData2.info;
            Orderer orderer = orderTemporaryData2.orderer;
            Total total = orderTemporaryData2.total;
            boolean isInternationalShipping = orderTemporaryData2.isInternationalShipping;
            SettlementEvent settlementEvent = orderTemporaryData2.settlementEvent;
            DateInfo today = orderTemporaryData2.today;
            DateInfo normal = orderTemporaryData2.normal;
            List<Coupon2> couponList = orderTemporaryData2.couponList;
            List<SettlementTypeData> settlementType = orderTemporaryData2.settlementType;
            String thirdPartyOrderUrl = orderTemporaryData2.thirdPartyOrderUrl;
            String personalCustomsCodeUrl = orderTemporaryData2.personalCustomsCodeUrl;
            List<PersonalCustomsCodeAgreementText> personalCustomsCodeAgreementTextList = orderTemporaryData2.personalCustomsCodeAgreementTextList;
            // The constructor takes couponList before total and the new address sixth, which is
            // not the order of the reads above. Keep these positions when changing the call, or
            // fields land in the wrong slots.
            OrderTemporaryData updatedOrder = new OrderTemporaryData(point, info, orderer, couponList, total, updatedAddress, settlementType, thirdPartyOrderUrl, isInternationalShipping, personalCustomsCodeUrl, personalCustomsCodeAgreementTextList, settlementEvent, today, normal);
            // OrderReturner ignores the current value, so sendState replaces the order state
            // wholesale with updatedOrder.
            viewModel.sendState(orderState.orderTemporaryData, new OrderReturner(updatedOrder));
        }
        return Unit.INSTANCE;
    }
}
