/*
 * Turns the list of sellers it holds into one bookmark-store row per seller. submitSellerList
 * replaces that list and requests a rebuild. During each build the base class calls addModel,
 * which emits the rows in list order.
 */
package kr.co.lorlevo.ui.search.result

import android.content.Context
import app.bookmark.epoxy.BookmarkStoreEpoxyItem
import app.bookmark.epoxy.SellerModelBase
import app.data.model.NoItemHolderData
import app.store.support.PurchaseSupport.Defaults
import hiver.response.SellerData2
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import search.result.LoadMoreViewModel

class SearchStoreMoreViewController(
    val context: Context,
    val viewModel: LoadMoreViewModel,
    private val listener: SearchListener? = null
) : BasePagedEpoxyController(viewModel) {

    override val spanSize: Int = SPAN_SIZE
    override var defaultEpoxyModelSize: Int = 0
    override var noItemHolderData = NoItemHolderData()

    private val sellerList = mutableListOf<SellerData2>()

    override fun addModel() {
        // Ids come from position, so "BookmarkProduct 0" always names the first row whichever
        // seller it holds.
        sellerList.forEachIndexed { index, seller ->
            BookmarkStoreEpoxyItem().apply {
                id("BookmarkProduct $index")
                index(index)
                data(seller)
                // Selection is read from the view model for each seller at build time, so a change
                // there shows only after the next rebuild.
                selected(Defaults.isStoreSupported(viewModel, seller))
                listener(this@SearchStoreMoreViewController.listener)
                withVisibleHomeImg()
                visibleIndex(false)
            }.addTo(this)
        }
    }

    fun submitSellerList(sellerList: List<SellerData2>) {
        // The entries are copied into this controller's own list, so later changes to the caller's
        // list have no effect until it is submitted again.
        this.sellerList.clear()
        this.sellerList.addAll(sellerList)
        requestModelBuild()
    }

    companion object {
        const val SPAN_SIZE = 1
    }

    interface SearchListener : SellerModelBase.SellerListener {

    }
}
