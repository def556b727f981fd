/*
 * Click callback for the seller name. invoke passes the captured SellerData to the owner model's
 * onSellerNameClicked; when that listener is null, nothing happens.
 */
package app.ui.delivery;

import kotlin.jvm.internal.Lambda;

import hiver.response.SellerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SellerNameClickAction
        extends Lambda
        implements Function0 {
    public final DeliveryDetailInfoModelBase owner;
    public final SellerData tag;

    public SellerNameClickAction(DeliveryDetailInfoModelBase deliveryDetailInfoModel, SellerData sellerData) {
        super(0);
        this.owner = deliveryDetailInfoModel;
        this.tag = sellerData;
    }

    @Override
    public final Object invoke() {
        // The listener is read here rather than at construction, so one set after binding is still
        // used.
        DeliveryDetailInfoModelBase.DeliveryDetailListener deliveryDetailListener = this.owner.listener;
        if (deliveryDetailListener != null) {
            deliveryDetailListener.onSellerNameClicked(this.tag);
        }
        return Unit.INSTANCE;
    }
}
