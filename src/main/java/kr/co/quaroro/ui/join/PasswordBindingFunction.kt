/*
 * Builds a FragmentHiverJoinUserPasswordBinding from an inflated root view. It looks up each
 * expected child by its ID in a fixed order and hands the views it finds to the binding's
 * constructor. The first ID with no view ends the call with a NullPointerException that names that
 * resource, so a binding with absent views is never returned. The object is itself a function from
 * View to binding, so it can be passed wherever such a factory is expected.
 */
package kr.co.quaroro.ui.join

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import app.ui.binding2.FragmentHiverJoinUserPasswordBinding
import views.ViewFinder as ChildViews

object PasswordBindingFunction : Function1<View, FragmentHiverJoinUserPasswordBinding> {

    /**
     * This always throws. Its binding return type exists only so that it can follow an elvis
     * `return` in the lookups below.
     */
    fun View.missingId(@IdRes id: Int): FragmentHiverJoinUserPasswordBinding {
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    override fun invoke(rootView: View): FragmentHiverJoinUserPasswordBinding {
        // A view that has the right ID but another type fails the cast with a ClassCastException,
        // not with the missing-view error.
        val bdsInputPw = ChildViews.findChildViewById(R.id.bds_input_pw, rootView) as BdsInput? ?: return rootView.missingId(R.id.bds_input_pw)
        val bdsInputVerifyPw = ChildViews.findChildViewById(R.id.bds_input_verify_pw, rootView) as BdsFieldInput? ?: return rootView.missingId(R.id.bds_input_verify_pw)
        val bdsNavbar = ChildViews.findChildViewById(R.id.bds_navbar, rootView) as BdsNavbarBasic? ?: return rootView.missingId(R.id.bds_navbar)
        val bdsNextButton = ChildViews.findChildViewById(R.id.bds_next_button, rootView) as BdsButton? ?: return rootView.missingId(R.id.bds_next_button)
        // This coordinator layout is only checked for presence, as are the warning layout, scroll
        // view, progress bar and title text below. None of them is passed to the binding.
        ChildViews.findChildViewById(R.id.cl_layout, rootView) as CoordinatorLayout? ?: return rootView.missingId(R.id.cl_layout)
        val ivEnglish = ChildViews.findChildViewById(R.id.iv_english, rootView) as ImageView? ?: return rootView.missingId(R.id.iv_english)
        val ivLength = ChildViews.findChildViewById(R.id.iv_length, rootView) as ImageView? ?: return rootView.missingId(R.id.iv_length)
        val ivNumber = ChildViews.findChildViewById(R.id.iv_number, rootView) as ImageView? ?: return rootView.missingId(R.id.iv_number)
        val ivSpecialCharacter = ChildViews.findChildViewById(R.id.iv_special_character, rootView) as ImageView? ?: return rootView.missingId(R.id.iv_special_character)
        ChildViews.findChildViewById(R.id.ll_warning, rootView) as LinearLayout? ?: return rootView.missingId(R.id.ll_warning)
        ChildViews.findChildViewById(R.id.nsInput, rootView) as NestedScrollView? ?: return rootView.missingId(R.id.nsInput)
        ChildViews.findChildViewById(R.id.pb_progress, rootView) as ProgressBar? ?: return rootView.missingId(R.id.pb_progress)
        val tvEnglish = ChildViews.findChildViewById(R.id.tv_english, rootView) as TextView? ?: return rootView.missingId(R.id.tv_english)
        val tvJoinPasswordDescription = ChildViews.findChildViewById(R.id.tv_join_password_description, rootView) as TextView? ?: return rootView.missingId(R.id.tv_join_password_description)
        ChildViews.findChildViewById(R.id.tv_join_password_title, rootView) as TextView? ?: return rootView.missingId(R.id.tv_join_password_title)
        val tvLength = ChildViews.findChildViewById(R.id.tv_length, rootView) as TextView? ?: return rootView.missingId(R.id.tv_length)
        val tvNumber = ChildViews.findChildViewById(R.id.tv_number, rootView) as TextView? ?: return rootView.missingId(R.id.tv_number)
        val tvSpecialCharacter = ChildViews.findChildViewById(R.id.tv_special_character, rootView) as TextView? ?: return rootView.missingId(R.id.tv_special_character)

        // The root itself must be a ConstraintLayout or this cast throws. The arguments are
        // positional, so their order has to follow the binding constructor's parameter order.
        return FragmentHiverJoinUserPasswordBinding(
            rootView as ConstraintLayout,
            bdsInputPw,
            bdsInputVerifyPw,
            bdsNavbar,
            bdsNextButton,
            ivEnglish,
            ivLength,
            ivNumber,
            ivSpecialCharacter,
            tvEnglish,
            tvJoinPasswordDescription,
            tvLength,
            tvNumber,
            tvSpecialCharacter
        )
    }
}
