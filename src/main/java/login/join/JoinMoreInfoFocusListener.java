/*
 * When the watched view gains focus, schedules a task on the form's input field 200 ms later;
 * losing focus does nothing.
 */
package login.join;

import android.view.View;

import app.base.BaseFragment;
import app.ui.binding2.FieldFormBinding;
import kr.co.quaroro.ui.join.JoinInputMoreInfoFragment;

public final class JoinMoreInfoFocusListener implements View.OnFocusChangeListener {
    public final JoinInputMoreInfoFragment fragment;

    public JoinMoreInfoFocusListener(final JoinInputMoreInfoFragment joinInputMoreInfoFragment) {
        fragment = joinInputMoreInfoFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(final View view, final boolean z) {
        final BaseFragment target = fragment;
        ch.p_2.f(target, "this$0");
        if (z) {
            final androidx.viewbinding.ViewBinding binding = target.binding;
            ch.p_2.c(binding);
            final FieldFormBinding formBinding = (FieldFormBinding) binding;
            // The binding is read when focus arrives, so the fragment's view must exist then; the
            // posted task runs on the input field's UI queue after the delay.
            formBinding.inputField.postDelayed(new androidx.activity.b_2(target, 9), 200L);
        }
    }
}
