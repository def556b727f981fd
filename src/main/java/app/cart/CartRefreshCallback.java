/*
 * On a CONFIRM dialog result, reloads the cart by calling the fragment's onRefresh. Any other
 * result is ignored.
 */
package app.cart;

import kotlin.Pair;

import app.share2.DialogHelper;

import ch.Intrinsics;

import kr.co.lorlevo.ui.cart.CartFragment;

import app.dialog.DialogCallback;

public final class CartRefreshCallback implements DialogCallback {
    public final CartFragment fragment;

    public CartRefreshCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        Pair dpr = (Pair) obj;
        CartFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the pair's first element is checked. Its second element is not read.
        if (dpr.getFirst() == DialogHelper.Result.CONFIRM) {
            fragment.onRefresh();
        }
    }
}
