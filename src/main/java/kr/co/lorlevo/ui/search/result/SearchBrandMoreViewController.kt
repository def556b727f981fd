/*
 * Turns the submitted brands into one BrandModel each and reads every brand's bookmark state from
 * the view model's store when models are built. submitBrandList replaces the list contents in
 * place and triggers a rebuild, so the bookmark state is read again.
 */
package kr.co.lorlevo.ui.search.result

import android.content.Context
import app.bookmark.epoxy.BrandModel
import app.bookmark.epoxy.BrandModelBase
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import bookmark.BookmarkSource
import search.result.BrandListViewModel
import hiver.response.BrandData
import app.data.model.NoItemHolderData

class SearchBrandMoreViewController(
    val context: Context,
    val viewModel: BrandListViewModel,
    private val listener: Listener? = null
) : BasePagedEpoxyController(viewModel) {
    override var noItemHolderData = NoItemHolderData()
    override val spanSize: Int
        get() = SPAN_SIZE
    override var defaultEpoxyModelSize = 0

    private val brandList = mutableListOf<BrandData>()

    override fun addModel() {
        brandList.forEachIndexed { index, brand ->
            val model = BrandModel()
            // IDs come from positions, so a position keeps the same ID across rebuilds even when a
            // different brand moves into it.
            model.id("BrandBookmarkProduct $index")
            model.position(index)
            model.itemData(brand)
            // "== true" turns a null answer from the store into not bookmarked.
            model.bookmarkData(viewModel.store.isBookmarked(brand.brandNo, BookmarkSource.BRAND) == true)
            model.listener(listener)
            model.showHomeImage()
            add(model)
        }
    }

    fun submitBrandList(brandList: List<BrandData>) {
        this.brandList.clear()
        this.brandList.addAll(brandList)
        requestModelBuild()
    }

    companion object {
        const val SPAN_SIZE = 1
    }

    // Receives the click callbacks of the brand items in this list.
    interface Listener : BrandModelBase.BrandListener

}
