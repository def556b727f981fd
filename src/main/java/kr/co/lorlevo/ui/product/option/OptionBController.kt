/*
 * Builds an Epoxy list of option groups for a selection screen: each group in the option map adds
 * a header row and, if that group is expanded, one row for each of its attributes.
 * setOptionDataList and setSelectingOptionList store their map and request a rebuild.
 * setDeletedOptionList only stores its set, which addModel clears after one build. The number of
 * entries in the selecting map picks which header is open, and each header also reads its own
 * chosen value from that map. Every row spans 3 columns.
 */
package kr.co.lorlevo.ui.product.option

import app.data.model.NoItemHolderData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import models.HeaderOptionBEpoxyModel
import app.option.OptionBEpoxyModel
import app.option.actions.OptionObserver
import app.option.actions.SelectCompleteViewModel
import app.option.actions.ViewOptionData

class OptionBController(private val viewModel: SelectCompleteViewModel, private val controllerListener: OptionObserver) : BasePagedEpoxyController(viewModel) {
    /**
     * Kept in insertion order; each key is a group title that serves as a model id part, the
     * lookup key into the selecting map, and the source of the header index.
     */
    private var optionDataList: LinkedHashMap<String, ViewOptionData>? = null
    /**
     * Maps group title to chosen value; its size is the index of the group to open next. Example:
     * groups A, B, C with {A} chosen gives size 1, so B is the open header; with all three chosen,
     * getOrNull(3) is null and the fallback pair is used.
     */
    private var selectingOptionList: LinkedHashMap<String, String>? = null
    private var deletedOptionList: HashSet<String>? = null

    override fun addModel() {
        // Nothing is added until setOptionDataList has been called.
        optionDataList?.let { list ->
            // The open header is the first option that has not been selected yet
            var optionData = list.toList().getOrNull(selectingOptionList?.let { opt ->
                opt.size
            } ?: 0) ?: ("" to null)

            val deletedOptionList = deletedOptionList
            if (deletedOptionList.isNullOrEmpty()) {
                list.forEach {
                    // keys.indexOf scans the keys for each group, so the index passed is the
                    // group's place in insertion order.
                    addHeaderAndOptionItem(it.key, it.value, optionData.first, list.keys.indexOf(it.key))
                }
            } else {
                // Every group, the deleted ones included, is added again, then the set is cleared
                list.forEach {
                    deletedOptionList?.let { future ->
                        addHeaderAndOptionItem(it.key, it.value, optionData.first, list.keys.indexOf(it.key))
                    }
                }

                // The set is cleared here without a rebuild request, so it affects only the build
                // that reads it.
                setDeletedOptionList(null)
            }
        }
    }

    override fun addNoItemModel(noItemHolderData: NoItemHolderData) {
    }

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    override val spanSize: Int = 1

    /**
     * Adds the header first and then the attribute rows, so the rows appear under their header; a
     * null optionData adds nothing.
     */
    private fun addHeaderAndOptionItem(headerTitle: String, optionData: ViewOptionData?, openHeaderTitle: String, position: Int) {
        optionData?.let {
            HeaderOptionBEpoxyModel().apply {
                // Map keys are unique, so header ids built from the title are unique within one
                // build.
                id("title $headerTitle")
                setTitle(headerTitle)
                setTitleIndex(position)
                setSelectingOption(selectingOption = selectingOptionList?.get(headerTitle))
                setEssentialOption(isEssential = optionData.isEssentialOption)
                setSelectionMode(viewModel.selectionMode)
                setExpanded(isExpand = optionData.titleData.isExpanded)
                setOpenHeaderTitle(title = openHeaderTitle)
                // The header gets three counts: how many groups have a chosen value, how many
                // entries the completed selection holds (0 when it has no value), and the total
                // option count.
                setSelectedCount(selectingOptionList?.size ?: 0)
                setSelectCount(count = viewModel.selectCompleteData.value?.optionMap?.size ?: 0)
                setOptionCount(count = viewModel.optionMap.size)
                reset()
                spanSizeOverride { _, _, _ -> 3 }
                this@OptionBController.add(this)
            }

            // A collapsed group adds only its header.
            if (optionData.titleData.isExpanded){
                for ((position, child) in optionData.attributeList.withIndex()){
                   OptionBEpoxyModel().apply {
                       // The id joins the attribute index and the group title, so rows with the
                       // same index in different groups get different ids.
                       id("attribute $position$headerTitle")
                       renderChildren(
                           viewModel = null,
                           offTextColor = viewModel.offTextColor,
                           offBackGroundColor = viewModel.offBackGroundColor,
                           teamProductPrimaryColor = viewModel.primaryColor,
                           teamProductOnPrimaryColor = viewModel.onPrimaryColor,
                           isEssential = optionData.isEssentialOption,
                           key = headerTitle,
                           index = position,
                           titleIndex = optionDataList!!.keys.indexOf(headerTitle),
                           attributeData = child,
                           listener = controllerListener
                       )
                        spanSizeOverride { _, _, _ -> 3 }
                       this@OptionBController.add(this)
                   }
                }

            }
        }
    }

    /**
     * Set the deleted set before this call if it should be read by the build requested here.
     */
    fun setOptionDataList(optionDataList: LinkedHashMap<String, ViewOptionData>) {
        this.optionDataList = optionDataList
        requestModelBuild()
    }

    fun setSelectingOptionList(selectingOptionList: LinkedHashMap<String, String>) {
        this.selectingOptionList = selectingOptionList
        requestModelBuild()
    }

    /**
     * This requests no rebuild, so the set is read only at the next build that another setter
     * triggers.
     */
    fun setDeletedOptionList(deletedHashSet: HashSet<String>?) {
        deletedOptionList = deletedHashSet
    }
}
