package kr.co.lorlevo.ui.product.option

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBottomSheetFragment
import app.binding.DialogOptionBottomBinding
import app.extensions.showToast
import app.option.actions.OptionErrorType
import app.option.actions.OptionViewModel
import app.option.actions.SelectCompleteData
import kr.co.lorlevo.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import priceformat.formatPrice

/**
 * The product page's option sheet: the product's option groups (OptionViewModel, shared with the
 * product page, which sets the product as selectedOption), the chosen lines with their quantities and
 * total, and the buy button that hands the choice on to the product page (PurchaseListener).
 */
class OptionBottomDialogFragment :
    BaseBottomSheetFragment<DialogOptionBottomBinding, OptionViewModel>(DialogOptionBottomBinding::inflate) {

    /** What the page that opens the sheet does with the choice. */
    interface PurchaseListener {
        /** A quantity was picked for the product (goodsNo = the quantity). */
        fun onQuantitySelected(goodsNo: Int)

        /** Buy the chosen lines: the product, the total count and the choice itself. */
        fun onPurchase(productId: String?, quantity: String?, selectCompleteData: SelectCompleteData)
    }

    private val vm: OptionViewModel by activityViewModel()

    override fun getViewModel(): OptionViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.rvOption.layoutManager = LinearLayoutManager(view.context)
        binding.rvSelectedOption.layoutManager = LinearLayoutManager(view.context)

        vm.productOptionState.observe(viewLifecycleOwner) { data ->
            this.binding?.tvTotalPrice?.text = data.totalPrice.formatPrice()
            (parentFragment as? PurchaseListener)?.onQuantitySelected(data.totalCount.toInt())
        }
        vm.optionSelectionState.observe(viewLifecycleOwner) { error ->
            when (error?.type) {
                OptionErrorType.SOLD_OUT -> showToast(getString(R.string.option_sold_out_message_abtest))
                OptionErrorType.REQUIRE_MAXIMUM ->
                    showToast(getString(R.string.option_help_text_maximum, error.value.toIntOrNull() ?: 0))
                OptionErrorType.REQUIRE_MINIMUM ->
                    showToast(getString(R.string.option_help_text_minimum, error.value.toIntOrNull() ?: 0))
                null -> {}
            }
        }

        binding.btnPurchase.setOnClickListener {
            val data = vm.productOptionState.value
            if (data == null || data.totalCount <= 0L) {
                showToast(getString(R.string.option_select_first))
            } else {
                (parentFragment as? PurchaseListener)?.onPurchase(vm.selectedOption?.productId, data.totalCount.toString(), data)
                dismiss()
            }
        }
        // The options of the product the page set; fetched once, kept while the page lives.
        vm.reloadOptions()
    }
}
