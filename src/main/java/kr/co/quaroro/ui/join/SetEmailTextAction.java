/*
 * Puts a given email string into the email field of the sign-up email screen and moves the cursor
 * to its end. It works through the fragment's view binding, so it must run only while that binding
 * exists.
 */
package kr.co.quaroro.ui.join;

import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import kr.co.quaroro.databinding.FragmentHiverJoinUserEmailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetEmailTextAction extends Lambda implements Function1 {
    public final JoinInputEmailFragment fragment;

    public SetEmailTextAction(JoinInputEmailFragment joinInputEmailFragment) {
        super(1);
        this.fragment = joinInputEmailFragment;
    }

    @Override
    public final Object invoke(Object email) {
        invoke((String) email);
        return Unit.INSTANCE;
    }

    public final void invoke(String email) {
        // A null email throws here, before the field is touched.
        Intrinsics.checkNotNullParameter(email, "email");
        JoinInputEmailFragment.Companion companion = JoinInputEmailFragment.COMPANION;
        BaseFragment baseFragment = this.fragment;
        ViewBinding binding = baseFragment.getBinding();
        // getBinding can return null once the view is gone, and checkNotNull then throws a
        // NullPointerException instead of silently dropping the text.
        Intrinsics.checkNotNull(binding);
        ((FragmentHiverJoinUserEmailBinding) binding).bdsInputEmail.getEditText().setText(email);
        ViewBinding binding2 = baseFragment.getBinding();
        Intrinsics.checkNotNull(binding2);
        ((FragmentHiverJoinUserEmailBinding) binding2).bdsInputEmail.getEditText().setSelection(email.length());
    }
}
