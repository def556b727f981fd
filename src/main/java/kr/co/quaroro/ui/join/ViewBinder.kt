/*
 * Binds an inflated join phone-number layout to its generated binding class by looking up each
 * required child view by ID. The object stands in as a function reference to the binding's bind
 * method, so it can be passed wherever a one-argument View function is expected. Each lookup first
 * records the ID it is about to search. The first miss breaks out of the run block, and the method
 * throws with that ID's resource name. Otherwise the binding is built from the found views.
 */
package kr.co.quaroro.ui.join

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import views.ViewFinder
import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import app.ui.binding2.FragmentHiverJoinUserPhoneNumberBinding

/**
 * Arity 1, the owner class, the name and the JVM signature describe the bind method this object
 * represents.
 */
internal object ViewBinder : FunctionReferenceImpl(
    1,
    FragmentHiverJoinUserPhoneNumberBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lkr/co/quaroro/databinding/FragmentHiverJoinUserPhoneNumberBinding;",
    0
), Function1<View, Any?> {
    override fun invoke(view: View): FragmentHiverJoinUserPhoneNumberBinding {
        // 필수 뷰가 하나라도 없으면 마지막으로 찾던 ID 의 리소스 이름과 함께 NPE 를 던진다.
        var id = R.id.bds_button_request_auth
        // Every failed lookup uses return@run to leave the block and fall through to the throw
        // below; only full success returns the binding from invoke.
        run {
            val requestAuthButton = ViewFinder.findChildViewById(R.id.bds_button_request_auth, view) as BdsButton? ?: return@run

            // id is updated before each lookup, so after a miss it names exactly the absent view;
            // for example, if bds_navbar is missing, the error reports bds_navbar's resource name.
            id = R.id.bds_input_exist_phone_number
            val existPhoneNumberInput = ViewFinder.findChildViewById(R.id.bds_input_exist_phone_number, view) as BdsInput? ?: return@run

            id = R.id.bds_input_phone_number
            val phoneNumberInput = ViewFinder.findChildViewById(R.id.bds_input_phone_number, view) as BdsFieldInput? ?: return@run

            id = R.id.bds_input_verification_code
            val verificationCodeInput = ViewFinder.findChildViewById(R.id.bds_input_verification_code, view) as BdsInput? ?: return@run

            id = R.id.bds_navbar
            val navbar = ViewFinder.findChildViewById(R.id.bds_navbar, view) as BdsNavbarBasic? ?: return@run

            id = R.id.bds_next_button
            val nextButton = ViewFinder.findChildViewById(R.id.bds_next_button, view) as BdsButton? ?: return@run

            id = R.id.cl_layout
            // The coordinator layout must be present but is not kept, and the binding gets no
            // field for it; nsInput and pb_progress below are handled the same way.
            if ((ViewFinder.findChildViewById(R.id.cl_layout, view) as CoordinatorLayout?) == null) return@run

            id = R.id.group_input_phone
            val inputPhoneGroup = ViewFinder.findChildViewById(R.id.group_input_phone, view) as Group? ?: return@run

            id = R.id.group_modify_phone
            val modifyPhoneGroup = ViewFinder.findChildViewById(R.id.group_modify_phone, view) as Group? ?: return@run

            id = R.id.group_verification
            val verificationGroup = ViewFinder.findChildViewById(R.id.group_verification, view) as Group? ?: return@run

            id = R.id.nsInput
            if ((ViewFinder.findChildViewById(R.id.nsInput, view) as NestedScrollView?) == null) return@run

            id = R.id.pb_progress
            if ((ViewFinder.findChildViewById(R.id.pb_progress, view) as ProgressBar?) == null) return@run

            id = R.id.tv_join_phone_description
            val descriptionText = ViewFinder.findChildViewById(R.id.tv_join_phone_description, view) as TextView? ?: return@run

            id = R.id.tv_join_phone_title
            val titleText = ViewFinder.findChildViewById(R.id.tv_join_phone_title, view) as TextView? ?: return@run

            id = R.id.tv_modify
            val modifyText = ViewFinder.findChildViewById(R.id.tv_modify, view) as TextView? ?: return@run

            id = R.id.tv_not_receive_message
            val notReceiveMessageText = ViewFinder.findChildViewById(R.id.tv_not_receive_message, view) as TextView? ?: return@run

            id = R.id.tv_timer
            val timerText = ViewFinder.findChildViewById(R.id.tv_timer, view) as TextView? ?: return@run

            // The root view itself is cast to ConstraintLayout and passed first, followed by the
            // found views in constructor order.
            return FragmentHiverJoinUserPhoneNumberBinding(view as ConstraintLayout, requestAuthButton, existPhoneNumberInput, phoneNumberInput, verificationCodeInput, navbar, nextButton, inputPhoneGroup, modifyPhoneGroup, verificationGroup, descriptionText, titleText, modifyText, notReceiveMessageText, timerText)
        }
        // getResourceName turns the last recorded ID into its package:type/name form for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
  }
    
  }
