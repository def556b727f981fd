/*
 * Builds an Epoxy list of option groups for OptionViewModel: each group adds a header row that
 * carries the listener and, when expanded, one product option row for each attribute. Each product
 * option row carries its price, stock and request flags and a flag for whether it is the last row.
 * setOptionData stores the map and requests a rebuild; until then nothing is added. On error, a
 * retry row is added that calls the base retry handler. Option rows span 3 columns, and the retry
 * row uses the controller's span size of 1.
 */
package kr.co.lorlevo.ui.product.option

import app.error.ErrorData
import app.data.model.NoItemHolderData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import app.option.HeaderOptionEpoxyModel
import app.option.ProductOptionEpoxyModel
import app.option.actions.OptionStateListener
import app.option.actions.OptionViewModel
import app.option.actions.ViewOptionData
import hiver.response.ProductItemSection1Data
import bo.ErrorRetryCenterModel as ErrorRetryBaseModel

class OptionController(private val viewModel: OptionViewModel, private val controllerListener: OptionStateListener) : BasePagedEpoxyController(viewModel) {
    /**
     * Null until setOptionData is called.
     */
    private var optionData: LinkedHashMap<String, ViewOptionData>? = null
    override fun addModel() {
        optionData?.let {
            // Here it is the whole map and optionData is one entry, which shadows the field of the
            // same name.
            it.forEach { optionData ->
                HeaderOptionEpoxyModel().apply {
                    id("title ${optionData.key}")
                    setTitle(optionData.key)
                    setListener(controllerListener)
                    spanSizeOverride { _, _, _ -> 3 }
                    // The header is added before the attribute rows, so they appear under it.
                    add(this)
                }
                if (optionData.value.titleData.isExpanded){
                    for ((position, child) in optionData.value.attributeList.withIndex()){
                        ProductOptionEpoxyModel().apply {
                            id("attribute $position${optionData.key}")
                            // Without a recommendation kind every attribute is last; otherwise only under the last title of its group
                            setIsLast(if (viewModel.selectedOption?.optionType != ProductItemSection1Data.OptionType.SINGLE) (if (optionData.value.isEssentialOption) viewModel.optionsByFirstAttribute else viewModel.optionsBySecondAttribute).keys.size == it.keys.indexOf(optionData.key) + 1 else true)
                            setKey(optionData.key)
                            setEssentialOption(optionData.value.isEssentialOption)
                            setProductId(child.productId)
                            setAddPrice(child.addPrice)
                            setIsTemporarySoldOut(child.isTemporarySoldOut)
                            setName(child.name)
                            setIsSoldOut(child.isSoldOut)
                            setIsRequested(child.isRequested)
                            setIsManaged(child.isManaged)
                            setListener(controllerListener)
                            spanSizeOverride { _, _, _ -> 3 }
                            add(this)
                        }
                    }
                }
            }
        }
    }

    override fun addNoItemModel(noItemHolderData: NoItemHolderData) {
    }

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    override val spanSize: Int = 1

    fun setOptionData(optionData: LinkedHashMap<String, ViewOptionData>) {
        this.optionData = optionData
        requestModelBuild()
    }

    /**
     * The row takes its data from getErrorData() and does not read the errorHolderData parameter.
     */
    override fun addErrorModel(errorHolderData: ErrorData?) {
        ErrorRetryBaseModel().apply {
            assignDefaultId()
            setErrorData(getErrorData())
            // Resolves to the spanSize property, which is 1.
            spanSizeOverride { _, _, _ -> this@OptionController.spanSize }
            setOnRetryClick {
                onClickRetryButton()
            }
            add(this)
        }
    }

    /**
     * optionSpanSize returns the controller's spanSize and ignores the span count, position and
     * item count.
     */
    companion object {
        /** The retry row's spanSizeOverride lambda (the controller's span size), as the merged lambda class calls it. */
        @JvmStatic
        fun optionSpanSize(controller: OptionController, totalSpanCount: Int, position: Int, itemCount: Int): Int =
            controller.spanSize
    }
}
