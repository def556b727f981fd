/*
 * Holds the address, listener, request supplier and selected flag for the delivery request header,
 * and in onBindHolder copies them into the DeliveryRequestEpoxyItemHolder before drawing the view.
 * The supplier is invoked on every bind, so the holder gets the current request object. The
 * request's requestId and the address id are cached on the holder for its own text and tap
 * handlers.
 */
package delivery;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemDeliveryRequestHeaderBinding;
import app.share.EmojiInputFilter;

import ch.Intrinsics;

import hiver.response.DeliveryRequestsData;
import hiver.response.DeliveryRequest;

import kotlin.jvm.functions.Function0;


import text.StringReplacer;

public abstract class DeliveryRequestEpoxyItemBase extends CoroutineEpoxyModel {
    public DeliveryRequestsData address;
    public DeliveryRequestListener listener;
    public final Function0<DeliveryRequest> requestProvider;
    /**
     * Set to FALSE by the constructor; bind reads null as false.
     */
    public Boolean selected;

    public interface DeliveryRequestListener {
        void showMessage(String str);

        void onRequestChanged(DeliveryRequest request);
    }

    public DeliveryRequestEpoxyItemBase(Function0<DeliveryRequest> requestProvider) {
        this.requestProvider = requestProvider;
        this.selected = Boolean.FALSE;
    }

    /**
     * parent is passed to Intrinsics.f and is otherwise unused; each call returns a new holder.
     */
    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.f(parent, "parent");
        return new DeliveryRequestEpoxyItemHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        DeliveryRequestEpoxyItemHolder holder2 = (DeliveryRequestEpoxyItemHolder) holder;
        Intrinsics.f(holder2, "holder");
        // The holder fields are filled before any view work, so the holder's handlers, which read
        // them later, see this bind's request, address, ids and listener.
        holder2.request = this.requestProvider.invoke();
        holder2.address = this.address;
        DeliveryRequest deliveryRequest = holder2.request;
        holder2.originalAddressId = deliveryRequest != null ? deliveryRequest.requestId : null;
        DeliveryRequestsData deliveryAddress = holder2.address;
        holder2.selectedAddressId = deliveryAddress != null ? deliveryAddress.id : null;
        holder2.listener = this.listener;
        ItemDeliveryRequestHeaderBinding t = holder2.getBinding();
        DeliveryRequest deliveryRequest2 = holder2.request;
        // With no request, none of the views is touched and they keep what they showed before.
        if (deliveryRequest2 != null) {
            String originalAddressId = holder2.originalAddressId;
            // Null ids become empty strings, so the tests against "5" below always get a non-null
            // value.
            if (originalAddressId == null) {
                originalAddressId = "";
            }
            String addressId = holder2.selectedAddressId;
            if (addressId == null) {
                addressId = "";
            }
            DeliveryRequestsData deliveryAddress2 = this.address;
            String str = deliveryAddress2 != null ? deliveryAddress2.name : null;
            t.tvTitle.setText(str);
            Boolean bool = this.selected;
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            t.tvTitle.setSelected(booleanValue);
            boolean areEqual = Intrinsics.a(originalAddressId, "5");
            TextView etMemo = t.etEtc;
            View root = t.clMemo;
            // The memo area is shown only when both the original and the selected id pass the
            // Intrinsics.a test against "5"; otherwise it is set to GONE.
            if (areEqual && Intrinsics.a(addressId, "5")) {
                etMemo.setText(deliveryRequest2.deliveryMemo);
                Intrinsics.e(root, "clMemo");
                root.setVisibility(View.VISIBLE);
                // The border is highlighted when the request has hasError or a blank memo, so an
                // empty memo is marked as soon as the area appears.
                if (deliveryRequest2.hasError || StringReplacer.isBlank(deliveryRequest2.deliveryMemo)) {
                    DeliveryRequestEpoxyItemHolder.setBorderHighlighted(t, true);
                } else {
                    DeliveryRequestEpoxyItemHolder.setBorderHighlighted(t, false);
                }
            } else {
                Intrinsics.e(root, "clMemo");
                root.setVisibility(View.GONE);
            }
            // On every bind that has a request, this replaces all of the memo field's filters with
            // a single EmojiInputFilter.
            etMemo.setFilters(new InputFilter[]{new EmojiInputFilter()});
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        Intrinsics.f((DeliveryRequestEpoxyItemHolder) holder, "holder");
    }
}
