/*
 * View holder for a point-entry header row. PointListHeaderBinder looks up the send button, input
 * field, delete icon and total text inside a LinearLayout root, and onBindingReady wires listeners
 * onto them. Typing toggles the delete icon, and tapping it clears the field. The send button
 * hands the processed text to sendInput, which hides the keyboard and passes any non-empty value
 * on to focusListener.
 */
package app.mypage.epoxy

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.ViewBindingHolder
import app.binding.ItemPointListHeaderBinding
import app.extensions.postClick
import kr.co.lorlevo.R

class PointInputViewHolder : ViewBindingHolder<ItemPointListHeaderBinding>(PointListHeaderBinder) {

    /**
     * Set by the owner; while it is null, sending only hides the keyboard and the value is
     * dropped.
     */
    var focusListener: InputFieldEpoxyItemBase.FocusListener? = null

    override fun onBindingReady() {
        val views = binding
        views.inputField.addTextChangedListener(DeleteVisibilityWatcher(views))

        views.inputField.setOnEditorActionListener(MultiEditorActionListener(0, this, views))

        // The field text goes through tj.u_2.Y, and only the string form of its result reaches
        // sendInput.
        views.btnSend.postClick {
            sendInput(
                views.root,
                tj.u_2.Y(views.inputField.text.toString()).toString()
            )
        }
        views.ivDelete.postClick(ClearTextAction(views))
    }

    /**
     * The keyboard is hidden before the emptiness check, so even an empty value closes it;
     * inputFrame supplies both the context and the window token.
     */
    fun sendInput(inputFrame: LinearLayout, point: String) {
        (inputFrame.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(inputFrame.windowToken, 0)

        if (point.isNotEmpty()) {
            focusListener?.onTextChanged(point)
        }
    }

    // ── nested types ────────────────────────────────────────────────────────

    private object PointListHeaderBinder : (View) -> ItemPointListHeaderBinding {
        /**
         * Each required view that is not found raises a NullPointerException naming its resource,
         * and the root view must be a LinearLayout or the cast fails.
         */
        override fun invoke(view: View): ItemPointListHeaderBinding =
            ItemPointListHeaderBinding(
                btnSend = a5.f_2.x(R.id.btn_send, view) as Button?
                    ?: run { val v = R.id.btn_send; throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(v)}") },
                inputField  = a5.f_2.x(R.id.et_point, view) as EditText?
                    ?: run { val v = R.id.et_point; throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(v)}") },
                ivDelete    = a5.f_2.x(R.id.iv_delete, view) as ImageView?
                    ?: run { val v = R.id.iv_delete; throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(v)}") },
                totalView   = a5.f_2.x(R.id.tv_extinction_point, view) as TextView?
                    ?: run { val v = R.id.tv_extinction_point; throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(v)}") },
                root  = view as LinearLayout,
            )
    }

    private class DeleteVisibilityWatcher(private val binding: ItemPointListHeaderBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            binding.ivDelete.visibility = if (s.toString() != "") View.VISIBLE else View.GONE
        }
    }

    private class ClearTextAction(private val binding: ItemPointListHeaderBinding) : () -> Unit {
        override fun invoke() {
            // Clearing the text fires afterTextChanged, so DeleteVisibilityWatcher hides the
            // delete icon without extra code here.
            binding.inputField.setText("")
        }
    }
}
