/*
 * No-argument callback that dismisses its stored PopupWindow and returns Unit. RecommendInfoPopup
 * attaches it to the full-screen background view.
 */
package app.popup;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissPopupAction extends Lambda implements Function0 {
    public final PopupWindow window;

    public DismissPopupAction(PopupWindow popupWindow) {
        super(0);
        this.window = popupWindow;
    }

    @Override
    public final Object invoke() {
        window.dismiss();
        return Unit.INSTANCE;
    }
}
