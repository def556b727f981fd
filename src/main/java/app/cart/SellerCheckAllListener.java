/*
 * Click handler for a "check all" box in the cart. It reads the box's checked state and applies it
 * to every product of every seller in the normal section of the current cart response. Products
 * are reached by flattening the seller list through SellerNameSelector, and each one is marked by
 * id through CartViewModel.setProductSelected.
 */
package app.cart;

import android.view.View;

import app.binding.CheckAllBinding;

import ch.Intrinsics;

import java.util.List;

import kr.co.lorlevo.ui.cart.CartFragment;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

import hiver.response.CartData;
import hiver.response.CartListData;
import hiver.response.CartListSellerData;
import hiver.response.Product;

public final class SellerCheckAllListener implements View.OnClickListener {
    public final CartFragment fragment;
    public final CheckAllBinding binding;

    public SellerCheckAllListener(CartFragment fragment, CheckAllBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        int position = CartFragment.DEFAULT_POSITION;
        CartFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CheckAllBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        CartViewModel viewModel = fragment.getViewModel();
        // The checked state is read once, so every product gets the same value.
        boolean isChecked = binding.checkBox.isChecked();
        CartListData cartListData = viewModel.getCartResponse().getValue();
        // A missing response, normal section or seller list ends the click with no change at any
        // level.
        if (cartListData == null) {
            return;
        } else {
            CartData cartData = cartListData.normal;
            if (cartData == null) {
                return;
            } else {
                List<CartListSellerData> sellerList = cartData.sellers;
                if (sellerList == null) {
                    return;
                } else {
                    // Each seller is mapped to its product list and the lists are chained lazily.
                    // For example, two sellers with 2 and 3 products lead to five
                    // setProductSelected calls, in seller order.
                    Iterator iterator = SequencesKt.flatMapIterable(CollectionsKt.asSequence(sellerList), SellerNameSelector.instance).iterator();
                    while (iterator.hasNext()) {
                        Product product = (Product) iterator.next();
                        viewModel.setProductSelected(product.id, isChecked);
                    }

                }
            }
        }
    }
}
