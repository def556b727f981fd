/*
 * Builds a ranked store list for an Epoxy grid three spans wide. submitSellerList replaces the
 * held sellers and asks Epoxy to rebuild. addModel then emits a sort filter header, one numbered
 * row per seller, and a trailing white gap. Loading and error state come from the shared view
 * model.
 */
package kr.co.lorlevo.ui.store_rank.list

import android.content.Context
import androidx.core.content.ContextCompat
import app.bookmark.epoxy.BookmarkStoreEpoxyItem
import app.extensions.DimensionUtils
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import store.listitems.GapColorEpoxyModel
import app.data.model.NoItemHolderData
import hiver.response.SellerData2
import app.store.ui.StoreActions
import app.store.ui.StoreViewModel
import app.zalbetro.ZalbeTroItem
import app.tracking.NavItem

class StoreRankListController(
    private val context: Context,
    private val storeRankViewModel: StoreViewModel,
    private val trackerType: NavItem?,
    private val storeRankClickListener: StoreActions? = null
) : BasePagedEpoxyController(storeRankViewModel) {

    companion object {

        const val SPAN_SIZE = 3
    }

    override var defaultEpoxyModelSize: Int = 0
    override val spanSize: Int = SPAN_SIZE
    override var noItemHolderData = NoItemHolderData(
        context.getString(R.string.store_rank_no_item),
        R.drawable.d_icon_ready_product
    )

    /**
     * This is replaced wholesale by submitSellerList and never appended to.
     */
    private val sellerList = mutableListOf<SellerData2>()

    private var space = DimensionUtils.dpToPx(context, 8f)

    override fun addModel() {

        // With no sellers, neither the header nor any rows are added, though the gap below may
        // still appear.
        if (sellerList.isNotEmpty()) {
            // The title is the sort type's name, or empty when none is set. A tap does nothing if
            // no listener was given.
            val filterItem = ZalbeTroItem()
                .withDefaultId()
                .title(storeRankViewModel.filterData.sortType?.name ?: "")
                .loadingState(storeRankViewModel.loadingLiveData)
                .listener {
                    storeRankClickListener?.openBookmarkOrderFilter()
                }
            add(filterItem)

            sellerList.forEachIndexed { index, item ->
                BookmarkStoreEpoxyItem(
                ).apply {
                    // Keying ids by seller id lets Epoxy diff rows across rebuilds. Sellers
                    // sharing an id would share a model id.
                    id("BookmarkProduct ${item.id}")
                    // The rank is one-based, so the first seller shows 1.
                    this.index = index + 1
                    this.data = item
                    selected = storeRankViewModel.isStoreSupported(item)
                    trackerType = this@StoreRankListController.trackerType
                    this.listener = storeRankClickListener
                    visibleIndex = true
                }.also { add(it) }
            }
        }

        // The gap is added only when not loading and with no error, even for an empty list.
        if (!storeRankViewModel.isLoading && getErrorData() == null) {
            GapColorEpoxyModel().apply {
                id("GapColorItemEpoxyHolder")
                setHeightDp(72f)
                setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                // The gap always spans the full row
                spanSizeOverride { _, _, _ -> 3 }
                add(this)
            }
        }
    }

    fun submitSellerList(sellerList: List<SellerData2>) {
        // Clearing first makes this a full replacement rather than a merge.
        this.sellerList.clear()
        this.sellerList.addAll(sellerList)
        requestModelBuild()
    }
}
