package product

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.base.ViewBindingHolder
import app.binding.FormBinding
import kr.co.lorlevo.R

/**
 * Holder of the Q&A question form (item_qna_header): the "mine only" filter text, the question
 * text, the secret check and the send button. The model refreshes [listener] and [readOnly] on
 * every bind.
 */
class ProductInputHolder : ViewBindingHolder<FormBinding>({ view: View ->
    FormBinding(
        view as LinearLayout,
        view.findViewById<Button>(R.id.btn_qna_send)!!,
        view.findViewById<TextView>(R.id.tv_qna_filter)!!,
        view.findViewById<CheckBox>(R.id.cb_qna_secret)!!,
        view.findViewById<EditText>(R.id.et_qna_content)!!
    )
}) {
    @JvmField var listener: ProductInputEpoxyItem.InputListener? = null
    @JvmField var readOnly: Boolean = true

    override fun onBindingReady() {
        val binding = getBinding()
        binding.textView.setOnClickListener {
            it.isSelected = !it.isSelected
            listener?.onToggled(it.isSelected)
        }
        // A read-only form (guest) cannot take text; a tap on it asks the screen instead.
        binding.editText.setOnClickListener { if (readOnly) listener?.onFocus() }
        binding.button.setOnClickListener {
            listener?.onSelected(Pair(binding.editText.text.toString(), binding.checkBox.isChecked))
        }
    }
}
