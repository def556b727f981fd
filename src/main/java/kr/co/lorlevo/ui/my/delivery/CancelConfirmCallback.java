package kr.co.lorlevo.ui.my.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import popup.ModalPopup;

/**
 * Dialog callback that runs the stored action when the popup calls back. A null action does
 * nothing.
 */
public final class CancelConfirmCallback extends ModalPopup.Callback {
    public final Function0<Unit> $onConfirm;

    public CancelConfirmCallback(Function0<Unit> function0) {
        this.$onConfirm = function0;
    }

    @Override
    public final void invokeCallback() {
        Function0<Unit> function0 = this.$onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
