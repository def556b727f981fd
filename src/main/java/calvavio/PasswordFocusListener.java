/*
 * When the password input gains focus, scrolls the account screen so the field's bottom edge is at
 * the scroll target, then requests focus for it. A focus loss and the action callback change
 * nothing.
 */
package calvavio;

import android.view.View;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import app.ui.binding2.CalvaVioAccountBinding;

public final class PasswordFocusListener implements BdsInput.InputListener {
    public final CalvaVioAccountFragment fragment;

    @Override
    public final void onAction() {
    }

    public PasswordFocusListener(CalvaVioAccountFragment calvaVioAccountFragment) {
        this.fragment = calvaVioAccountFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        Intrinsics.f(v, "v");
        if (z) {
            CalvaVioAccountFragment.Companion companion = CalvaVioAccountFragment.companion;
            ViewBinding viewBinding = this.fragment.getBinding();
            Intrinsics.c(viewBinding);
            ((CalvaVioAccountBinding) viewBinding).scrollView.scrollTo(0, v.getBottom() + 0);
            v.requestFocus();
        }
    }
}
