package kr.co.fenlerex.core.widget.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.SectionHeaderBasicBinding

/** A list section's header: its title on the left, a text button on the right (e.g. "delete all"). */
class BdsSectionHeaderBasic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding: SectionHeaderBasicBinding

    init {
        orientation = HORIZONTAL
        binding = SectionHeaderBasicBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setMainTitleText(text: String) {
        binding.tvMainTitle.text = text
    }

    fun setRightBtnText(text: String) {
        binding.btnText.setText(text)
    }
}
