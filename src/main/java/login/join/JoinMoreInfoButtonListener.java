/*
 * Handles the two buttons of the popup that prompts for a birthday during the join extra-info
 * step. Both buttons log the same analytics event, with the button label as a parameter. The
 * negative button then skips birthday entry. The positive button taps the form's title text, the
 * same view that later shows the chosen birthday.
 */
package login.join;

import analytics.EventLogger;
import app.flow.share.AppUtils;
import kr.co.quaroro.ui.join.JoinInputMoreInfoFragment;
import org.json.JSONObject;
import popup.ModalPopup;

public final class JoinMoreInfoButtonListener extends ModalPopup.Listener {
    public final JoinInputMoreInfoFragment fragment;

    public JoinMoreInfoButtonListener(final JoinInputMoreInfoFragment joinInputMoreInfoFragment) {
        super();
        fragment = joinInputMoreInfoFragment;
    }

    @Override // popup.ModalPopup.Listener
    public final void onNegativeClick() {
        final JoinInputMoreInfoFragment joinInputMoreInfoFragment = fragment;
        final EventLogger logger = joinInputMoreInfoFragment.getAnalyticsManager().getLogger();
        final JSONObject params = new JSONObject();
        AppUtils.putStringIfNotEmpty(params, "버튼명", "아니요");
        logger.onEvent(
                "회원가입_추가정보입력_생년월일입력유도팝업_클릭",
                params);
        JoinInputMoreInfoFragment.skipBirthday(joinInputMoreInfoFragment);
    }

    @Override // popup.ModalPopup.Listener
    public final void onPositiveClick() {
        final JoinInputMoreInfoFragment joinInputMoreInfoFragment = fragment;
        final EventLogger logger = joinInputMoreInfoFragment.getAnalyticsManager().getLogger();
        final JSONObject params = new JSONObject();
        AppUtils.putStringIfNotEmpty(params, "버튼명", "입력하기");
        logger.onEvent(
                "회원가입_추가정보입력_생년월일입력유도팝업_클릭",
                params);

        // performClick runs the title text's click listener as if the user tapped it, so entering
        // a birthday from the popup follows the same path as a direct tap.
        JoinInputMoreInfoFragment.getBinding(joinInputMoreInfoFragment).titleText.performClick();
    }
}
