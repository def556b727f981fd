/*
 * Bottom sheet with a guide on generating the personal customs code, with a close icon and a
 * confirm button. It inflates its own layout once through a lazy binding and returns that view
 * from onCreateView. onCreate applies a transparent sheet style, so the white background with
 * rounded top corners drawn on contentLayout gives the sheet its visible shape. Close only
 * dismisses the sheet, while confirm first calls onConfirm and then dismisses.
 */
package kr.co.lorlevo.ui.order

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import design.ButtonSize2
import design.ButtonStyle
import app.extensions.postClick
import kr.co.lorlevo.R
import app.binding.ButtonImageBinding

class PersonalCustomsCodeGenGuideBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Created on first access in onCreateView and kept for the life of this instance, so a later
     * onCreateView call returns the same view. It is inflated without a parent.
     */
    private val binding: ButtonImageBinding by lazy {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_personal_customs_code_gen_guide, null, false)
        ButtonImageBinding.bind(view)
    }

    /**
     * Set by the caller after construction and not kept in any saved state, so after the fragment
     * is recreated it is null and confirm only dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            binding.contentLayout.background = GradientDrawable().apply {
                val radius = ButtonSize2.cornerSize(context, ButtonStyle.DEFAULT, ButtonSize2.XL)
                // Four x/y radius pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so only the two top corners are rounded.
                cornerRadii = floatArrayOf(
                    radius, radius,
                    radius, radius,
                    0f, 0f, 0f, 0f
                )
                setColor(ContextCompat.getColor(context, R.color.white))
            }
        }

        binding.ivClose.postClick {
            dismiss()
        }

        binding.btnConfirm.postClick {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style applies to the dialog when it
        // is created.
        setStyle(STYLE_NO_TITLE, R.style.TransparentBottomSheetDialogFragment)
    }
}
