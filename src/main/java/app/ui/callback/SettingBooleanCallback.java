/*
 * Relays a popup's confirm as true and its cancel as false to the night push toggle it was built
 * with.
 */
package app.ui.callback;

import popup.ModalPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.my.setting.NightPushToggle;

/** [ModalPopup.Callback] that passes true on confirmation and false on denial to [NightPushToggle]. */
public final class SettingBooleanCallback implements ModalPopup.Listener {
    public final Function1<Boolean, Unit> callback;

    public SettingBooleanCallback(NightPushToggle toggle) {
        // NightPushToggle is stored straight into a Function1 field, so it must itself be a
        // Function1 that takes a Boolean.
        this.callback = toggle;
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
