/*
 * Handles the confirmation dialog for one delivery request. On confirm it marks that request
 * selected, publishes it to the fragment view model's items, and asks the fragment's controller to
 * rebuild its models. Any other result leaves the request and the list unchanged.
 */
package app.checkout;

import app.share2.DialogHelper.DialogResult;

import ch.Intrinsics;

import hiver.response.DeliveryRequest;

import kotlin.Pair;

import kr.co.lorlevo.ui.order.DeliveryRequestController;
import kr.co.lorlevo.ui.order.DeliveryRequestFragment;

import app.dialog.DialogCallback;

public final class DeliveryRequestConsumer implements DialogCallback {
    public final DeliveryRequest deliveryRequest;

    public final DeliveryRequestFragment fragment;

    public DeliveryRequestConsumer(DeliveryRequest deliveryRequest, DeliveryRequestFragment deliveryRequestFragment) {
        this.deliveryRequest = deliveryRequest;
        this.fragment = deliveryRequestFragment;
    }

    @Override
    public final void onResult(Object result) {
        Pair pair = (Pair) result;
        int firstIndex = DeliveryRequestFragment.FIRST_INDEX;
        DeliveryRequestFragment deliveryRequestFragment = this.fragment;
        Intrinsics.checkNotNullParameter(deliveryRequestFragment, "this$0");
        if (pair.getFirst() == DialogResult.CONFIRM) {
            DeliveryRequest deliveryRequest = this.deliveryRequest;
            // The flag is set on the shared object before it is published, so observers and the
            // rebuilt models both see it as selected.
            deliveryRequest.isSelected = true;
            deliveryRequestFragment.getViewModel().items.j(deliveryRequest);
            deliveryRequestFragment.getController().requestModelBuild();
        }
    }
}
