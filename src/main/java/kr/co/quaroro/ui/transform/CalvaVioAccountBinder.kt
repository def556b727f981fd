/*
 * Builds a FragmentHiverCalvaVioAccountBinding from an inflated root view by looking up child
 * views by ID in a fixed order. The id variable is set before each lookup, and any null result
 * leaves the run block early. After the block, id therefore still names the view that could not be
 * found. Views kept from the lookups are passed positionally to the binding constructor, so their
 * order must match its parameters.
 */
package kr.co.quaroro.ui.transform

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import app.ui.binding2.FragmentHiverCalvaVioAccountBinding
import com.google.android.material.appbar.AppBarLayout
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import viewutil.ViewLookup

// Binds the SNS transform account layout; the first missing view is reported by its resource name.
object CalvaVioAccountBinder : (View) -> FragmentHiverCalvaVioAccountBinding {
  override fun invoke(view: View): FragmentHiverCalvaVioAccountBinding {
    // Starts at the first ID, so a failure on the very first lookup is still reported under the
    // right name.
    var id = R.id.abl_id
    run {
      // Some lookups, like this one, only check that the view exists, and the result is not kept
      // for the binding.
      ViewLookup.findChildViewById(R.id.abl_id, view) as AppBarLayout? ?: return@run
      id = R.id.app_bar_layout
      ViewLookup.findChildViewById(R.id.app_bar_layout, view) as CoordinatorLayout? ?: return@run
      id = R.id.bds_btn_login
      // Each kept view becomes a non-null local after the elvis, which lets the constructor take
      // non-null arguments.
      val bdsBtnLogin = ViewLookup.findChildViewById(R.id.bds_btn_login, view) as BdsButton? ?: return@run
      id = R.id.bds_input_id
      val bdsInputId = ViewLookup.findChildViewById(R.id.bds_input_id, view) as BdsFieldInput? ?: return@run
      id = R.id.bds_input_pw
      val bdsInputPw = ViewLookup.findChildViewById(R.id.bds_input_pw, view) as BdsFieldInput? ?: return@run
      id = R.id.bds_input_verify_pw
      val bdsInputVerifyPw = ViewLookup.findChildViewById(R.id.bds_input_verify_pw, view) as BdsFieldInput? ?: return@run
      id = R.id.bds_navbar
      val bdsNavbar = ViewLookup.findChildViewById(R.id.bds_navbar, view) as BdsNavbarBasic? ?: return@run
      id = R.id.cl_login
      ViewLookup.findChildViewById(R.id.cl_login, view) as ConstraintLayout? ?: return@run
      id = R.id.iv_english
      val ivEnglish = ViewLookup.findChildViewById(R.id.iv_english, view) as ImageView? ?: return@run
      id = R.id.iv_length
      val ivLength = ViewLookup.findChildViewById(R.id.iv_length, view) as ImageView? ?: return@run
      id = R.id.iv_number
      val ivNumber = ViewLookup.findChildViewById(R.id.iv_number, view) as ImageView? ?: return@run
      id = R.id.iv_special_character
      val ivSpecialCharacter = ViewLookup.findChildViewById(R.id.iv_special_character, view) as ImageView? ?: return@run
      id = R.id.ll_warning
      ViewLookup.findChildViewById(R.id.ll_warning, view) as LinearLayout? ?: return@run
      id = R.id.nsv_scroll
      val nsvScroll = ViewLookup.findChildViewById(R.id.nsv_scroll, view) as NestedScrollView? ?: return@run
      id = R.id.tv_content
      val tvContent = ViewLookup.findChildViewById(R.id.tv_content, view) as TextView? ?: return@run
      id = R.id.tv_english
      val tvEnglish = ViewLookup.findChildViewById(R.id.tv_english, view) as TextView? ?: return@run
      id = R.id.tv_length
      val tvLength = ViewLookup.findChildViewById(R.id.tv_length, view) as TextView? ?: return@run
      id = R.id.tv_number
      val tvNumber = ViewLookup.findChildViewById(R.id.tv_number, view) as TextView? ?: return@run
      id = R.id.tv_special_character
      val tvSpecialCharacter = ViewLookup.findChildViewById(R.id.tv_special_character, view) as TextView? ?: return@run
      id = R.id.tv_title
      ViewLookup.findChildViewById(R.id.tv_title, view) as TextView? ?: return@run
      id = R.id.view_divider
      // The divider is not cast, so a view of any type satisfies this lookup.
      val viewDivider = ViewLookup.findChildViewById(R.id.view_divider, view) ?: return@run
      // Returning here exits invoke directly, so the code below runs only when a lookup failed.
      // The root itself must be a ConstraintLayout because of this cast.
      return FragmentHiverCalvaVioAccountBinding(
        view as ConstraintLayout, bdsBtnLogin,
        bdsInputId, bdsInputPw, bdsInputVerifyPw, bdsNavbar, ivEnglish,
        ivLength, ivNumber, ivSpecialCharacter, nsvScroll, tvContent,
        tvEnglish, tvLength, tvNumber, tvSpecialCharacter, viewDivider
      )
    }
    // Example: if bds_input_pw is absent, id still holds R.id.bds_input_pw here, and the exception
    // message carries that view's full resource name.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
