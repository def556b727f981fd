/*
 * Handles the result of the cart quantity dialog. On CONFIRM it asks the cart fragment's view
 * model to change the stored product's quantity, using the stored dialog type.
 */
package app.cart;

import kotlin.Pair;

import app.share2.DialogHelper;

import ch.Intrinsics;

import kr.co.lorlevo.ui.cart.CartFragment;

import app.dialog.DialogCallback;

public final class CartItemConfirmCallback implements DialogCallback {
    public final CartFragment fragment;
    public final CartDialogData dialogData;

    public CartItemConfirmCallback(CartFragment cartFragment, CartDialogData cartDialogData) {
        this.fragment = cartFragment;
        this.dialogData = cartDialogData;
    }

    @Override
    public final void onResult(Object obj) {
        // The result is cast to Pair without a check, so any other result object throws
        // ClassCastException.
        Pair dpr = (Pair) obj;
        CartFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any first element other than CONFIRM, such as cancel, does nothing.
        if (dpr.getFirst() == DialogHelper.Result.CONFIRM) {
            CartViewModel viewModel = fragment.getViewModel();
            CartDialogData cartDialogData = this.dialogData;
            viewModel.changeQuantity(cartDialogData.productData, cartDialogData.type, true);
        }
    }
}
