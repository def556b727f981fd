/*
 * Builds the brand product grid for an Epoxy paged list with six columns: an optional sort-filter
 * header across the full width, then the brand's products at half width. Callers push data through
 * submitBrandProductList, which replaces the held list and requests a rebuild. addModel then reads
 * that list and visibleFilter. The emptyState setter keeps defaultEpoxyModelSize in step with the
 * state, and addProgressModel compares that value with the number of models built so far to choose
 * between its own full-width loader and the base class's.
 */
package kr.co.lorlevo.ui.store.item

import android.content.Context
import app.banner.view.FullSizeErrorEpoxyItem
import app.banner.view.FullSizeNoEpoxyItemModel
import app.banner.view.FullSizeProgressEpoxyItem
import app.brand.pager.ProductAction
import app.brand.pager.ProductPagerCallbacks
import app.brand.search.BrandFilterItem
import app.error.ErrorData
import app.data.model.NoItemHolderData
import app.items.ItemSpanSize
import app.items.RoundProductEpoxyItem
import hiver.response.ProductData
import app.store.EmptyState
import app.store.BrandProductsData
import app.store.ProductListViewModel
import app.store.support.PurchaseSupport
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R

class BrandItemController(
    val context: Context,
    private val viewModel: ProductListViewModel,
    val trackerType: NavItem?,
    private val viewClickListener: ProductPagerCallbacks,
    private val impressionListener: AmplitudeImpressionSink
) : BasePagedEpoxyController(viewModel) {

    // emptyState에 따라 productList의 모델의 수가 달라지기 때문에 그에 맞춰 addModel()에 정의된 EpoxyModel의 수도 바꿔줘야 한다.
    override var defaultEpoxyModelSize = 0

    /**
     * Set to true by submitBrandProductList once a submission brings products. Nothing here sets
     * it back to false, so the filter header stays after later empty submissions.
     */
    var visibleFilter = false

    var emptyState: EmptyState = EmptyState.NoAllItem
        set(value) {
            field = value
            // Only states other than NoAllItem and NoProductItem count one leading model. For
            // example, with a count of 1 and one model built, addProgressModel computes 1 - 1 = 0
            // and adds its own loader.
            defaultEpoxyModelSize = when (field) {
                EmptyState.NoAllItem -> {
                    0
                }
                EmptyState.NoProductItem -> {
                    0
                }
                else -> 1
            }
            // For NoAllItem only the count changes; the rebuild waits for the next
            // requestModelBuild call from elsewhere.
            if (field != EmptyState.NoAllItem) {
                requestModelBuild()
            }
        }

    /**
     * Column total of the grid: models spanning 6 fill a row, and products spanning 3 sit two per
     * row.
     */
    override val spanSize: Int = 6

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        context.getString(R.string.brand_item_no_item),
        R.drawable.d_icon_ready_product
    )

    private val productList = mutableListOf<ProductData>()

    override fun addModel() {

        if (visibleFilter) {
            // The label falls back to the literal "인기순" when sortHolder has no sortType.
            BrandFilterItem()
                .withBrandFilterId()
                .setTitle(viewModel.sortHolder.sortType?.label ?: "인기순")
                .setListener(viewClickListener)
                .spanSizeOverride { _, _, _ -> 6 }
                .addTo(this)
        }

        if (productList.isNotEmpty()) {
            // Ids come from the list position, so an index keeps its id across submissions even
            // when the product at that position changes.
            productList.forEachIndexed { index, product ->
                RoundProductEpoxyItem()
                    .apply { id("brandProducts $index") }
                    .setIndex(index)
                    .setProductData(product)
                    .setDbBookMark(PurchaseSupport.Defaults.isProductSupported(viewModel, product))
                    .setZoningAreaName(ProductAction.ALL.name)
                    .setTrackerType(trackerType)
                    .setBrandProductTypeAll()
                    .setClickListener(viewClickListener)
                    .setImpressionListener(impressionListener)
                    .setGridType(ItemSpanSize.SpanSize.TWO)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .addTo(this)
            }
        }
    }

    override fun addErrorModel(errorHolderData: ErrorData?) {
        // Nothing is added unless getErrorData() returns an error; a passed errorHolderData takes
        // precedence over one built from that error.
        getErrorData()?.let { error ->
            FullSizeErrorEpoxyItem()
                .apply {
                    id("BrandErrorEpoxyHolder")
                    errorData = errorHolderData ?: makeErrorHolderData(error)
                    onMoreClick = { onClickErrorButton() }
                }
                .spanSizeOverride { _, _, _ -> spanSize }
                .addTo(this)
        }
    }

    override fun addProgressModel() {
        // When the built count does not exceed defaultEpoxyModelSize, no rows exist beyond the
        // leading ones, so a full-width loader is added whose bind calls viewModel.onLoadMore().
        // Its id carries the count, so the id differs from one position to the next.
        if (modelCountBuiltSoFar - defaultEpoxyModelSize <= 0) {
            FullSizeProgressEpoxyItem()
                .apply {
                    id("BrandProgressEpoxyHolder ${modelCountBuiltSoFar}")
                    bindCallback = { viewModel.onLoadMore() }
                }
                .spanSizeOverride { _, _, _ -> spanSize }
                .addTo(this)
        } else {
            super.addProgressModel()
        }
    }

    override fun addNoItemModel(noItemHolderData: NoItemHolderData) {
        FullSizeNoEpoxyItemModel()
            .apply {
                id("BrandNoItemEpoxyHolder")
                data = noItemHolderData
                onMoreClick = { onClickNoItemButton() }
            }
            .spanSizeOverride { _, _, _ -> spanSize }
            .addTo(this)
    }

    fun submitBrandProductList(brandProductsData: BrandProductsData?) {
        productList.clear()

        brandProductsData?.run {
            // Inside run, the data object is the nearer receiver, so productList here is the
            // incoming list, not the controller's list that was just cleared.
            if (!visibleFilter && productList.isNotEmpty()) visibleFilter = true

            this@BrandItemController.productList.addAll(this.productList)
        }

        // The rebuild also runs for null data, which leaves the product list empty.
        requestModelBuild()
    }

}
