/*
 * Binds an inflated profile-edit layout to a ProfileEditBinding. Each required child view is
 * looked up by resource ID, in alphabetical order of the IDs, and the first missing one throws, so
 * a half-built binding is never returned. The included item_empty layout is bound through
 * ContentBinding, and the root view must be a CoordinatorLayout. The found views are then passed
 * by position to the ProfileEditBinding constructor.
 */
package kr.co.lorlevo.ui.my.setting.config

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import app.binding.ContentBinding
import app.binding.ProfileEditBinding
import com.google.android.material.appbar.AppBarLayout
import kr.co.fenlerex.core.widget.BdsAvatar
import kr.co.fenlerex.core.widget.BdsCheckBox
import kr.co.fenlerex.core.widget.BdsSelector
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.button.BdsTextButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R

/**
 * Holds no state, so the single instance can be shared wherever a function from View to
 * ProfileEditBinding is expected.
 */
internal object ViewBindingFunction : (View) -> ProfileEditBinding {
    override fun invoke(view: View): ProfileEditBinding {
        // id is reassigned before every lookup so the error path names the ID that was just
        // searched for.
        var id: Int
        // root is the view passed in; every lookup below searches under it.
        val root: View = view
        id = R.id.abl_profile
        // findChildViewById searches the descendants of root, not root itself, and returns null
        // when no view has the ID. A view with the ID but another class fails with a
        // ClassCastException at this assignment rather than at the null check.
        val ablProfile: AppBarLayout? = ViewBindings.findChildViewById(root, id)
        if (ablProfile == null) {
            // The message carries the full resource name, e.g. package:id/abl_profile, which
            // points at the layout entry that was not found.
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_avatar
        // As with every lookup here, a failure aborts the whole bind and nothing found so far is
        // kept.
        val bdsAvatar: BdsAvatar? = ViewBindings.findChildViewById(root, id)
        if (bdsAvatar == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_button_confirm
        // Two BdsButton views are bound; since they share a type, swapping them in the constructor
        // call would still compile, so their positions there must be kept.
        val bdsButtonConfirm: BdsButton? = ViewBindings.findChildViewById(root, id)
        if (bdsButtonConfirm == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_button_request_auth
        val bdsButtonRequestAuth: BdsButton? = ViewBindings.findChildViewById(root, id)
        if (bdsButtonRequestAuth == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_check_agree
        // Only the ID and the BdsCheckBox class are checked here.
        val bdsCheckAgree: BdsCheckBox? = ViewBindings.findChildViewById(root, id)
        if (bdsCheckAgree == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_field_input_email
        // The bds_field_input_* and bds_input_* views all have the type BdsFieldInput, so, as with
        // the buttons, only argument position tells them apart.
        val bdsFieldInputEmail: BdsFieldInput? = ViewBindings.findChildViewById(root, id)
        if (bdsFieldInputEmail == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_field_input_id
        val bdsFieldInputId: BdsFieldInput? = ViewBindings.findChildViewById(root, id)
        if (bdsFieldInputId == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_field_input_name
        val bdsFieldInputName: BdsFieldInput? = ViewBindings.findChildViewById(root, id)
        if (bdsFieldInputName == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_field_input_phone
        val bdsFieldInputPhone: BdsFieldInput? = ViewBindings.findChildViewById(root, id)
        if (bdsFieldInputPhone == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_input_height
        // Height and weight are field inputs, while birth and gender further down are BdsSelector
        // views.
        val bdsInputHeight: BdsFieldInput? = ViewBindings.findChildViewById(root, id)
        if (bdsInputHeight == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_input_verification_code
        val bdsInputVerificationCode: BdsFieldInput? = ViewBindings.findChildViewById(root, id)
        if (bdsInputVerificationCode == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_input_weight
        val bdsInputWeight: BdsFieldInput? = ViewBindings.findChildViewById(root, id)
        if (bdsInputWeight == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_navbar
        // A view with this ID that is not a BdsNavbarBasic fails the cast on this assignment.
        val bdsNavbar: BdsNavbarBasic? = ViewBindings.findChildViewById(root, id)
        if (bdsNavbar == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_selector_birth
        // The birth selector shares the BdsSelector type with the gender selector that follows, so
        // their order in the constructor call matters too.
        val bdsSelectorBirth: BdsSelector? = ViewBindings.findChildViewById(root, id)
        if (bdsSelectorBirth == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.bds_selector_gender
        val bdsSelectorGender: BdsSelector? = ViewBindings.findChildViewById(root, id)
        if (bdsSelectorGender == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.group_verification
        // A ConstraintLayout Group is itself a View, which is why it is found the same way as the
        // others.
        val groupVerification: Group? = ViewBindings.findChildViewById(root, id)
        if (groupVerification == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.item_empty
        // Kept as a plain View because only the included layout's root is needed to bind it.
        val itemEmpty: View? = ViewBindings.findChildViewById(root, id)
        if (itemEmpty == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        // The nested layout is bound from the found view, and this binding, not the raw view, is
        // what the constructor receives.
        val itemEmptyBinding = ContentBinding.bind(itemEmpty)
        id = R.id.ll_privacy_agree
        val llPrivacyAgree: LinearLayout? = ViewBindings.findChildViewById(root, id)
        if (llPrivacyAgree == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.ll_root
        // Because the search skips root, ll_root must sit below the CoordinatorLayout rather than
        // be the root view itself.
        val llRoot: LinearLayout? = ViewBindings.findChildViewById(root, id)
        if (llRoot == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.rl_content
        val rlContent: RelativeLayout? = ViewBindings.findChildViewById(root, id)
        if (rlContent == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.tv_birthday
        val tvBirthday: TextView? = ViewBindings.findChildViewById(root, id)
        if (tvBirthday == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.tv_birthday_desc_1
        val tvBirthdayDesc1: TextView? = ViewBindings.findChildViewById(root, id)
        if (tvBirthdayDesc1 == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.tv_birthday_desc_2
        val tvBirthdayDesc2: TextView? = ViewBindings.findChildViewById(root, id)
        if (tvBirthdayDesc2 == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.tv_cm
        val tvCm: TextView? = ViewBindings.findChildViewById(root, id)
        if (tvCm == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.tv_kg
        val tvKg: TextView? = ViewBindings.findChildViewById(root, id)
        if (tvKg == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.tv_not_receive_message
        // Despite its tv_ prefix this view is typed BdsTextButton, so a view of another class with
        // this ID fails the cast.
        val tvNotReceiveMessage: BdsTextButton? = ViewBindings.findChildViewById(root, id)
        if (tvNotReceiveMessage == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.tv_privacy_agree
        val tvPrivacyAgree: TextView? = ViewBindings.findChildViewById(root, id)
        if (tvPrivacyAgree == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.tv_timer
        // tv_timer is a plain TextView and is passed to the binding like the other found views.
        val tvTimer: TextView? = ViewBindings.findChildViewById(root, id)
        if (tvTimer == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        id = R.id.view_divider
        // The last lookup; reaching the return means every ID above was found.
        val viewDivider: View? = ViewBindings.findChildViewById(root, id)
        if (viewDivider == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
        // Arguments are positional, so their order must match the parameters of
        // ProfileEditBinding's constructor; the cast throws ClassCastException when the layout
        // root is not a CoordinatorLayout, and only after every lookup has passed.
        return ProfileEditBinding(
            view as CoordinatorLayout,
            ablProfile,
            bdsAvatar,
            bdsButtonConfirm,
            bdsButtonRequestAuth,
            bdsCheckAgree,
            bdsFieldInputEmail,
            bdsFieldInputId,
            bdsFieldInputName,
            bdsFieldInputPhone,
            bdsInputHeight,
            bdsInputVerificationCode,
            bdsInputWeight,
            bdsNavbar,
            bdsSelectorBirth,
            bdsSelectorGender,
            groupVerification,
            itemEmptyBinding,
            llPrivacyAgree,
            llRoot,
            tvNotReceiveMessage,
            tvPrivacyAgree,
            tvTimer,
            viewDivider,
        )
    }
}
