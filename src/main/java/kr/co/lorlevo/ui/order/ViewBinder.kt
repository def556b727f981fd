/*
 * Builds a FragmentDeliveryAddressWriteBinding by hand from an inflated root view. Each required
 * child is looked up by id in a fixed order, and each lookup runs only after the previous one
 * succeeds. Before each lookup, the id being searched is recorded, so the first missing view
 * determines the error message. Once all children are found, they go into the binding constructor
 * in its parameter order. A single stateless instance is shared through the companion.
 */
package kr.co.lorlevo.ui.order

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kr.co.fenlerex.core.widget.BdsCheckBox
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentDeliveryAddressWriteBinding
import views.ViewFinder

/**
 * Works as a (View) -> binding function, so it can be passed wherever a view-binding factory of
 * that type is expected.
 */
internal class ViewBinder : (View) -> FragmentDeliveryAddressWriteBinding {

    override fun invoke(p1: View): FragmentDeliveryAddressWriteBinding {
        // Always holds the id currently being searched. When a lookup returns null, the chain
        // falls through to the throw with i still naming that id. The initial value matches the
        // first lookup.
        var i = R.id.btn_complete
        // Each cast uses a nullable type, so a missing view falls through to the error below. A
        // view that exists but has a different type throws ClassCastException instead.
        val btnComplete = ViewFinder.findChildViewById(R.id.btn_complete, p1) as BdsButton?
        if (btnComplete != null) {
            i = R.id.btn_recipient_address1
            // This child is kept as a plain View and fills the addAddress slot in the binding.
            val addAddress = ViewFinder.findChildViewById<View>(R.id.btn_recipient_address1, p1)
            if (addAddress != null) {
                i = R.id.btn_search_address
                val btnSearchAddress = ViewFinder.findChildViewById(R.id.btn_search_address, p1) as BdsButton?
                if (btnSearchAddress != null) {
                    i = R.id.cb_default
                    val cbDefault = ViewFinder.findChildViewById(R.id.cb_default, p1) as BdsCheckBox?
                    if (cbDefault != null) {
                        i = R.id.divider2
                        val divider2 = ViewFinder.findChildViewById<View>(R.id.divider2, p1)
                        if (divider2 != null) {
                            i = R.id.et_name
                            val etName = ViewFinder.findChildViewById(R.id.et_name, p1) as BdsFieldInput?
                            if (etName != null) {
                                i = R.id.et_phone
                                val etPhone = ViewFinder.findChildViewById(R.id.et_phone, p1) as BdsFieldInput?
                                if (etPhone != null) {
                                    i = R.id.et_recipient_address1
                                    val etRecipientAddress1 = ViewFinder.findChildViewById(R.id.et_recipient_address1, p1) as BdsFieldInput?
                                    if (etRecipientAddress1 != null) {
                                        i = R.id.et_recipient_address2
                                        // This field is a plain TextView rather than a field
                                        // input, which is why CompleteAction reads its text
                                        // directly instead of through editText.
                                        val etRecipientAddress2 = ViewFinder.findChildViewById(R.id.et_recipient_address2, p1) as TextView?
                                        if (etRecipientAddress2 != null) {
                                            i = R.id.et_recipient_address3
                                            // The third address field is a BdsInput, a different
                                            // widget type from the first two address fields.
                                            val etRecipientAddress3 = ViewFinder.findChildViewById(R.id.et_recipient_address3, p1) as BdsInput?
                                            if (etRecipientAddress3 != null) {
                                                i = R.id.toolbar
                                                val toolbar = ViewFinder.findChildViewById(R.id.toolbar, p1) as BdsNavbarBasic?
                                                if (toolbar != null) {
                                                    i = R.id.tv_address2_warning_text
                                                    val address2WarningText = ViewFinder.findChildViewById(R.id.tv_address2_warning_text, p1) as TextView?
                                                    if (address2WarningText != null) {
                                                        i = R.id.tv_default_delivery
                                                        val tvDefaultDelivery = ViewFinder.findChildViewById(R.id.tv_default_delivery, p1) as TextView?
                                                        if (tvDefaultDelivery != null) {
                                                            // Reached only when all thirteen children are found.
                                                            // The root must be a LinearLayout or the cast
                                                            // throws, and the argument order must match the
                                                            // binding constructor's parameter order.
                                                            return FragmentDeliveryAddressWriteBinding(
                                                                p1 as LinearLayout,
                                                                btnComplete,
                                                                addAddress,
                                                                btnSearchAddress,
                                                                cbDefault,
                                                                divider2,
                                                                etName,
                                                                etPhone,
                                                                etRecipientAddress1,
                                                                etRecipientAddress2,
                                                                etRecipientAddress3,
                                                                toolbar,
                                                                address2WarningText,
                                                                tvDefaultDelivery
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
        // getResourceName returns the package:type/entry form, for example
        // kr.co.lorlevo:id/et_phone when the phone field is missing.
        val resourceName = p1.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        @JvmField
        val INSTANCE = ViewBinder()
    }
}
