/*
 * Dialog callback that casts the result to a Pair, reads a fragment constant, and then returns
 * without acting on either.
 */
package app.checkout;

import kotlin.Pair;

import kr.co.lorlevo.ui.order.DeliveryAddressListFragment;

import app.dialog.DialogCallback;

public final class DeliveryAddressListConsumer implements DialogCallback {
    @Override
    public final void onResult(Object result) {
        Pair pair = (Pair) result;
        int stable = DeliveryAddressListFragment.STABLE;
    }
}
