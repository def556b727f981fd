/*
 * Writes cart price totals into the bottom info row. createHolder returns a new
 * CartBottomInfoHolder, and onBindHolder fills the product, delivery and total price texts from
 * priceInfo; unbinding only checks the holder.
 */
package cart;

import android.view.ViewParent;

import helpers.ViewHelpers;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.CartBottomInfoBinding;
import app.cart.PriceInfoData;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class CartBottomInfoModelBase extends CoroutineEpoxyModel {

    /**
     * Set by CartBottomInfoEpoxyItem.setPriceInfo. While it is null, binding changes no text.
     */
    public PriceInfoData priceInfo;

    public CartBottomInfoModelBase() {}

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CartBottomInfoHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        CartBottomInfoHolder holder = (CartBottomInfoHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        CartBottomInfoBinding binding = holder.getBinding();
        PriceInfoData info = priceInfo;
        // With null priceInfo the views keep whatever text they already held, including text from
        // an earlier bind of a reused holder.
        if (info != null) {
            long productPrice = info.productPrice;
            long deliveryPrice = info.deliveryPrice;
            String productPriceText = ViewHelpers.formatPrice(productPrice);
            binding.tvProductPrice.setText(productPriceText);
            String deliveryPriceText;
            // A delivery price of exactly zero shows the free-delivery string instead of a
            // formatted zero.
            if (deliveryPrice == 0) {
                deliveryPriceText = binding.rootView.getContext().getString(R.string.cart_bottom_info_delivery_free);
            } else {
                deliveryPriceText = ViewHelpers.formatPrice(deliveryPrice);
            }
            binding.tvDeliveryPrice.setText(deliveryPriceText);
            // The total is product plus delivery, e.g. 25000 + 3000 = 28000. With free delivery it
            // equals the product price.
            String totalText = ViewHelpers.formatPrice(productPrice + deliveryPrice);
            binding.tvPrice.setText(totalText);
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewHolder) {
        CartBottomInfoHolder holder = (CartBottomInfoHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
