/*
 * Builds one row for each completed selection. Each row combines the entry's price, quantity
 * limits, stock and essential flag with the display mode, selection mode and request button type
 * from SelectCompleteViewModel. It also attaches possible data looked up by the entry's product
 * id. Each of the two setters stores its map and requests a rebuild, so either may come first. If
 * the possible-data map is unset or lacks an id, that row gets null.
 */
package kr.co.lorlevo.ui.product.option

import app.data.model.NoItemHolderData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import app.option.SelectCompleteOptionBModel
import options.OptionListener
import app.option.actions.SelectCompleteOptionData
import app.option.actions.SelectCompleteViewModel
import response.ProductPossibleData

class SelectedOptionBController(private val viewModel: SelectCompleteViewModel, private val controllerListener: OptionListener) : BasePagedEpoxyController(viewModel) {
    private var selectCompleteOptionList: LinkedHashMap<String, SelectCompleteOptionData>? = null
    private var productPossibleList: LinkedHashMap<String, ProductPossibleData>? = null

    override fun addModel() {
        selectCompleteOptionList?.let {
            // Ids come from the position, so a row's id follows its place in the map rather than
            // its title.
            for ((position, key) in it.keys.withIndex()) {
                it[key]?.let { data ->
                    SelectCompleteOptionBModel().apply {
                        id("selectComplete $position")
                        setTitle(key)
                        // The row shows both the entry key as its title and the stored header
                        // title.
                        setHeaderTitle(data.headerTitle)
                        setTotalPrice(data.totalPrice)
                        setCartQty(data.cartQty)
                        setMinCartQty(data.minCartQty)
                        setMaxCartQty(data.maxCartQty)
                        setStock(data.optionDetail.stock)
                        setSoldOut(data.optionDetail.soldOut)
                        setProductIsEssential(data.isEssential)
                        setProductType(viewModel.displayMode)
                        setOptionType(viewModel.selectionMode)
                        setRequestButtonType(viewModel.requestButtonType)
                        // The lookup uses the product id, not the title key used by the selection
                        // map.
                        setProductPossibleData(getProductPossibleData(data.productId))
                        reset()
                        spanSizeOverride { _, _, _ -> 3 }
                        add(this)
                    }
                }
            }
        }
    }

    override fun addNoItemModel(noItemHolderData: NoItemHolderData) {

    }

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    override val spanSize: Int = 1

    fun setSelectCompleteOptionData(
        selectCompleteList: LinkedHashMap<String, SelectCompleteOptionData>
    ) {
        selectCompleteOptionList = selectCompleteList
        requestModelBuild()
    }

    /**
     * Passing null clears the possible data, and the rebuild then gives every row null.
     */
    fun setProductPossibleList(
        list: LinkedHashMap<String, ProductPossibleData>?
    ) {
        productPossibleList = list
        requestModelBuild()
    }

    /**
     * Returns null when the map is unset or has no entry for the id.
     */
    private fun getProductPossibleData(key: String): ProductPossibleData? {
        return productPossibleList?.get(key)
    }
}
