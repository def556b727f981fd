/*
 * Turns each Boolean it receives into the enabled state of the account screen's submit button. The
 * binding is read from the fragment at call time. It returns Unit, so it fits wherever a Kotlin
 * one-argument callback is expected.
 */
package calvavio;

import ch.Intrinsics;
import ch.Lambda;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import app.ui.binding2.CalvaVioAccountBinding;

public final class ButtonEnabledAction extends Lambda implements Function1 {
    public final CalvaVioAccountFragment fragment;

    public ButtonEnabledAction(CalvaVioAccountFragment calvaVioAccountFragment) {
        super(1);
        this.fragment = calvaVioAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for a non-Boolean argument. A null value never
        // reaches setEnabled, because booleanValue() would throw at the latest.
        Boolean buttonEnabled = (Boolean) obj;
        CalvaVioAccountFragment.Companion companion = CalvaVioAccountFragment.companion;
        ViewBinding viewBinding = this.fragment.getBinding();
        Intrinsics.c(viewBinding);
        CalvaVioAccountBinding calvaVioAccountBinding = (CalvaVioAccountBinding) viewBinding;
        Intrinsics.c(buttonEnabled);
        calvaVioAccountBinding.submitButton.setEnabled(buttonEnabled.booleanValue());
        return Unit.INSTANCE;
    }
}
