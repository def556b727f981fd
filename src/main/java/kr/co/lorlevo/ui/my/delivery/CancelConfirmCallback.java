package kr.co.lorlevo.ui.my.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import popup.ModalPopup;

/**
 * Popup listener that runs the stored action on confirm; cancel and a null action do nothing.
 */
public final class CancelConfirmCallback implements ModalPopup.Listener {
    public final Function0<Unit> $onConfirm;

    public CancelConfirmCallback(Function0<Unit> function0) {
        this.$onConfirm = function0;
    }

    @Override
    public final void onConfirm() {
        Function0<Unit> function0 = this.$onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onCancel() {
    }
}
