package kr.co.lorlevo.ui.product.option

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBottomSheetFragment
import app.binding.DialogOptionBottomBinding
import app.extensions.showToast
import app.option.actions.AddCartAction
import app.option.actions.OptionErrorType
import app.option.actions.OptionViewModel
import app.option.actions.SelectCompleteData
import app.tracking.AnalyticsComponent
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import priceformat.formatPrice

/**
 * The product page's option sheet: the product's option groups (OptionViewModel, shared with the
 * product page, which sets the product as selectedOption and product), picked through OptionController's rows
 * (OptionActionHandler), the chosen lines with their quantities and total (SelectedOptionController,
 * OptionQuantityHandler), the cart button (AddCartAction) and the buy button that hands the choice on to the
 * product page (PurchaseListener).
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

    /** The trackers OptionActionHandler reports restock clicks with. */
    @JvmField
    val koinHolder: Lazy<AnalyticsComponent> = inject()

    /** The cart button was pressed and its answer (the cart's new count) is awaited. */
    private var cartAddPending = false

    override fun getViewModel(): OptionViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.rvOption.layoutManager = LinearLayoutManager(view.context)
        binding.rvSelectedOption.layoutManager = LinearLayoutManager(view.context)
        val optionController = OptionController(vm, OptionActionHandler(this))
        val selectedController = SelectedOptionController(vm, OptionQuantityHandler(this))
        binding.rvOption.adapter = optionController.adapter
        binding.rvSelectedOption.adapter = selectedController.adapter

        // Once the options are in, the first group opens; each pick publishes the next state of the groups.
        vm.optionsLoaded.observe(viewLifecycleOwner) { vm.publishOptionGroup(true) }
        vm.optionGroupsState.observe(viewLifecycleOwner) { groups -> optionController.setOptionData(groups) }

        vm.productOptionState.observe(viewLifecycleOwner) { data ->
            this.binding?.tvTotalPrice?.text = data.totalPrice.formatPrice()
            selectedController.setSelectCompleteOptionData(data.optionMap)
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

        vm.cartCount.observe(viewLifecycleOwner) {
            if (cartAddPending) {
                cartAddPending = false
                showToast(getString(R.string.option_added_to_cart))
                dismiss()
            }
        }
        binding.btnCart.setOnClickListener {
            val data = vm.productOptionState.value
            if (data == null || data.totalCount <= 0L) {
                showToast(getString(R.string.option_select_first))
            } else {
                cartAddPending = true
                vm.viewModelScope.launch { AddCartAction(data, vm)() }
            }
        }
        binding.btnPurchase.setOnClickListener {
            val data = vm.productOptionState.value
            if (data == null || data.totalCount <= 0L) {
                showToast(getString(R.string.option_select_first))
            } else {
                // Buy now orders the chosen options (ids and counts, comma-separated), as the cart button adds them.
                val options = data.optionMap.values
                (parentFragment as? PurchaseListener)?.onPurchase(options.joinToString(",") { it.optionDetail.productId },
                    options.joinToString(",") { it.cartQty.toString() }, data)
                dismiss()
            }
        }
        // The options of the product the page set; fetched once, kept while the page lives.
        vm.reloadOptions()
    }
}
