/*
 * Builds the Epoxy models for a three-column search result grid. Each of the four submit methods
 * replaces one backing list and requests a model build. addModel then reads those lists together
 * with view model state (reachedEnd, filter, page, loading). In order, it lays out an optional
 * brand section, an optional store section, a filter header, the product grid, an empty-state item
 * and a recommendation block. Section rows span all three columns, while each product cell takes
 * one column, so products sit three to a row.
 */
package kr.co.lorlevo.ui.search.result

import android.content.Context
import androidx.core.content.ContextCompat
import bookmark.BookmarkSource
import app.bookmark.epoxy.BookmarkStoreEpoxyItem
import app.bookmark.epoxy.BrandModel
import app.error.ErrorData
import app.extensions.dpToPx
import app.filter.FilterType
import app.data.model.Result
import app.data.model.NoItemHolderData
import app.home2.GapLineEpoxyItem2
import app.home2.TitleEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.items.ItemSpanSize
import app.items.RoundProductEpoxyItem
import hiver.response.BrandData
import hiver.response.ProductData
import hiver.response.SellerData2
import search.result.BrandEventHandler
import search.result.SearchActions
import search.result.SearchResultViewModel
import app.search.epoxy.FilterTitleModel
import app.search.epoxy.SearchBrandTitleModel
import app.search.epoxy.SearchFilterTitleEpoxyItem
import app.search.epoxy.SearchNoItemEpoxyItem
import app.search.epoxy.SearchRecommendTitleModel
import app.search.epoxy.SearchTitleModel
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem

/**
 * The listeners, the view model and trackerType are passed unchanged into the models this
 * controller creates; trackerType may be null and is forwarded as is.
 */
class SearchListController(
    val context: Context,
    val viewModel: SearchResultViewModel,
    val trackerType: NavItem?,
    private val onActionToFilterListener: FilterTitleModel.FilterActionListener,
    private val viewClickListener: SearchActions,
    private val brandViewClickListener: BrandEventHandler,
    private val impressionListener: AmplitudeImpressionSink,
) : BasePagedEpoxyController(viewModel) {

  /**
   * Only the submit methods below change these lists, each by clearing and refilling one list, so
   * addModel sees exactly the last submitted contents.
   */
  private val productList: MutableList<ProductData> = ArrayList()
  private val brandList: MutableList<BrandData> = ArrayList()
  private val storeList: MutableList<SellerData2> = ArrayList()
  private val recommendProductList: MutableList<ProductData> = ArrayList()

  override var defaultEpoxyModelSize = 1
  /**
   * Three columns, matching SPAN_SIZE, which full-width rows use as their span.
   */
  override val spanSize: Int = SPAN_SIZE
  /**
   * Uses the same string resource as the title of the SearchNoItemEpoxyItem added in addModel.
   */
  override var noItemHolderData: NoItemHolderData =
      NoItemHolderData(context.getString(R.string.search_result_no_item))

  /**
   * Models appear in the order they are added, so the branch order here is the on-screen section
   * order.
   */
  override fun addModel() {
    // The brand section shows at most two brands; for example, with five brands it adds two
    // BrandModel rows and a visible more button.
    if (brandList.isNotEmpty()) {
      GapLineEpoxyItem2()
          .apply {
            id("SearchBrandTitleItemTopPadding")
            layoutHeightPx(dpToPx(context, 16.0f))
            layoutColorRes(ContextCompat.getColor(context, R.color.white))
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      SearchBrandTitleModel()
          .apply {
            brandTitle()
            setStoreTitle()
            // The more button is shown exactly when take(2) below hides at least one brand.
            setMoreVisible(brandList.size >= 3)
            onMoreClick = { brandViewClickListener.onMoreBrandsClick() }
            setImpressionListener(impressionListener)
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      GapLineEpoxyItem2()
          .apply {
            id("SearchBrandTitleItemBottomPadding")
            layoutHeightPx(dpToPx(context, 16.0f))
            layoutColorRes(ContextCompat.getColor(context, R.color.white))
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      // Positions start at 0 here, while the store rows below start at 1; ids are built from
      // brandNo rather than position.
      brandList.take(2).forEachIndexed { i, b ->
        BrandModel()
            .apply {
              id("brandBookmarkProduct ${b.brandNo}")
              index = i
              data = b
              // Only a true result counts as bookmarked; anything else leaves dbBookmark false.
              dbBookmark = viewModel.store.isBookmarked(b.brandNo, BookmarkSource.BRAND) == true
              setTrackerType(this@SearchListController.trackerType)
              listener = brandViewClickListener
              visibleHomeImg = false
              setImpressionListener(this@SearchListController.impressionListener)
              spanSizeOverride { _, _, _ -> SPAN_SIZE }
            }
            .also { add(it) }
      }
      // The section ends with an 8dp pale grey separator followed by 8dp of white padding.
      GapLineEpoxyItem2()
          .apply {
            id("gapItem")
            layoutHeightPx(dpToPx(context, 8f))
            layoutColorRes(ContextCompat.getColor(context, R.color.pale_grey))
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      GapLineEpoxyItem2()
          .apply {
            id("ProductTitleBrandItemBottomPadding")
            layoutColorRes(ContextCompat.getColor(context, R.color.white))
            layoutHeightPx(dpToPx(context, 8f))
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
    }
    // When no brand section precedes it, the store section adds its own 16dp top padding, since
    // the brand section would otherwise have supplied it.
    if (storeList.isNotEmpty()) {
      if (brandList.isEmpty()) {
        GapLineEpoxyItem2()
            .apply {
              id("SearchTitleItemTopPadding")
              layoutHeightPx(dpToPx(context, 16.0f))
              layoutColorRes(ContextCompat.getColor(context, R.color.white))
              spanSizeOverride { _, _, _ -> SPAN_SIZE }
            }
            .also { add(it) }
      }

      SearchTitleModel()
          .apply {
            id("SearchTitleItem")
            productTitle = false
            // As with brands, more is shown when at least three stores exist and only two are
            // listed; tapping it calls refresh on the search actions listener.
            setMoreVisible(storeList.size >= 3)
            onMoreClick = { viewClickListener.refresh() }
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      GapLineEpoxyItem2()
          .apply {
            id("SearchTitleItemBottomPadding")
            layoutHeightPx(dpToPx(context, 16.0f))
            layoutColorRes(ContextCompat.getColor(context, R.color.white))
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      // At most two stores are shown; ids use the seller id, so they stay the same across
      // rebuilds.
      storeList.take(2).forEachIndexed { i, s ->
        BookmarkStoreEpoxyItem()
            .apply {
              id("BookmarkProduct ${s.id}")
              index = i + 1
              data = s
              // The selected state comes from the view model for each seller on every build.
              selected = viewModel.isStoreSupported(s)
              trackerType = this@SearchListController.trackerType
              listener = viewClickListener
              showStoreView = false
              spanSizeOverride { _, _, _ -> SPAN_SIZE }
            }
            .also { add(it) }
      }
      GapLineEpoxyItem2()
          .apply {
            id("storeGapItem")
            layoutHeightPx(dpToPx(context, 8f))
            layoutColorRes(ContextCompat.getColor(context, R.color.pale_grey))
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      // The product title row is only added inside this store branch, so a result without stores
      // has no product title.
      GapLineEpoxyItem2()
          .apply {
            id("ProductTitleItemTopPadding")
            layoutHeightPx(dpToPx(context, 16.0f))
            layoutColorRes(ContextCompat.getColor(context, R.color.white))
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      SearchTitleModel()
          .apply {
            id("ProductTitleItem")
            productTitle = true
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
      GapLineEpoxyItem2()
          .apply {
            id("ProductTitleItemBottomPadding")
            layoutColorRes(ContextCompat.getColor(context, R.color.white))
            layoutHeightPx(dpToPx(context, 8f))
            spanSizeOverride { _, _, _ -> SPAN_SIZE }
          }
          .also { add(it) }
    }

    // The filter header and the recommendation title only appear after the view model reports
    // reachedEnd and only when a filter is set.
    if (viewModel.reachedEnd) {
      viewModel.filter?.let {
        SearchFilterTitleEpoxyItem(onActionToFilterListener)
            .apply {
              setStaticId()
              filterData(it)
              // The count shown is taken from viewModel.page.
              totalCount(viewModel.page)
              spanSizeOverride { _, _, _ -> SPAN_SIZE }
            }
            .also { add(it) }

        SearchRecommendTitleModel()
            .apply {
              recommendTitle()
              // Tells the recommendation title whether the product list is empty at build time.
              setEmptyProduct(productList.isEmpty())
              spanSizeOverride { _, _, _ -> SPAN_SIZE }
            }
            .also { add(it) }
      }
    }

    // Product ids are built from list position, so the cell at a given position keeps its id when
    // data changes.
    productList.forEachIndexed { index, productData ->
      RoundProductEpoxyItem()
          .apply {
            id("search result prod $index")
            setIndex(index)
            setProductData(productData)
            setDbBookMark(viewModel.isProductSupported(productData))
            setTrackerType(this@SearchListController.trackerType)
            // Each product cell takes one of the three columns.
            spanSizeOverride { _, _, _ -> 1 }
            setClickListener(viewClickListener)
            setImpressionListener(impressionListener)
            referral2 = ""
            setGridType(ItemSpanSize.SpanSize.THREE)
          }
          .also { add(it) }
    }
    // The empty-state item is skipped while loading, so it does not appear between a search
    // starting and its first result; it can appear together with the recommendation block below.
    if (!viewModel.loading && productList.isEmpty()) {
      SearchNoItemEpoxyItem().apply {
        setStaticId()
        setTitle(context.getString(R.string.search_result_no_item))
        spanSizeOverride { _, _, _ -> this@SearchListController.spanSize }
      }.also { add(it) }
    }
    // Recommendations also require the SEARCH_ALL filter type; any other filter, or no filter,
    // skips them.
    if (recommendProductList.isNotEmpty() && viewModel.filter?.type == FilterType.SEARCH_ALL) {
      // 결과가 없을때 추천 상품 보여주기
      if(productList.isEmpty()&&viewModel.page==0){
          GapLineEpoxyItem2().apply {
              id("recommendTitleGapItem")
              layoutHeightPx(dpToPx(context, 8f))
              layoutColorRes(ContextCompat.getColor(context, R.color.gray10))
              spanSizeOverride { _, _, _ -> this@SearchListController.spanSize }
          }.also { add(it) }
          TitleEpoxyItem().apply {
              id("titleEpoxyItem")
              title = context.getString(R.string.cart_recommend_title)
              topPadding = 20f
              paddingBottom(16f)
              spanSizeOverride { _, _, _ -> this@SearchListController.spanSize }
              textSize(18f)
              // This is always true here, because the outer condition already requires a non-empty
              // recommendation list.
              isEmptyProduct(recommendProductList.isNotEmpty())
          }.also { add(it) }
          // The "recommendItem" id prefix keeps these ids distinct from the "search result prod"
          // ids used in the main grid.
          recommendProductList.forEachIndexed { index, productData ->
              RoundProductEpoxyItem()
                  .apply {
                      id("recommendItem $index")
                      setIndex(index)
                      setProductData(productData)
                      setDbBookMark(viewModel.isProductSupported(productData))
                      setTrackerType(this@SearchListController.trackerType)
                      spanSizeOverride { _, _, _ -> 1 }
                      setClickListener(viewClickListener)
                      setImpressionListener(impressionListener)
                      // The zoning area name reuses the recommendation title string shown above.
                      setZoningAreaName(context.getString(R.string.cart_recommend_title))
                      referral2 = "이상품은어때요?"
                      setGridType(ItemSpanSize.SpanSize.THREE)
                  }
                  .also { add(it) }
          }
          // An 80dp white spacer closes the recommendation block at the bottom of the list.
          GapLineEpoxyItem2().apply {
              id("recommendBottomGapItem")
              layoutHeightPx(dpToPx(context, 80f))
              layoutColorRes(ContextCompat.getColor(context, R.color.white))
              spanSizeOverride { _, _, _ -> this@SearchListController.spanSize }
          }.also { add(it) }
      }
    }
  }

  /**
   * Error states add no models; this controller shows nothing for load errors or retryable errors.
   */
  override fun addErrorModel(errorData: ErrorData?) = Unit

  override fun addRetryErrorModel(errorData: Result.Error) = Unit

  /**
   * Each call replaces the whole list and requests a build, so submitting all four lists requests
   * four builds.
   */
  fun submitBrandList(brandList: List<BrandData>) {
    this.brandList.clear()
    this.brandList.addAll(brandList)

    requestModelBuild()
  }

  /**
   * An empty list here produces the empty-state item and, when the other conditions in addModel
   * hold, the recommendation block.
   */
  fun submitProductList(productList: List<ProductData>) {
    this.productList.clear()
    this.productList.addAll(productList)

    requestModelBuild()
  }

  fun submitRecommendProductList(recommendProductList: List<ProductData>) {
    this.recommendProductList.clear()
    this.recommendProductList.addAll(recommendProductList)

    requestModelBuild()
  }

  fun submitStoreList(storeList: List<SellerData2>) {
    this.storeList.clear()
    this.storeList.addAll(storeList)

    requestModelBuild()
  }

  companion object {
    /**
     * Full-width rows span these three columns; product cells take one column each.
     */
    const val SPAN_SIZE = 3
  }
}
