/*
 * Routes a dialog's back-key release to the owning BaseViewBindingFragment, consuming only keycode
 * 4 (KEYCODE_BACK) with action 1 (ACTION_UP), so the fragment hook runs once per press and not on
 * both down and up.
 */
package app.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ch.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BaseViewBindingFragment fragment;

    public BackKeyListener(BaseViewBindingFragment baseViewBindingFragment) {
        this.fragment = baseViewBindingFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = BaseViewBindingFragment.DEFAULT_VALUE;
        BaseViewBindingFragment baseViewBindingFragment = this.fragment;
        Intrinsics.f(baseViewBindingFragment, "this$0");
        // Any other key, and the key-down itself, returns false, which leaves the dialog's default
        // handling in place.
        if (i == 4 && keyEvent.getAction() == 1) {
            baseViewBindingFragment.onBackButtonPressed();
            return true;
        }
        return false;
    }
}
