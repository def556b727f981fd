package kr.co.lorlevo.ui.order;

import app.checkout.DeliveryRequestCallback;
import app.checkout.DeliveryRequestViewModel;

import hiver.response.DeliveryRequest;

public final class DeliveryRequestListener implements DeliveryRequestCallback {
    public final DeliveryRequestFragment fragment;

    public DeliveryRequestListener(DeliveryRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestChanged(DeliveryRequest deliveryRequest) {
        DeliveryRequestFragment requestFragment = this.fragment;
        requestFragment.getViewModel().selectedRequest.j(deliveryRequest);
        ((DeliveryRequestController) requestFragment.controllerLazy.getValue()).requestModelBuild();
    }

    @Override
    public void showMessage(String msg) {
        DeliveryRequestViewModel value = this.fragment.getViewModel();
        value.message.j(msg);
    }
}
