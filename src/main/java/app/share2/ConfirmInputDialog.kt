/*
 * Builds the invoice input dialog's whole view in code from its arguments Bundle, and sends each
 * of its three exits to an action object that receives this fragment. onCreateView reads the
 * arguments and stacks the optional close icon, the joined texts, a phone-type field and the
 * confirm button in one padded column, then keeps them in an EditFormBinding. onCreateDialog turns
 * the framework's cancel off, so the back key reaches only the key listener. The binding is
 * non-null only from onCreateView to onDestroyView.
 */
package app.share2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.dialog.DialogCallback
import app.ui.binding.EditFormBinding
import kr.co.lorlevo.R

/**
 * The input dialog of the order list's "invoice-insert" action (the return invoice number): the
 * texts of its arguments, one input field and the confirm button. Confirm runs [ConfirmInputAction]
 * (reports CONFIRM, then CONFIRM with the text once it is digits and hyphens), the close icon
 * [BackPressAction], the back key [FlaggedBackPressAction] (only while "isEnableCancel").
 */
class ConfirmInputDialog : DialogFragment() {
    enum class Result { CONFIRM, BACKPRESS }

    /**
     * A plain field, not kept in the arguments, so a fragment the system re-creates starts with it
     * null.
     */
    @JvmField var callback: DialogCallback? = null
    @JvmField var binding: EditFormBinding? = null
    /**
     * Set again from isEnableCancel on every onCreateView, and true when the key is absent; the
     * dialog's own cancel stays off either way.
     */
    @JvmField var backPressEnabled: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = arguments ?: Bundle()
        backPressEnabled = args.getBoolean("isEnableCancel", true)
        // 20dp in pixels; at density 3.0 this is 60.
        val pad = (20 * resources.displayMetrics.density).toInt()
        // Absent keys drop out and the rest keep this order: title "A" and message "B" show as "A"
        // and "B" on two lines.
        val texts = listOf("title", "subTitle", "messageTop", "message", "messageHighlightBold", "messageHighlight", "messageBottom")
            .mapNotNull { args.getString(it) }
        val label = TextView(context).apply {
            text = if (texts.isEmpty()) getString(R.string.ui_return_invoice_label) else texts.joinToString("\n")
        }
        val icon = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            // Hidden unless closeable is true, so by default the dialog can be left only by
            // confirm or the back key.
            visibility = if (args.getBoolean("closeable", false)) View.VISIBLE else View.GONE
        }
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            hint = getString(R.string.ui_return_invoice_hint)
        }
        val submit = Button(context).apply { text = args.getString("confirm") ?: getString(android.R.string.ok) }
        val panel = ConstraintLayout(context)
        panel.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(icon)
            addView(label)
            addView(input)
            addView(submit)
        })
        val root = ConstraintLayout(context).apply { addView(panel) }
        val formBinding = EditFormBinding(root, icon, submit, input, panel, label)
        binding = formBinding
        submit.setOnClickListener { ConfirmInputAction(this).invoke() }
        icon.setOnClickListener { BackPressAction(this).invoke() }
        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With cancel off, neither back nor a tap outside dismisses the dialog by itself.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            // The back key's down and up are both consumed, but only the up runs the action, so
            // one press acts once; other keys return false and go on as usual.
            setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    FlaggedBackPressAction(this@ConfirmInputDialog).invoke()
                    true
                } else keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment holds none once its view is gone.
        binding = null
        super.onDestroyView()
    }
}
