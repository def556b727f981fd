/*
 * Handles a dialog result in one of two branches, chosen by kind as 0 or any other value; neither
 * branch changes any state.
 */
package account.link;

import kotlin.Pair;
import kotlin.Unit;

import app.share2.DialogHelper;

import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.lorlevo.ui.order.DeliveryAddressListFragment;

import app.dialog.DialogCallback;

public final class ProfileResultListener implements DialogCallback {
    public final int kind;

    public ProfileResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                // A result that is not a Pair fails this cast with ClassCastException, and
                // it.getClass() then throws NullPointerException on a null result.
                Pair<? extends DialogHelper.DialogResult, Unit> it = (Pair) result;
                int i = ProfileEditFragment.DEFAULT_INDEX;
                it.getClass();
                DialogHelper.ButtonType dialogResult = DialogHelper.DialogResult.CONFIRM;
                return;
            default:
                // This branch only casts, so a null result passes through.
                Pair<? extends DialogHelper.DialogResult, Unit> it2 = (Pair) result;
                int i2 = DeliveryAddressListFragment.DEFAULT_INDEX;
                return;
        }
    }
}
