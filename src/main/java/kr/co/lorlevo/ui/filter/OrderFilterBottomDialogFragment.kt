package kr.co.lorlevo.ui.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.epoxy.OrderFilterEpoxyItem
import app.filter.SortType
import app.order2.DialogDismissKeyListener
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentOrderFilterBinding

/**
 * The sort-order sheet of the search result and coordi lists: one row per option with the current
 * one marked; tapping a row hands that option back and closes the sheet (the bookmark tab's order
 * sheet does the same through the back stack).
 */
class OrderFilterBottomDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "OrderFilterBottomDialogFragment"

        /** Shows the sheet over [fragment]; [options] holds the SortType rows, [presetValue] the marked one. */
        @JvmStatic
        fun show(fragment: Fragment, presetValue: SortType?, options: List<*>?, onSelected: (SortType) -> Unit) {
            val sheet = OrderFilterBottomDialogFragment()
            sheet.presetValue = presetValue
            sheet.options = options?.filterIsInstance<SortType>().orEmpty()
            sheet.onSelected = onSelected
            sheet.show(fragment.childFragmentManager, TAG)
        }
    }

    private var presetValue: SortType? = null
    private var options: List<SortType> = emptyList()
    private var onSelected: ((SortType) -> Unit)? = null

    private val controller = object : EpoxyController() {
        override fun buildModels() {
            options.forEachIndexed { index, item ->
                OrderFilterEpoxyItem().apply {
                    id("order $index")
                    order = item
                    selectOrder = presetValue
                    listener = { chosen ->
                        if (chosen != null) {
                            presetValue = chosen
                            onSelected?.invoke(chosen)
                        }
                        dismiss()
                    }
                }.addTo(this)
            }
        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnKeyListener(DialogDismissKeyListener(this)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOrderFilterBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = controller.adapter
        controller.requestModelBuild()
        return binding.root
    }
}
