/*
 * Builds the Epoxy model list for a paged category product grid with two columns. The rows are an
 * optional child-category tag row, a gap line, either a sponsored block or a second gap line, a
 * sticky filter header, and then one half-width card per product. Mutable fields hold the state
 * that addModel reads on every build. Products, the sponsored flag and the column setting are set
 * by submitProductDataList, and the header's top flag by submitIsTop; both call requestModelBuild.
 * A collector started in init updates the child-category flag but does not rebuild, so a change
 * shows up on the next build.
 */
package kr.co.lorlevo.ui.category.pager

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.banner.view.ComposeHelpersKt
import app.category.CategoryFilterEpoxyItem
import app.category.CategoryFilterModel
import app.category.CategorySponsoredEpoxyItem
import app.category.CategoryTagEpoxyItem
import app.category.CategoryTagModel
import app.data.model.NoItemHolderData
import app.extensions.DimensionUtils
import app.filter.SortType
import app.items.ItemSpanSize
import app.items.RoundProductEpoxyItem
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import category.pager.CategoryListViewModel
import category.pager.HasChildCategoryCollector
import hiver.response.ProductData
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R

class CategoryListController(
    val context: Context,
    private val viewModel: CategoryListViewModel,
    private val trackerType: NavItem?,
    private val viewClickListener: ViewClickListener,
    private val impressionListener: AmplitudeImpressionSink,
): BasePagedEpoxyController(viewModel) {
    /**
     * Starts at SPAN_SIZE and is reset to 2 or 3 on each product submission.
     */
    override var defaultEpoxyModelSize = SPAN_SIZE
    /**
     * Full-width rows override their span to 2 and product cards to 1, which gives two cards per
     * row.
     */
    override val spanSize: Int = SPAN_SIZE
    private var productDataList = mutableListOf<ProductData>()
    private var isTop = true
    private var isChildCategoryData = false
    /**
     * Recomputed only when a non-empty list is submitted, so an empty submission keeps the
     * previous value.
     */
    private var isSponsored = false

    override var noItemHolderData: NoItemHolderData

    /**
     * One object handles product clicks, filter selection and tag selection, and is passed to
     * every row type.
     */
    interface ViewClickListener: ItemSpanSize.ClickListener, CategoryFilterModel.FilterSelectListener, CategoryTagModel.TagSelectListener

    companion object {
        const val SPAN_SIZE = 2
    }

    init {
        // Keeps isChildCategoryData in sync with the view model
        viewModel.viewModelScope.launch {
            HasChildCategoryCollector({
                isChildCategoryData = it
            }, viewModel).collect()
        }
        noItemHolderData = NoItemHolderData(context.getString(R.string.category_empty2))
    }

    /**
     * Rows are always added in this order: tags, gap, sponsored or gap, filter, then products.
     */
    override fun addModel() {
        if (isChildCategoryData) {
            add(
                CategoryTagEpoxyItem()
                    .setCategoryTagId()
                    .setCategoryList(viewModel.childCategories)
                    .setLoadingState(viewModel.loadingLiveData.value)
                    .setListener(viewClickListener)
                    .apply {
                        spanSizeOverride { _, _, _ ->
                            2
                        }
                    }
            )
        }

        add(ComposeHelpersKt.newGapLineItem("categoryListGapItem")
            .apply {
                setLayoutHeight(DimensionUtils.dpToPx(context, 1.0f))
                setLayoutColor(ContextCompat.getColor(context, R.color.white))
            })

        // Both branches fill the same slot, so the filter header's position after the gap rows
        // does not change when sponsorship toggles.
        add(if (isSponsored) {
            CategorySponsoredEpoxyItem().setCategorySponsoredId().apply {
                spanSizeOverride { _, _, _ ->
                    2
                }
            }
        } else {
            ComposeHelpersKt.newGapLineItem("categoryListGapItem2")
                .apply {
                    setLayoutHeight(DimensionUtils.dpToPx(context, 1.0f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.white))
                }
        })

        add(
            CategoryFilterEpoxyItem().setCategoryFilterId().apply {
                setSaleSelected(viewModel.hasLoadedPage())
                // True while nothing is loaded and the popular sort keeps the full price and sale ranges
                setFilterSelected(!viewModel.run {
                    !hasLoadedPage() && pageData.value?.sortType == SortType.POP_2 && (pageData.value?.let { data ->
                        data.minPriceIndex == 0 && data.maxPriceIndex == data.priceItems.size - 1 && data.minSaleIndex == 0 && data.maxSaleIndex == data.saleItems.size - 1
                    } ?: true)
                })
                setTop(isTop)
                setListener(viewClickListener)
                spanSizeOverride { _, _, _ ->
                    2
                }
            }
        )

        productDataList.forEachIndexed { index, productData ->
            add(
                RoundProductEpoxyItem().apply {
                    // Keying the id by product id lets Epoxy match each card across rebuilds.
                    id("productItem ${productData.id}")
                    // Index within productDataList, not within the adapter, which also holds the
                    // header rows.
                    setIndex(index)
                    setDbBookMark(viewModel.isProductSupported(productData))
                    setProductData(productData)
                    setTrackerType(this@CategoryListController.trackerType)
                    spanSizeOverride { _, _, _ ->
                        1
                    }
                    setZoningAreaName(context.getString(R.string.product_info))
                    setClickListener(viewClickListener)
                    setImpressionListener(impressionListener)
                    setGridType(ItemSpanSize.SpanSize.TWO)
                }
            )
        }
    }

    fun submitProductDataList(productDataList: List<ProductData>) {
        // Copies the elements into the controller's own list, so later changes to the caller's
        // list do not affect the models.
        this.productDataList.clear()
        this.productDataList.addAll(productDataList)
        if (productDataList.isNotEmpty()) {
            isSponsored = viewModel.categoryCache.hasSponsoredItems()
        }
        // Example: a selected category named "전체" or "기타" gives 2. Any other name, or no selection
        // (null name), gives 3.
        defaultEpoxyModelSize =
            if (setOf("전체", "기타").contains(viewModel.selectedCategory?.name)) 2 else 3
        requestModelBuild()
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Only rows holding a CategoryFilterModel stay pinned while the grid scrolls.
        return when (adapter.getModelAtPosition(position)) {
            is CategoryFilterModel -> true
            else -> false
        }
    }

    fun submitIsTop(isTop: Boolean) {
        // Rebuilds so the filter header receives the new top flag.
        this.isTop = isTop
        requestModelBuild()
    }

    override fun isEmpty(): Boolean {
        // Counts only products, so the header rows alone still make the list empty and
        // noItemHolderData applies.
        return productDataList.isEmpty()
    }
}
