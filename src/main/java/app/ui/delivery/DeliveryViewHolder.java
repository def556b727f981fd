/*
 * View holder for a delivery row. Its binding comes from DeliveryBindingFactory, and once the
 * binding is ready it installs click handlers on the order title, cancel text, seller name and
 * thumbnail. Each handler reads orderData and listener from the holder at click time, and
 * DeliveryModelBase.onBindHolder fills both fields on every bind. The handlers are set up once but
 * still act on whichever order is currently bound. Each handler does nothing while either field is
 * null.
 */
package app.ui.delivery;

import app.binding.ItemDeliveryBinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.extensions.ViewExtensionsKt;

import account.ui.DeliveryTrackingData;

import hiver.response.DeliveryData;
import hiver.response.DeliveryFilter;
import hiver.response.OrderProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryViewHolder extends ViewBindingHolder<ItemDeliveryBinding> {
    /**
     * Set by DeliveryModelBase.onBindHolder on every bind, including to null.
     */
    public DeliveryTrackingData orderData;
    public DeliveryModelBase.DeliveryActionListener listener;

    public DeliveryViewHolder() {
        super(DeliveryBindingFactory.INSTANCE);
    }

    @Override
    public void onBindingReady() {
        // Each handler below is registered through ViewExtensionsKt.postClick on a view of this
        // binding.
        ItemDeliveryBinding binding = (ItemDeliveryBinding)this.getBinding();

        ConstraintLayout clOrderTitle = binding.clOrderTitle;
        Intrinsics.checkNotNullExpressionValue(clOrderTitle, "clOrderTitle");
        final class OnOrderTitleClick extends Lambda implements Function0 {
            OnOrderTitleClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                DeliveryViewHolder owner = DeliveryViewHolder.this;
                DeliveryTrackingData trackingData = owner.orderData;
                if(trackingData != null) {

                    DeliveryModelBase.DeliveryActionListener listener = owner.listener;
                    if(listener != null) {
                        DeliveryData deliveryData = trackingData.deliveryData;
                        // Reports the delivery's id and code, in that order, as the tid and
                        // orderTitle parameters.
                        listener.onOrderTitleClick(deliveryData.id, deliveryData.code);
                    }
                }

                return Unit.INSTANCE;
            }
        }

        final OnOrderTitleClick eventHandler = new OnOrderTitleClick();
        ViewExtensionsKt.postClick(clOrderTitle, eventHandler);
        TextView tvOrdersCancel = binding.tvOrdersCancel;
        Intrinsics.checkNotNullExpressionValue(tvOrdersCancel, "tvOrdersCancel");
        final class OnCancelClick extends Lambda implements Function0 {
            OnCancelClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                DeliveryViewHolder owner = DeliveryViewHolder.this;
                DeliveryTrackingData trackingData = owner.orderData;
                if(trackingData != null) {

                    DeliveryModelBase.DeliveryActionListener listener = owner.listener;
                    if(listener != null) {
                        // Passes the whole DeliveryData, not the order item.
                        listener.onCancelClick(trackingData.deliveryData);
                    }
                }

                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.postClick(tvOrdersCancel, new OnCancelClick());
        TextView tvSellerName = binding.tvSellerName;
        Intrinsics.checkNotNullExpressionValue(tvSellerName, "tvSellerName");
        final class OnSellerClick extends Lambda implements Function0 {
            OnSellerClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                DeliveryViewHolder owner = DeliveryViewHolder.this;
                DeliveryTrackingData trackingData = owner.orderData;
                if (trackingData != null) {

                    DeliveryModelBase.DeliveryActionListener listener = owner.listener;
                    if (listener != null) {
                        // trackingGroup is forwarded unchanged and may be null.
                        listener.onSellerClick(trackingData.orderDetail.trackingGroup);
                    }
                }

                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.postClick(tvSellerName, new OnSellerClick());
        SimpleDraweeView sdvThumbnail = binding.sdvThumbnail;
        Intrinsics.checkNotNullExpressionValue(sdvThumbnail, "sdvThumbnail");
        final class OnThumbnailClick extends Lambda implements Function0 {
            OnThumbnailClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                DeliveryViewHolder owner = DeliveryViewHolder.this;
                DeliveryTrackingData trackingData = owner.orderData;
                if(trackingData!=null) {

                    // Needs both an order item and a product; without either, the click is
                    // dropped.
                    DeliveryFilter orderDetail = trackingData.orderDetail;
                    if(orderDetail!=null) {

                        OrderProductInfo product = orderDetail.product;
                        if(product!=null) {

                            DeliveryModelBase.DeliveryActionListener listener = owner.listener;
                            if(listener != null) {
                                // The refund flag comes from the product, not from the tracking
                                // data's isRefund that bind uses to show the cancel text.
                                listener.onThumbnailClick(product.isRefund,product,orderDetail.trackingGroup);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.postClick(sdvThumbnail, new OnThumbnailClick());
    }
}
