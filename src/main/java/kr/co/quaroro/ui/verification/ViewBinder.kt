/*
 * Builds the binding for the verification layout from an inflated root view. It looks up thirteen
 * child ids in a fixed order, and each lookup runs only if the one before it succeeded. Ten of the
 * found views, with the root itself, go into the binding constructor. The first lookup that
 * returns null ends the chain, and control drops to a NullPointerException that names that id. A
 * view found with the wrong type fails its cast with ClassCastException instead.
 */
package kr.co.quaroro.ui.verification

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.google.android.material.appbar.AppBarLayout

import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic

import kr.co.lorlevo.R

import app.ui.binding2.GroupFormBinding as FragmentHiverDorroDexBinding

import views.ViewLookup

/**
 * Being a Function1, it can be passed wherever a (View) -> binding function is expected; it holds
 * no fields, so the single instance serves every call.
 */
object ViewBinder : Function1<View, FragmentHiverDorroDexBinding> {

    override fun invoke(view: View): FragmentHiverDorroDexBinding {
        // Id of the view currently looked up, reported when it is missing
        var missingId: Int
        // Reassigned before every lookup, so when the chain stops it still holds the id that was
        // not found; for example, if only bds_btn_finish_verification is absent, the message names
        // that id rather than the app bar's.
        missingId = R.id.abl_member_verification
        // The app bar, cl_layout, toolbar and tv_content lookups only require those views to
        // exist; none of their references reaches the binding.
        if ((ViewLookup.findView(
                R.id.abl_member_verification,
                view
            ) as AppBarLayout?) != null
        ) {
            missingId = R.id.bds_btn_finish_verification
            // Views kept in vals, like this one, are the ones later handed to the binding
            // constructor.
            val finishButton = ViewLookup.findView(
                R.id.bds_btn_finish_verification,
                view
            ) as BdsButton?
            if (finishButton != null) {
                missingId = R.id.bds_button_request_auth
                val requestAuthButton = ViewLookup.findView(
                    R.id.bds_button_request_auth,
                    view
                ) as BdsButton?
                if (requestAuthButton != null) {
                    missingId = R.id.bds_input_phone_number
                    val phoneNumberInput = ViewLookup.findView(
                        R.id.bds_input_phone_number,
                        view
                    ) as BdsFieldInput?
                    if (phoneNumberInput != null) {
                        missingId = R.id.bds_input_verification_code
                        val verificationCodeInput = ViewLookup.findView(
                            R.id.bds_input_verification_code,
                            view
                        ) as BdsInput?
                        if (verificationCodeInput != null) {
                            missingId = R.id.bds_navbar
                            val navbar = ViewLookup.findView(
                                R.id.bds_navbar,
                                view
                            ) as BdsNavbarBasic?
                            if (navbar != null) {
                                missingId = R.id.cl_layout
                                if ((ViewLookup.findView(
                                        R.id.cl_layout,
                                        view
                                    ) as ConstraintLayout?) != null
                                ) {
                                    // The root passed in, not the cl_layout child, is cast to
                                    // ConstraintLayout and becomes the binding's root; a root of
                                    // another type throws ClassCastException here, even though
                                    // cl_layout was found.
                                    val constraintLayout = view as ConstraintLayout
                                    missingId = R.id.group_verification
                                    val verificationGroup = ViewLookup.findView(
                                        R.id.group_verification,
                                        view
                                    ) as Group?
                                    if (verificationGroup != null) {
                                        missingId = R.id.toolbar
                                        if ((ViewLookup.findView(
                                                R.id.toolbar,
                                                view
                                            ) as Toolbar?) != null
                                        ) {
                                            missingId = R.id.tv_content
                                            if ((ViewLookup.findView(
                                                    R.id.tv_content,
                                                    view
                                                ) as TextView?) != null
                                            ) {
                                                missingId = R.id.tv_not_receive_message
                                                val notReceiveMessageText = ViewLookup.findView(
                                                    R.id.tv_not_receive_message,
                                                    view
                                                ) as TextView?
                                                if (notReceiveMessageText != null) {
                                                    missingId = R.id.tv_timer
                                                    val timerText = ViewLookup.findView(
                                                        R.id.tv_timer,
                                                        view
                                                    ) as TextView?
                                                    if (timerText != null) {
                                                        missingId = R.id.view_divider
                                                        // The divider is cast only to View, so a view of any
                                                        // type with this id passes.
                                                        val divider = ViewLookup.findView(
                                                            R.id.view_divider,
                                                            view
                                                        ) as View?
                                                        if (divider != null) {
                                                            // Arguments are positional, so their order must
                                                            // follow the constructor's parameters; swapping the
                                                            // two BdsButtons or the two TextViews would still
                                                            // compile but bind the wrong views.
                                                            return FragmentHiverDorroDexBinding(
                                                                constraintLayout,
                                                                finishButton,
                                                                requestAuthButton,
                                                                phoneNumberInput,
                                                                verificationCodeInput,
                                                                navbar,
                                                                verificationGroup,
                                                                notReceiveMessageText,
                                                                timerText,
                                                                divider
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package:type/entry form, for example ending in id/tv_timer when the timer view is
        // absent.
        throw NullPointerException(
            "Missing required view with ID: " +
                view.resources.getResourceName(missingId)
        )
    }
}
