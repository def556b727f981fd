/*
 * Builds the typed binding for the find-password-by-phone screen from an already inflated view.
 * invoke calls a5.f_2.x with each required ID and casts the result to the widget type expected
 * there. A null result ends the build at once through missingId, which throws, so IDs later in the
 * order are never checked. Only the looked-up views that have a matching constructor argument are
 * kept; the rest only have to be present. The root view itself is cast to ConstraintLayout and
 * becomes the binding's root.
 */
package findpassword

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import app.ui.binding2.ScrollFormBinding as FindPasswordByPhoneBinding
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.lorlevo.R

object FindPasswordByPhoneBindingFactory : (View) -> FindPasswordByPhoneBinding {

    override fun invoke(view: View): FindPasswordByPhoneBinding {
        val bdsButtonRequestAuth = (a5.f_2.x(R.id.bds_button_request_auth, view) as BdsButton?) ?: return missingId(view, R.id.bds_button_request_auth)
        val bdsInputId = (a5.f_2.x(R.id.bds_input_id, view) as BdsFieldInput?) ?: return missingId(view, R.id.bds_input_id)
        val bdsInputPhoneNumber = (a5.f_2.x(R.id.bds_input_phone_number, view) as BdsFieldInput?) ?: return missingId(view, R.id.bds_input_phone_number)
        val bdsInputVerificationCode = (a5.f_2.x(R.id.bds_input_verification_code, view) as BdsInput?) ?: return missingId(view, R.id.bds_input_verification_code)
        val bdsPwCheckButton = (a5.f_2.x(R.id.bds_pw_check_button, view) as BdsButton?) ?: return missingId(view, R.id.bds_pw_check_button)
        (a5.f_2.x(R.id.cl_layout, view) as ConstraintLayout?) ?: return missingId(view, R.id.cl_layout)
        val groupVerification = (a5.f_2.x(R.id.group_verification, view) as Group?) ?: return missingId(view, R.id.group_verification)
        val nsvScroll = (a5.f_2.x(R.id.nsv_scroll, view) as NestedScrollView?) ?: return missingId(view, R.id.nsv_scroll)
        (a5.f_2.x(R.id.tv_hint_spam, view) as TextView?) ?: return missingId(view, R.id.tv_hint_spam)
        val tvNotReceiveMessage = (a5.f_2.x(R.id.tv_not_receive_message, view) as TextView?) ?: return missingId(view, R.id.tv_not_receive_message)
        val tvTimer = (a5.f_2.x(R.id.tv_timer, view) as TextView?) ?: return missingId(view, R.id.tv_timer)
        // The view passed in must itself be a ConstraintLayout, or this cast throws
        // ClassCastException after every child check has already passed.
        return FindPasswordByPhoneBinding(view as ConstraintLayout, bdsButtonRequestAuth as BdsButton, bdsInputId as BdsFieldInput, bdsInputPhoneNumber as BdsFieldInput, bdsInputVerificationCode as BdsInput, bdsPwCheckButton as BdsButton, groupVerification as Group, nsvScroll as NestedScrollView, tvNotReceiveMessage as TextView, tvTimer as TextView)
    }

    /**
     * Returns Nothing, so it can stand on the right of each elvis in invoke. The error names the
     * resource rather than the raw integer, and getResourceName itself throws if the ID is unknown
     * to the view's resources.
     */
    private fun missingId(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
