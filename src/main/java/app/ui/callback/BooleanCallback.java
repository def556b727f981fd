/*
 * Turns a popup's confirm and cancel into one boolean call: confirm passes true and cancel passes
 * false to the wrapped function.
 */
package app.ui.callback;

import popup.ModalPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** [ModalPopup.Callback] that maps a confirmation / denial to a boolean delivered via [callback]. */
public final class BooleanCallback implements ModalPopup.Listener {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallback(Function1<? super Boolean, Unit> function1) {
        // The cast is sound because a function that takes any supertype of Boolean also accepts a
        // Boolean.
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final void onCancel() {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onConfirm() {
        this.callback.invoke(Boolean.TRUE);
    }
}
