/*
 * Lists completed selections for OptionViewModel, one row for each map entry, showing the title,
 * total price and quantity, with the listener attached. setSelectCompleteOptionData replaces the
 * map and requests a rebuild, and nothing is added before it is called. Each row spans 3 columns.
 */
package kr.co.lorlevo.ui.product.option

import app.data.model.NoItemHolderData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import app.option.SelectCompleteOptionModel
import app.option.actions.OptionActionListener
import app.option.actions.OptionViewModel
import app.option.actions.SelectCompleteOptionData

class SelectedOptionController(private val viewModel: OptionViewModel, private val controllerListener: OptionActionListener) : BasePagedEpoxyController(viewModel) {
    private var selectCompleteOptionList: LinkedHashMap<String, SelectCompleteOptionData>? = null
    override fun addModel() {
        selectCompleteOptionList?.let {
            for ((position, key) in it.keys.withIndex()) {
                it[key]?.let { data ->
                    SelectCompleteOptionModel().apply {
                        // Ids come from the position, so a row's id follows its order in the map
                        // rather than its title.
                        id("selectComplete $position")
                        setTitle(key)
                        setTotalPrice(data.totalPrice)
                        // The cart quantity is shown as the row's product count.
                        setProductCount(data.cartQty)
                        setListener(controllerListener)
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

    fun setSelectCompleteOptionData(selectCompleteList: LinkedHashMap<String, SelectCompleteOptionData>) {
        selectCompleteOptionList = selectCompleteList
        requestModelBuild()
    }
}
