/*
 * Shows a full-screen modal with an optional message and one confirm button, configured from
 * fragment arguments that are read lazily. onResume stretches the window and removes its
 * background and dim, so the inflated root covers the screen; the button notifies the listener and
 * then dismisses, and a tap on the root dismisses only when outside cancel is enabled.
 */
package ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.binding.TextPairConstraintBinding
import app.extensions.postClick
import kr.co.lorlevo.R

class ModalOneButtonDialog : DialogFragment() {
    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var listener: OnConfirmListener? = null

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        this.listener = listener
    }

    /**
     * Inflated once, on first access in onCreateView, using the attached context; later accesses
     * return the same view.
     */
    private val binding: TextPairConstraintBinding by lazy {
        TextPairConstraintBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * A missing CONTENT_TEXT or BUTTON_TEXT key reads as an empty string, which hides the message
     * or selects the default label.
     */
    private val contentText: String by lazy {
        requireArguments().getString("CONTENT_TEXT") ?: ""
    }

    private val buttonText: String by lazy {
        requireArguments().getString("BUTTON_TEXT") ?: ""
    }

    private val isOutsideCancel: Boolean by lazy {
        requireArguments().getBoolean("IS_OUTSIDE_CANCEL")
    }

    /**
     * Passed to getColor as a color resource ID, so the caller must supply one; an absent key
     * reads as 0.
     */
    private val contentTextColor: Int by lazy {
        requireArguments().getInt("CONTENT_TEXT_COLOR")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            tvContent.apply {
                visibility = when (contentText.isNotEmpty()) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }

                if (contentText.isNotEmpty()) {
                    text = contentText
                }

                setTextColor(binding.root.context.getColor(contentTextColor))
            }

            // Empty button text falls back to the share_confirm string resource.
            val btnText = when (buttonText.isNotEmpty()) {
                true -> buttonText
                false -> binding.root.context.getString(R.string.share_confirm)
            }

            tvButton.apply {
                text = btnText
                // The listener, if set, runs before dismiss.
                postClick {
                    listener?.onConfirm()
                    this@ModalOneButtonDialog.dismiss()
                }
            }

            binding.root.apply {
                // The root fills the screen after onResume, so this handler stands in for a tap
                // outside the content.
                postClick {
                    if (isOutsideCancel) {
                        this@ModalOneButtonDialog.dismiss()
                    }
                }
            }
        }
    }
}
