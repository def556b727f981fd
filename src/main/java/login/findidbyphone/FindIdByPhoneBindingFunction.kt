/*
 * Binds an inflated find-ID-by-phone layout to a ButtonsFieldInputTextBinding by looking up each
 * required child view by id. Lookups run in a fixed order and stop at the first view that is
 * missing. That view's resource name is then reported in a NullPointerException, and the root view
 * itself is cast to ConstraintLayout.
 */
package login.findidbyphone

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.ui.binding2.ButtonsFieldInputTextBinding
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.lorlevo.R
import views.ViewFinder
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Acts as a one-argument function reference to bind, so it can be passed wherever a
 * View-to-binding function is expected.
 */
object FindIdByPhoneBindingFunction : FunctionReferenceImpl(
    1, ButtonsFieldInputTextBinding::class.java, "bind",
    "bind(Landroid/view/View;)Lkr/co/quaroro/databinding/FragmentHiverFindIdByPhoneBinding;", 0
), Function1<View, Any?> {
    /**
     * Each lookup records its id first, so after a miss, id still names the absent view. For
     * example, if the verification code input is missing, id holds bds_input_verification_code
     * when the exception is built.
     */
    override fun invoke(p0: View): ButtonsFieldInputTextBinding {
        // Holds the id of the view being looked up, so a missing one can be reported by name.
        var id = R.id.bds_button_request_auth
        val requestAuthButton = ViewFinder.findChildViewById(R.id.bds_button_request_auth, p0) as BdsButton?
        if (requestAuthButton != null) {
            id = R.id.bds_id_check_button
            val idCheckButton = ViewFinder.findChildViewById(R.id.bds_id_check_button, p0) as BdsButton?
            if (idCheckButton != null) {
                id = R.id.bds_input_phone_number
                val phoneNumberInput = ViewFinder.findChildViewById(R.id.bds_input_phone_number, p0) as BdsFieldInput?
                if (phoneNumberInput != null) {
                    id = R.id.bds_input_verification_code
                    val verificationCodeInput = ViewFinder.findChildViewById(R.id.bds_input_verification_code, p0) as BdsInput?
                    if (verificationCodeInput != null) {
                        // This cast runs only after the first four children are found. If the root
                        // is another layout type, it throws ClassCastException rather than the
                        // NullPointerException.
                        val root = p0 as ConstraintLayout
                        id = R.id.group_verification
                        val verificationGroup = ViewFinder.findChildViewById(R.id.group_verification, p0) as Group?
                        if (verificationGroup != null) {
                            id = R.id.tv_not_receive_message
                            val notReceiveMessageText = ViewFinder.findChildViewById(R.id.tv_not_receive_message, p0) as TextView?
                            if (notReceiveMessageText != null) {
                                id = R.id.tv_timer
                                val timerText = ViewFinder.findChildViewById(R.id.tv_timer, p0) as TextView?
                                if (timerText != null) {
                                    return ButtonsFieldInputTextBinding(
                                        root, requestAuthButton, idCheckButton, phoneNumberInput,
                                        verificationCodeInput, verificationGroup, notReceiveMessageText, timerText
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that id.
        val resourceName = p0.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
