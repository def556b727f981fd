package changepassword

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import kr.co.quaroro.ui.change_password.CampaignNeedChangePasswordFragment

/**
 * The keyboard's done key on the last password field of [fragment]: it confirms the change as the
 * confirm button does.
 */
class EditorActionListener(private val fragment: CampaignNeedChangePasswordFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        fragment.binding.btnConfirm.performClick()
        return true
    }
}
