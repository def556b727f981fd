/*
 * Builds the two-column grid of a store search result on a paged Epoxy controller.
 * submitProductList swaps in a new product list and requests a rebuild. addModel reads that list
 * and emits an optional count header spanning the row, followed by one round product card per cell
 * tagged with the store search area name. New results overwrite the earlier ones instead of
 * accumulating.
 */
package kr.co.lorlevo.ui.store.search

import android.content.Context
import app.items.ItemSpanSize
import app.items.RoundProductEpoxyItem as RoundProductEpoxyItem_
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import hiver.response.ProductData
import app.product.BrandSearchViewModel
import app.product.ProductClickListener
import app.search.StoreSearchTotalCountItem as StoreSearchTotalCountItem_
import app.store.support.PurchaseSupport
import app.tracking.AmplitudeImpressionSink

class StoreSearchController(
    val context: Context,
    private val viewModel: BrandSearchViewModel,
    private val storeSearchControllerListener: ProductClickListener,
    private val impressionListener: AmplitudeImpressionSink,
) : BasePagedEpoxyController(viewModel) {

    /**
     * It starts at 1 and becomes 0 on the first product submission; no later submission changes it
     * from 0.
     */
    override var defaultEpoxyModelSize: Int = 1

    override val spanSize: Int = 2

    /**
     * Empty-state data for the base controller: a text, an icon and a null third value.
     */
    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(
            context.getString(R.string.store_search_no_item),
            R.drawable.ic_default_exclamation,
            null,
        )

    /**
     * Holds the products from the latest submission, for addModel to iterate.
     */
    private val productList: MutableList<ProductData> = mutableListOf()

    override fun addModel() {
        // A zero pageIndex skips the header entirely, and only product cards are added.
        if (viewModel.pageIndex != 0) {
            StoreSearchTotalCountItem_().apply {
                id("Total Count")
                setTotalCount(viewModel.pageIndex)
                // The header fills the whole row, products take one column each
                spanSizeOverride { _, _, _ -> 2 }
            }.also { add(it) }
        }
        // The list position is used for the model id and for setIndex, so the third product, for
        // example, gets index 2.
        productList.forEachIndexed { index, productData ->
            RoundProductEpoxyItem_().apply {
                id("Products $index $this")
                setIndex(index)
                setProductData(productData)
                // Looked up per product through PurchaseSupport on every build, so a rebuild
                // reflects the view model's current state.
                setDbBookMark(PurchaseSupport.isProductSupported(viewModel, productData))
                spanSizeOverride { _, _, _ -> 1 }
                setClickListener(storeSearchControllerListener)
                setZoningAreaName(context.getString(R.string.store_search))
                setImpressionListener(impressionListener)
                setGridType(ItemSpanSize.SpanSize.TWO)
            }.also { add(it) }
        }
    }

    fun submitProductList(productList: List<ProductData>) {
        // Either branch ends at 0: a non-zero value such as the initial 1 becomes 0, and 0 stays
        // 0.
        this.defaultEpoxyModelSize =
            if (this.defaultEpoxyModelSize != 0) {
                0
            } else {
                this.defaultEpoxyModelSize
            }
        // Clear then addAll replaces the earlier result, and an empty list removes every product
        // card.
        this.productList.clear()
        this.productList.addAll(productList)
        // Requests a fresh model build from the replaced list.
        requestModelBuild()
    }
}
