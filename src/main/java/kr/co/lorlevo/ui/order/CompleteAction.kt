/*
 * Validates the delivery address form when the complete action runs. If a field is missing or
 * malformed, it shows a one-button message dialog about the first failing field; otherwise it
 * copies the trimmed fields into the fragment's deliveryAddressData and asks for confirmation.
 * Checks run in a fixed order: name, phone presence, phone format, zipcode and main address, then
 * the remaining address. Each failing branch only picks a context and a string resource, and the
 * shared tail builds the dialog, so a new check just needs to assign both. The success path
 * returns early and, when tracking is enabled, also sends an analytics event.
 */
package kr.co.lorlevo.ui.order

import android.content.Context
import app.checkout.ResultHandler
import app.checkout.SimpleResultHandler
import app.share2.DialogHelper
import app.extensions.showDialog
import kotlin.jvm.internal.Lambda
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentDeliveryAddressWriteBinding
import listener.FragmentDialogCallback
import org.json.JSONObject
import app.flow.share.AppUtils

/**
 * Works as a no-argument Unit function, so it can be passed wherever a () -> Unit handler is
 * expected. The binding and fragment are read only when it is invoked, so the form state it checks
 * is the state at that moment.
 */
internal class CompleteAction(
    private val binding: FragmentDeliveryAddressWriteBinding,
    private val fragment: DeliveryAddressWriteFragment
) :
    Lambda<Unit>(0),
    () -> Unit
{
    override fun invoke() {
        val binding2 = this.binding
        val fragment = this.fragment
        val context: Context
        val messageRes: Int
        // Trimming the editable text means a name made only of spaces counts as empty.
        if (binding2.etName.editText.text.trim().isEmpty()) {
            context = fragment.requireContext()
            messageRes = R.string.delivery_recipient_name_hint
        } else if (binding2.etPhone.editText.text.toString().trim().isEmpty()) {
            context = fragment.requireContext()
            messageRes = R.string.delivery_phone_hint
        } else {
            // The phone is read from the fragment's own binding without trimming. Leading or
            // trailing spaces, or any hyphen, therefore fail the format check even though the
            // emptiness check above passed.
            val phone: CharSequence = (fragment.binding as FragmentDeliveryAddressWriteBinding).etPhone.editText.text!!
            // Leading 0, then area/carrier code, 3-4 digits and 4 digits
            if (!(Regex("^[0]\\d{1,2}\\d{3,4}\\d{4}$").matches(phone) && phone.length >= 10)) {
                context = fragment.requireContext()
                messageRes = R.string.delivery_phone_check
            } else if (binding2.etRecipientAddress1.editText.text.toString().trim().isNotEmpty()
                && binding2.etRecipientAddress2.text.toString().trim().isNotEmpty()
            ) {
                // Reached only when both the first address field and the address2 text are
                // non-empty; if either is empty, the else branch below reports the general address
                // hint.
                if (!binding2.etRecipientAddress3.editText.text.toString().isBlank()) {
                    val binding = fragment.binding as FragmentDeliveryAddressWriteBinding
                    val trim = binding.etName.editText.text.trim().toString()
                    val trim2 = binding.etPhone.editText.text.trim().toString()
                    val trim3 = binding.etRecipientAddress1.editText.text.trim().toString()
                    val trim4 = binding.etRecipientAddress2.text.trim().toString()
                    val trim5 = binding.etRecipientAddress3.editText.text.trim().toString()
                    val isDefault = binding.cbDefault.isChecked
                    // The fields shift by one position: etRecipientAddress1 becomes zipcode,
                    // etRecipientAddress2 becomes address1 and etRecipientAddress3 becomes
                    // address2. The data is written before any dialog appears, so it stays updated
                    // even if the user cancels.
                    fragment.deliveryAddressData.name = trim
                    fragment.deliveryAddressData.telephone = trim2
                    fragment.deliveryAddressData.zipcode = trim3
                    fragment.deliveryAddressData.address1 = trim4
                    fragment.deliveryAddressData.address2 = trim5
                    fragment.deliveryAddressData.isDefault = isDefault
                    // Only the two add modes and MODIFY show a confirmation dialog; any other mode
                    // stores the data and shows nothing. The add dialog's handler gets the
                    // fragment with 0, and the modify dialog's handler gets the fragment with 1.
                    val writeMode = fragment.writeMode
                    if (writeMode === DeliveryAddressWriteFragment.WriteType.ADD_DEFAULT
                        || writeMode === DeliveryAddressWriteFragment.WriteType.ADD_NORMAL
                    ) {
                        val dialog = DialogHelper.newInstance(
                            fragment.getString(R.string.share_dialog_title),
                            fragment.getString(R.string.delivery_dialog_add_address_title),
                            fragment.getString(R.string.delivery_dialog_add_address_desc),
                            fragment.getString(R.string.share_cancel),
                            fragment.getString(R.string.delivery_dialog_add),
                            true,
                            ResultHandler(fragment, 0)
                        )
                        fragment.showDialog(dialog)
                    } else if (writeMode === DeliveryAddressWriteFragment.WriteType.MODIFY) {
                        val dialog2 = DialogHelper.newInstance(
                            fragment.getString(R.string.share_dialog_title),
                            fragment.getString(R.string.delivery_dialog_modify_address_title),
                            fragment.getString(R.string.delivery_dialog_modify_address_desc),
                            fragment.getString(R.string.share_cancel),
                            fragment.getString(R.string.delivery_dialog_modify),
                            true,
                            FragmentDialogCallback(fragment, 1)
                        )
                        fragment.showDialog(dialog2)
                    }

                    // Builds a JSON object with two fixed string properties and sends it under a
                    // fixed event name through the fragment's adjust tracker.
                    if (fragment.trackingEnabled) {
                        val jSONObject = JSONObject()
                        AppUtils.putStringIfNotEmpty(jSONObject, "\ud589\ub3d9\uc720\ud615", "click")
                        AppUtils.putStringIfNotEmpty(jSONObject, "\uc601\uc5ed\uba85", "\uc644\ub8cc")
                        fragment.analyticsComponent.adjustTracker.onEvent(
                            "\uc8fc\ubb38 - \ubc30\uc1a1\uc9c0\ucd94\uac00/\uc218\uc815",
                            jSONObject
                        )
                    }
                    // This return is needed because the shared tail below uses context and
                    // messageRes, which the success path never assigns.
                    return
                }
                context = fragment.requireContext()
                messageRes = R.string.delivery_remaining_address_hint
            } else {
                context = fragment.requireContext()
                messageRes = R.string.delivery_address_hint
            }
        }
        // Every validation failure ends here with a dialog holding the title and the chosen
        // message, with no description and no cancel label, plus a single confirm button handled
        // by SimpleResultHandler(0).
        val message = context.getString(messageRes)
        val dialog3 = DialogHelper.newInstance(
            fragment.getString(R.string.share_dialog_title),
            message,
            null,
            null,
            fragment.getString(R.string.share_confirm),
            true,
            SimpleResultHandler(0)
        )
        fragment.showDialog(dialog3)
    }
}
