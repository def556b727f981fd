/*
 * Dialog callback chosen by kind. Kind 0 only casts the result and reads a fragment constant.
 * Every other kind posts a sign-up UI event when the first element of the result Pair is confirm.
 */
package app.checkout;

import app.events2.UiEvent;
import app.share2.DialogHelper.DialogResult;

import kotlin.Pair;

import kr.co.lorlevo.ui.order.DeliveryAddressWriteFragment;

import app.dialog.DialogCallback;

public final class SimpleResultHandler implements DialogCallback {
    public final int kind;

    public SimpleResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                // The cast still throws if the result is not a Pair.
                Pair pair = (Pair) result;
                int stable = DeliveryAddressWriteFragment.STABLE;
                return;
            default:
                // Only confirm opens sign-up (the guest popup's join button). Other results are ignored.
                if (((Pair) result).getFirst() == DialogResult.CONFIRM) {
                    new UiEvent.SignUpEvent().post();
                    return;
                }
                return;
        }
    }
}
