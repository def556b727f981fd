/*
 * Builds one-button modal popups from string resources. Each one ends in ModalPopup.create with
 * the same fixed options and the shared confirm label. createSimpleModal is the common path for
 * the timeout and invalid-code popups.
 */
package app.util;

import android.app.Application;

import kr.co.lorlevo.R;

import popup.ModalPopup;

public final class ModalFactory {
    public static final ModalPopup createTimeoutModal(Application context, ModalPopup.Listener listener) {
        String str = context.getString(R.string.verify_phone_number_timeout);
        String str2 = context.getString(R.string.bds_modal_popup_confirm);
        return createSimpleModal(str, str2, listener);
    }

    /**
     * Passes null as the listener.
     */
    public static final ModalPopup createInvalidCodeModal(Application context) {
        String str = context.getString(R.string.verify_phone_number_invalid_code);
        String str2 = context.getString(R.string.bds_modal_popup_confirm);
        return createSimpleModal(str, str2, null);
    }

    public static final ModalPopup createWithdrawalGuideModal(Application context, int days,
            ModalPopup.Listener listener) {
        // Zero days picks the "today" text. Any other count, negative included, is formatted in,
        // so 7 becomes "7" in the guide content.
        String content = days == 0 ? context.getString(R.string.withdrawal_today_guide_content)
                : context.getString(R.string.withdrawal_guide_content, String.valueOf(days));
        String subContent = context.getString(R.string.withdrawal_guide_sub_content);
        String confirm = context.getString(R.string.bds_modal_popup_confirm);
        // One button; the sub content follows the guide text.
        return ModalPopup.create(ModalPopup.ButtonType.ONE, null, content + "\n" + subContent, confirm, null, false, listener);
    }

    /**
     * str is the body and str2 the button label, in the same argument slots the withdrawal popup
     * uses.
     */
    public static final ModalPopup createSimpleModal(String str, String str2, ModalPopup.Listener listener) {
        return ModalPopup.create(ModalPopup.ButtonType.ONE, null, str, str2, null, false, listener);
    }
}
