package fastpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hiver.response.FastPayMethodList

/**
 * The fast-pay method picker the order sheet opens (written from its caller, OrderPaymentScreen): one
 * row per saved card or account ([methods], name and masked number), [selectedIndex] checked; a tap
 * reports the row's index and whether it was not the checked one to [listener].
 */
class FastPayMethodBottomSheet : BottomSheetDialogFragment() {

    interface OnSelectListener {
        fun onSelect(index: Int, isChecked: Boolean)
    }

    var methods: List<FastPayMethodList?> = emptyList()
    var selectedIndex: Int = 0
    var listener: OnSelectListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            methods.forEachIndexed { index, method ->
                addView(RadioButton(context).apply {
                    text = listOfNotNull(method?.name, method?.number).joinToString(" ")
                    isChecked = index == selectedIndex
                    setOnClickListener { listener?.onSelect(index, index != selectedIndex) }
                })
            }
        }
}
