/*
 * Shows the guest dialog, whose confirm button leads to sign-up through ConfirmDialogListener and
 * whose cancel button only closes it.
 */
package app.share;

import java.util.List;

import kotlin.Pair;

import kr.co.fenlerex.core.base.BaseActivity;
import kr.co.lorlevo.R;
import app.share2.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GuestPopup {
    /**
     * buttons is an optional list of pairs, each a ButtonType with a Number style value. Each pair
     * restyles that button, and a null or empty list keeps the default styles.
     */
    public static final void showGuestPopup(BaseActivity activity, List buttons) {
        DialogHelper.DialogBuilder dialogBuilder = DialogHelper.builder;
        String bookmarkGuestPopupCody = activity.getString(R.string.bookmark_guest_popup_cody);
        String shareCancel = activity.getString(R.string.share_cancel);
        String str = activity.getString(R.string.bookmark_guest_popup_join);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        DialogHelper drawDialog = DialogHelper.DialogBuilder.create(dialogBuilder, null, null, bookmarkGuestPopupCody, shareCancel, str, true, new ConfirmDialogListener(), null, null, false, null, 3968);
        if (buttons != null && !buttons.isEmpty()) {
            for (Pair pair : (List<Pair>) buttons) {
                drawDialog.setButtonStyle((DialogHelper.ButtonType) pair.getFirst(), ((Number) pair.getSecond()).intValue());
            }
        }
        activity.showDialog(drawDialog, null);
    }
}
