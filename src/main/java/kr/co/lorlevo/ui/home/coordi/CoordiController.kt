/*
 * Builds the models for a paged Epoxy grid of coordi items. setData stores the list and asks for a
 * rebuild. addModel then emits a full-width top gap, one CoordiEpoxyItem per entry and a
 * full-width bottom gap. addNoItemModel supplies a full-width placeholder built from
 * noItemHolderData, and its button defers to the controller's onClickNoItemButton.
 */
package kr.co.lorlevo.ui.home.coordi

import android.content.Context
import app.banner.view.FullSizeNoEpoxyItemModel as FullSizeNoEpoxyItemModel_
import app.coordi2.CoordiEpoxyItem
import coordilist.CoordiScreenInteractor
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import store.listitems.GapColorEpoxyModel
import app.data.model.NoItemHolderData
import hiver.response.CoordiItem
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem

class CoordiController(
    val context: Context,
    val viewModel: CoordiScreenInteractor,
    private val goToCoordiDetailListener: (CoordiItem) -> Unit,
    private val trackerType: NavItem?,
    private val impressionListener: AmplitudeImpressionSink
) : BasePagedEpoxyController(viewModel) {

    /**
     * The gap and placeholder models return this value from spanSizeOverride, so each takes 2
     * spans, while coordi items keep their own span size.
     */
    override val spanSize: Int = 2

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        headerTitle = context.getString(R.string.cody_no_item),
        imageResId = R.drawable.ic_default_exclamation,
    )

    /**
     * Null and empty are both treated as nothing to show. setData replaces the reference as a
     * whole.
     */
    private var codyDataList: MutableList<CoordiItem>? = null

    override fun addModel() {
        // With a null or empty list no models are added at all, not even the two gaps.
        if (!codyDataList.isNullOrEmpty()) {
            GapColorEpoxyModel().apply {
                id("TopGapLine")
                heightDp = 24f
                backgroundColorResId = R.color.white
                spanSizeOverride { _, _, _ -> spanSize }
            }.also { add(it) }

            codyDataList?.forEachIndexed { modelIndex, data ->
                CoordiEpoxyItem().apply {
                    // The position is appended so each id stays unique even when two entries hold
                    // equal data. For example, the third entry gets "coordiItem 2".
                    id("coordiItem $modelIndex")
                    index = modelIndex
                    coordiData = data
                    clickListener = goToCoordiDetailListener
                    trackerType = this@CoordiController.trackerType
                    // Every item receives the same referral string, whatever its position.
                    referral2D = context.getString(R.string.coordi_detail_without_space)
                    impressionListener = this@CoordiController.impressionListener
                }.also { add(it) }
            }


            GapColorEpoxyModel().apply {
                id("BottomGapLine")
                heightDp = 100f
                backgroundColorResId = R.color.white
                spanSizeOverride { _, _, _ -> spanSize }
            }.also { add(it) }
        }
    }


    override fun addNoItemModel(noItemHolderData: NoItemHolderData) {
        FullSizeNoEpoxyItemModel_().apply {
            id("PagingNoItemEpoxyHolder")
            data(noItemHolderData)
            onClickNoItemButton {
                this@CoordiController.onClickNoItemButton()
            }
            spanSizeOverride { _, _, _ -> spanSize }
        }.also { add(it) }
    }

    fun setData(data: MutableList<CoordiItem>?) {
        codyDataList = data
        // Schedules a rebuild, so addModel runs again against the newly stored list.
        requestModelBuild()
    }
}
