/*
 * Builds a store page's Epoxy paged grid with six columns: a Best Pick block with three products
 * per row, closed by a gap, then an ALL title and a sort filter, then the remaining products at
 * two per row. submitBestWithProductList replaces both lists and requests a rebuild. addModel
 * renders them in that fixed order and skips a block whose list is empty; the filter block is
 * skipped while visibleFilter is false. The emptyState setter maps each state to
 * defaultEpoxyModelSize, which addProgressModel subtracts from the number of models built so far
 * to decide whether to add its own full-width loader or defer to the base class.
 */
package kr.co.lorlevo.ui.store.item

import android.content.Context
import app.banner.view.FullSizeErrorEpoxyItem
import app.banner.view.FullSizeNoEpoxyItemModel
import app.banner.view.FullSizeProgressEpoxyItem
import app.brand.pager.ProductItemInfo
import app.brand.pager.StoreDetailCallbacksBase
import app.error.ErrorData
import app.data.model.NoItemHolderData
import app.items.GapEpoxyItem
import app.items.ItemSpanSize
import app.items.ProductSimpleEpoxyItem
import app.items.RoundProductEpoxyItem
import app.items.TitleSmallEpoxyItem
import hiver.response.ProductData
import app.search.StoreFilterEpoxyItem
import app.store.BestWithProductsData
import app.store.EmptyState
import app.store.StoreViewModel
import app.store.support.PurchaseSupport
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R

class StoreItemController(
    val context: Context,
    private val viewModel: StoreViewModel,
    val trackerType: NavItem?,
    private val viewClickListener: StoreDetailCallbacksBase,
    private val impressionListener: AmplitudeImpressionSink
) : BasePagedEpoxyController(viewModel) {

    // emptyState에 따라 productList의 모델의 수가 달라지기 때문에 그에 맞춰 addModel()에 정의된 EpoxyModel의 수도 바꿔줘야 한다.
    override var defaultEpoxyModelSize = 0

    /**
     * Turned on by submitBestWithProductList when the incoming product list is non-empty. Nothing
     * here turns it off, so the ALL title and filter stay after later empty submissions.
     */
    var visibleFilter = false

    var emptyState: EmptyState = EmptyState.NoAllItem
        set(value) {
            field = value
            // The count per state is NoBestItem 2, NoProductItem 1, NoAllItem 0 and any other 10.
            // For example, in NoBestItem with two models built, addProgressModel gets 2 - 2 = 0
            // and adds this controller's loader, while three models built gives 1 and defers to
            // the base class.
            defaultEpoxyModelSize = when (field) {
                EmptyState.NoBestItem -> {
                    2
                }
                EmptyState.NoProductItem -> {
                    1
                }
                EmptyState.NoAllItem -> {
                    0
                }
                else -> 10
            }
            // For NoAllItem only the count is updated; the rebuild waits for another
            // requestModelBuild call.
            if (field != EmptyState.NoAllItem) {
                requestModelBuild()
            }
        }

    override val spanSize: Int = 6

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        context.getString(R.string.store_item_no_item),
        R.drawable.d_icon_ready_product
    )

    /**
     * Filled only by submitBestWithProductList. Each entry becomes a ProductSimpleEpoxyItem
     * spanning 2 of the 6 columns.
     */
    private val bestProductList: MutableList<ProductData> = mutableListOf()
    private val productList = mutableListOf<ProductData>()

    override fun addModel() {

        // The title, the best items and the gap are added together, so an empty best list drops
        // all three.
        if (bestProductList.isNotEmpty()) {
            TitleSmallEpoxyItem()
                .title("Best Pick !")
                .apply { id("BestPickTitle") }
                .spanSizeOverride { _, _, _ -> 6 }
                .addTo(this)

            bestProductList.forEachIndexed { index, product ->
                ProductSimpleEpoxyItem()
                    .apply { show(); id("BestProduct $index $this") }
                    .setIndex(index)
                    .setProductData(product)
                    .setBookmarked(PurchaseSupport.Defaults.isProductSupported(viewModel, product))
                    .setTrackerType(trackerType)
                    .setBestPick()
                    .setZoningAreaName("판매자 인기상품")
                    .setClickListener(viewClickListener)
                    .setImpressionListener(impressionListener)
                    .spanSizeOverride { _, _, _ -> 2 }
                    .addTo(this)
            }

            // The id is fixed, which suits the single gap added per build.
            GapEpoxyItem()
                .id("GapItem")
                .spanSizeOverride { _, _, _ -> 6 }
                .addTo(this)
        }

        if (visibleFilter) {
            // lineItem is set on this title only, not on the Best Pick title.
            TitleSmallEpoxyItem()
                .title("ALL")
                .apply { lineItem = true; id("AllTitle") }
                .spanSizeOverride { _, _, _ ->
                    6
                }
                .addTo(this)

            StoreFilterEpoxyItem()
                .withId()
                .title(viewModel.sorter.sortType?.label ?: "인기순")
                .listener(viewClickListener)
                .spanSizeOverride { _, _, _ -> 6 }
                .addTo(this)
        }

        // Each product spans 3 columns, so products sit two per row below the full-width headers.
        if (productList.isNotEmpty()) {
            productList.forEachIndexed { index, product ->
                RoundProductEpoxyItem()
                    .apply { show(); id("Products $index $this") }
                    .setIndex(index)
                    .setProductData(product)
                    .setDbBookMark(PurchaseSupport.Defaults.isProductSupported(viewModel, product))
                    .setZoningAreaName(ProductItemInfo.ALL.name)
                    .setTrackerType(trackerType)
                    .setStoreProductTypeAll()
                    .setClickListener(viewClickListener)
                    .setImpressionListener(impressionListener)
                    .setGridType(ItemSpanSize.SpanSize.TWO)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .addTo(this)
            }
        }

    }

    override fun addErrorModel(errorHolderData: ErrorData?) {
        // Adds nothing unless getErrorData() returns an error; a caller-supplied errorHolderData
        // takes precedence over one built from that error.
        getErrorData()?.let { error ->
            FullSizeErrorEpoxyItem()
                .apply {
                    id("ErrorEpoxyHolder")
                    errorData = errorHolderData ?: makeErrorHolderData(error)
                    onMoreClick = { onClickErrorButton() }
                }
                .spanSizeOverride { _, _, _ -> spanSize }
                .addTo(this)
        }
    }

    override fun addProgressModel() {
        // A non-positive difference means nothing has been built past the leading models, so a
        // full-width loader is added whose bind calls viewModel.onLoadMore(). The id includes the
        // count, so it changes when the loader's position changes.
        if (modelCountBuiltSoFar - defaultEpoxyModelSize <= 0) {
            FullSizeProgressEpoxyItem()
                .apply {
                    id("progressEpoxyHolder ${modelCountBuiltSoFar}")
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
                id("PagingNoItemEpoxyHolder")
                data = noItemHolderData
                onMoreClick = { onClickNoItemButton() }
            }
            .spanSizeOverride { _, _, _ -> spanSize }
            .addTo(this)
    }

    fun submitBestWithProductList(bestWithProductsData: BestWithProductsData?) {
        // Both lists are cleared first, so null data leaves the grid without best items or
        // products.
        bestProductList.clear()
        productList.clear()

        bestWithProductsData?.run {
            this@StoreItemController.bestProductList.addAll(this.bestProductList)

            // Inside run, the data object is the nearer receiver, so this productList is the
            // incoming one, not the controller's list that was just cleared.
            if (!visibleFilter && productList.isNotEmpty()) {
                visibleFilter = true
            }

            this@StoreItemController.productList.addAll(this.productList)
        }

        // The rebuild runs whether or not data arrived, so the cleared state is also rendered.
        requestModelBuild()
    }
}
