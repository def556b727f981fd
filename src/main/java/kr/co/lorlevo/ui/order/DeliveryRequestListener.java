/*
 * Passes delivery request list callbacks on to the fragment's view model and controller. A changed
 * request is handed to the view model's items holder, then the controller's requestModelBuild
 * runs. A message is handed to the view model's message holder.
 */
package kr.co.lorlevo.ui.order;

import app.checkout.DeliveryRequestViewModel;

import hiver.response.DeliveryRequest;

public final class DeliveryRequestListener implements app.checkout.DeliveryRequestListener {
    public final DeliveryRequestFragment fragment;

    public DeliveryRequestListener(DeliveryRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestChanged(DeliveryRequest deliveryRequest) {
        DeliveryRequestFragment requestFragment = this.fragment;
        // The request is handed over first, so the model rebuild that follows comes after it.
        requestFragment.getViewModel().items.j(deliveryRequest);
        requestFragment.getController().requestModelBuild();
    }

    @Override
    public void showMessage(String msg) {
        DeliveryRequestViewModel value = this.fragment.getViewModel();
        value.message.j(msg);
    }
}
