/*
 * Builds the product detail "info" tab as a three-column Epoxy grid: the product web view, brand
 * store title, coordinated items, tags, sponsored recommendations, seller popular products, a
 * horizontal recommendation row and category popular products, followed by paging retry or
 * progress rows. Callers push data in through the setters, and most of them call requestModelBuild
 * so that addModel rebuilds the whole list from the controller's fields. Everything except the
 * error and retry rows is nested under section 1 data, so section 2 data, recommendations and ads
 * stay hidden until section 1 has been set. The web item reports back through callbacks that
 * update isWebViewFullSize and capture a PausableListener, and onPause and onResume later forward
 * lifecycle events to that listener.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import androidx.core.content.ContextCompat
import app.banner.view.PagingErrorRetryEpoxyItem
import app.banner.view.ProgressEpoxyItem
import app.error.ErrorData
import app.data.model.NoItemHolderData
import app.data.model.Result
import store.listitems.GapColorEpoxyModel
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.product.viewmodel.ProductDetailViewModel
import app.product.viewmodel.ProductEventListener
import product.ErrorRetryEpoxyModel
import product.ProductRelationEpoxyModel
import product.ProductScrollableEpoxyItem
import product.ProductSellerPopularEpoxyItem_
import product.ProductStoreTitleEpoxyItem
import app.product.ProductTagItem
import product.ProductTitleEpoxyItem_
import product.ProductWebEpoxyItem
import hiver.response.ProductData
import hiver.response.ProductItemSection1Data
import hiver.response.SectionData
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import app.extensions.DimensionUtils
import app.web.PausableListener

class ProductInfoTabController(
        private val context: Context,
        val viewModel: ProductDetailViewModel,
        val trackerType: NavItem?,
        private val controllerListener: ProductEventListener,
        private val impressionListener: AmplitudeImpressionSink) : BasePagedEpoxyController(viewModel) {

    /**
     * Read lazily by the web item's lambda and written by its visibility callback. Changing it
     * does not request a rebuild, so the web item picks up the new value the next time it binds.
     */
    var isWebViewFullSize = false

    /**
     * Every assignment rebuilds the models, even when the value is unchanged. It controls the
     * progress row inside the section 1 block and also which row the end-of-list retry branch
     * shows.
     */
    var isBottomLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * When non-null, the first element is the error shown by the paging retry row and the second
     * is the message passed to controllerListener.onMessage when retry is tapped. Every assignment
     * rebuilds the models.
     */
    var isEndRetry: Pair<Result.Error, String>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Null means nothing has loaded yet, and addModel then adds no content rows at all.
     */
    private var productItemSection1Data: ProductItemSection1Data? = null
    /**
     * Only read inside the section 1 block of addModel. Setting it does not request a build by
     * itself.
     */
    private var productItemSection2Data: SectionData? = null
    /**
     * Captured from the web item's click callback and stays null until that callback fires, so
     * onPause and onResume do nothing before then.
     */
    private var webViewYoutubeFixListener: PausableListener? = null
    /**
     * Owned lists that the setters fill by copying elements, so later changes to a caller's list
     * do not reach the built models.
     */
    private var recommendList = ArrayList<ProductData>()
    private var recommendProductsAd = ArrayList<ProductData>()

    /**
     * Category name filled in from the category at index 2 by setSection1Data. It is formatted
     * into the category popular title and list title, and is empty when no such category exists.
     */
    private var category2d = ""
    private var sellerId = ""

    /**
     * No row is ever treated as a sticky header, whatever the position.
     */
    override fun isStickyHeader(position: Int): Boolean {
        adapter.getModelAtPosition(position)
        return false
    }

    /**
     * Grid width in columns. Full-width rows override their span to 3 and popular product cells
     * use 1, so popular products lay out three per row.
     */
    override val spanSize = 3

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.home_empty_item))

    /**
     * Rows are added in a fixed top-to-bottom order: web view, brand section, coordinated items,
     * tags, divider, sponsored recommendations, progress, seller popular, recommendations,
     * category popular. After that come the retry or progress row and the bottom spacer. Every
     * model gets a distinct id, which Epoxy needs to diff rebuilds.
     */
    override fun addModel() {
        productItemSection1Data?.let { section1Data ->
            val webItem = ProductWebEpoxyItem({ section1Data }, { isWebViewFullSize })
            webItem.productWebItemId()
            webItem.setOnVisibilityChanged { isWebViewFullSize = it }
            webItem.setOnItemClick { webViewYoutubeFixListener = it }
            webItem.setEpoxyCashHolder(viewModel)
            webItem.spanSizeOverride { _, _, _ -> 3 }
            add(webItem)

            // The brand block is added only for brand products: a 5dp gray divider followed by a
            // store title whose more button passes the seller and title to
            // controllerListener.onItemSelected.
            productItemSection1Data?.brand?.let { brand ->
                if (brand.isBrandProduct) {
                    val codiGapLineItem = GapColorEpoxyModel()
                    codiGapLineItem.id("codiGapLineItem")
                    codiGapLineItem.setHeightDp(5f).setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
                    codiGapLineItem.spanSizeOverride { _, _, _ -> 3 }
                    add(codiGapLineItem)

                    val storeTitleItem = ProductStoreTitleEpoxyItem()
                    storeTitleItem.assignId()
                    storeTitleItem.viewLineVisible()
                    storeTitleItem.store(productItemSection1Data?.seller)
                    storeTitleItem.storeMoreListener { seller, title ->
                        controllerListener.onItemSelected(seller, title)
                    }
                    storeTitleItem.sellerTitle()
                    storeTitleItem.spanSizeOverride { _, _, _ -> 3 }
                    add(storeTitleItem)
                }
            }

            // The gap and title are added only for a non-empty list. Each coordinated item then
            // gets a full-width relation row with the id "productRelationItem" plus its index, and
            // an empty list adds nothing.
            productItemSection1Data?.codiItems?.let { codiItemsList ->
                if (codiItemsList.isNotEmpty()) {
                    val codiGapLineItem = GapColorEpoxyModel()
                    codiGapLineItem.id("codiItemsGapLineItem")
                    codiGapLineItem.setHeightDp(5f).setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
                    codiGapLineItem.spanSizeOverride { _, _, _ -> 3 }
                    add(codiGapLineItem)

                    val titleSmallItem1 = ProductTitleEpoxyItem_()
                    titleSmallItem1.id("titleSmallItem1")
                    titleSmallItem1.withTitle(context.getString(R.string.product_title_codi))
                    titleSmallItem1.showDivider = true
                    titleSmallItem1.spanSizeOverride { _, _, _ -> 3 }
                    add(titleSmallItem1)
                }

                codiItemsList.forEachIndexed { index, codiItems ->
                    val relationItem = ProductRelationEpoxyModel()
                    relationItem.id("productRelationItem$index")
                    relationItem.index(index)
                    relationItem.productData(codiItems)
                    relationItem.clickListener(controllerListener)
                    relationItem.trackingParams(impressionListener)
                    relationItem.spanSizeOverride { _, _, _ -> 3 }
                    add(relationItem)
                }
            }

            // The comparison with true treats null tags the same as an empty list, so the tag
            // block is skipped in both cases.
            if (productItemSection1Data?.tags?.isNotEmpty() == true) {
                val tagGapLineItem = GapColorEpoxyModel()
                tagGapLineItem.id("tagGapLineItem")
                tagGapLineItem.setHeightDp(5f).setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
                tagGapLineItem.spanSizeOverride { _, _, _ -> 3 }
                add(tagGapLineItem)

                val titleSmallItem2 = ProductTitleEpoxyItem_()
                titleSmallItem2.id("titleSmallItem2")
                titleSmallItem2.withTitle(context.getString(R.string.product_title_tag))
                titleSmallItem2.showDivider = true
                titleSmallItem2.spanSizeOverride { _, _, _ -> 3 }
                add(titleSmallItem2)

                val tagItem = ProductTagItem()
                tagItem.setTagListAll()
                tagItem.setTagList(productItemSection1Data?.tags)
                tagItem.setListener(controllerListener)
                tagItem.spanSizeOverride { _, _, _ -> 3 }
                add(tagItem)
            }

            // This divider is always added whenever section 1 exists, so it separates the product
            // content from the recommendation sections below.
            val gapLineItem = GapColorEpoxyModel()
            gapLineItem.id("gapLineItem")
            gapLineItem.setHeightDp(5f).setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
            gapLineItem.spanSizeOverride { _, _, _ -> 3 }
            add(gapLineItem)

            // Sponsored recommendations use the id prefix "recommendZoningPopularItem", while
            // seller popular products use "productSellerPopularItem". Because both lists restart
            // their indexes at 0, the different prefixes keep every id unique. Two ads, for
            // example, produce the ids ...Item0 and ...Item1 in a single grid row.
            if (recommendProductsAd.isNotEmpty()) {
                val recommendZoningTitle = ProductTitleEpoxyItem_()
                recommendZoningTitle.id("recommendZoningTitle")
                recommendZoningTitle.withTitle(context.getString(R.string.product_title_popular_product))
                recommendZoningTitle.showMore = false
                recommendZoningTitle.withSponsored(viewModel.isLoading)
                recommendZoningTitle.spanSizeOverride { _, _, _ -> 3 }
                add(recommendZoningTitle)

                recommendProductsAd.forEachIndexed { index, productData ->
                    val popularItem = ProductSellerPopularEpoxyItem_()
                    popularItem.id("recommendZoningPopularItem$index")
                    popularItem.index = index
                    popularItem.productData = productData
                    popularItem.withVisibleSellerName()
                    popularItem.isDbBookMark = viewModel.isProductSupported(productData)
                    popularItem.trackerType = trackerType
                    popularItem.listener = controllerListener
                    popularItem.impressionListener = impressionListener
                    // one column of the three-column grid
                    popularItem.spanSizeOverride { _, _, _ -> 1 }
                    popularItem.isRecommendZoningArea = true
                    add(popularItem)
                }

                val recommendZoningGapLineItem = GapColorEpoxyModel()
                recommendZoningGapLineItem.id("recommendZoning gapLineItem")
                recommendZoningGapLineItem.setHeightDp(5f).setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
                recommendZoningGapLineItem.spanSizeOverride { _, _, _ -> 3 }
                add(recommendZoningGapLineItem)
            }

            // The progress row sits above the section 2 content. It is added only when section 1
            // exists and isBottomLoading is true.
            if (isBottomLoading) {
                val progressItem = ProgressEpoxyItem()
                progressItem.id("progressEpoxyHolder")
                progressItem.spanSizeOverride { _, _, _ -> 3 }
                add(progressItem)
            }
            // Section 2 rows render only when both section 1 and section 2 have been set.
            productItemSection2Data?.let { section2ItemData ->
                section2ItemData.seller?.popularProducts?.let { productList ->
                    if (productList.isNotEmpty()) {
                        val titleSmallItem3 = ProductTitleEpoxyItem_()
                        titleSmallItem3.id("titleSmallItem3")
                        titleSmallItem3.withTitle(context.getString(R.string.product_title_popular))
                        titleSmallItem3.showMore = true
                        // The more click reads the current section 1 seller when tapped, not at
                        // build time. If the seller is null at that moment, nothing happens.
                        titleSmallItem3.moreClickListener = {
                            productItemSection1Data?.seller?.let {
                                controllerListener.onItemSelected(it, "스토어 인기상품 더보기")
                            }
                        }
                        titleSmallItem3.spanSizeOverride { _, _, _ -> 3 }
                        add(titleSmallItem3)

                        productList.forEachIndexed { index, productData ->
                            val popularItem = ProductSellerPopularEpoxyItem_()
                            popularItem.id("productSellerPopularItem$index")
                            popularItem.index = index
                            popularItem.productData = productData
                            popularItem.isDbBookMark = viewModel.isProductSupported(productData)
                            popularItem.trackerType = trackerType
                            popularItem.listener = controllerListener
                            popularItem.impressionListener = impressionListener
                            // one column of the three-column grid
                            popularItem.spanSizeOverride { _, _, _ -> 1 }
                            popularItem.isRecommendZoningArea = false
                            add(popularItem)
                        }

                        val bestProductGapLineItem = GapColorEpoxyModel()
                        bestProductGapLineItem.id("bestProductGapLineItem")
                        bestProductGapLineItem.setHeightDp(5f).setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
                        bestProductGapLineItem.spanSizeOverride { _, _, _ -> 3 }
                        add(bestProductGapLineItem)
                    }
                }

                // Recommendations appear as a single full-width horizontal scroller rather than
                // grid cells.
                if (recommendList.isNotEmpty()) {
                    val titleSmallItem4 = ProductTitleEpoxyItem_()
                    titleSmallItem4.id("titleSmallItem4")
                    titleSmallItem4.withTitle(context.getString(R.string.product_title_together))
                    titleSmallItem4.showMore = false
                    titleSmallItem4.spanSizeOverride { _, _, _ -> 3 }
                    add(titleSmallItem4)

                    val productScrollableItem1 = ProductScrollableEpoxyItem()
                    productScrollableItem1.id("productScrollableItem1")
                    productScrollableItem1.productList(recommendList)
                    productScrollableItem1.listTitle(context.getString(R.string.recommend_product))
                    productScrollableItem1.onItemClick(controllerListener)
                    productScrollableItem1.impressionUpdateListener(impressionListener)
                    productScrollableItem1.spanSizeOverride { _, _, _ -> 3 }
                    add(productScrollableItem1)

                    val recommendGapLineItem = GapColorEpoxyModel()
                    recommendGapLineItem.id("recommendGapLineItem")
                    recommendGapLineItem.setHeightDp(5f).setBackgroundColor(ContextCompat.getColor(context, R.color.gray15))
                    recommendGapLineItem.spanSizeOverride { _, _, _ -> 3 }
                    add(recommendGapLineItem)
                }

                // The category popular title and list title both substitute category2d into a
                // format string. With no category at index 2, the name portion is empty.
                val categoryProducts = section2ItemData.categoryPopularProducts
                if (categoryProducts.isNotEmpty()) {
                    val titleSmallItem5 = ProductTitleEpoxyItem_()
                    titleSmallItem5.id("titleSmallItem5")
                    titleSmallItem5.withTitle(String.format(context.getString(R.string.product_cateogry_popular), category2d))
                    titleSmallItem5.withUnderline()
                    titleSmallItem5.showMore = true
                    titleSmallItem5.moreClickListener = {
                        controllerListener.onRefresh()
                    }
                    titleSmallItem5.spanSizeOverride { _, _, _ -> 3 }
                    add(titleSmallItem5)

                    val categoriProductScrollableItem = ProductScrollableEpoxyItem()
                    categoriProductScrollableItem.id("productScrollableItem2")
                    categoriProductScrollableItem.productList(categoryProducts)
                    categoriProductScrollableItem.listTitle(String.format(context.getString(R.string.category_popular_product), category2d))
                    categoriProductScrollableItem.onItemClick(controllerListener)
                    categoriProductScrollableItem.impressionUpdateListener(impressionListener)
                    categoriProductScrollableItem.spanSizeOverride { _, _, _ -> 3 }
                    add(categoriProductScrollableItem)
                }
            }
        }

        // This runs outside the section 1 block, so a paging error can appear even without product
        // data. While loading, it falls back to the base class progress model instead of the retry
        // row.
        if (isEndRetry != null) {
            if (!isBottomLoading) {
                val pagingErrorRetryItem = PagingErrorRetryEpoxyItem()
                pagingErrorRetryItem.id("PagingErrorRetryEpoxyHolder")
                pagingErrorRetryItem.errorData(isEndRetry?.first)
                pagingErrorRetryItem.spanSizeOverride { _, _, _ -> 3 }
                pagingErrorRetryItem.retryCallback {
                    // isEndRetry is read again on tap, so the message comes from the current
                    // value, or null if it has been cleared since the build.
                    controllerListener.onMessage(isEndRetry?.second)
                }
                add(pagingErrorRetryItem)
            } else {
                addProgressModel()
            }
        }

        // Adds 92dp of white space at the end whenever any content or retry row exists, which
        // keeps the last rows from ending flush at the bottom of the list.
        if (productItemSection1Data != null || isEndRetry != null) {
            val bottomGapLineItem = GapColorEpoxyModel()
            bottomGapLineItem.id("ErrorBottomGapLineItem")
            bottomGapLineItem.setHeightDp(92f).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            bottomGapLineItem.spanSizeOverride { _, _, _ -> 3 }
            add(bottomGapLineItem)
        }
    }

    /**
     * The error row takes its data from getErrorData(), and its retry taps go to
     * controllerListener.
     */
    override fun addErrorModel(errorHolderData: ErrorData?) {
        val errorRetryItem = ErrorRetryEpoxyModel()
        errorRetryItem.id("ErrorRetryEpoxyHolder")
        errorRetryItem.errorData = getErrorData()
        errorRetryItem.spanSizeOverride { _, _, _ -> 3 }
        errorRetryItem.retryListener = controllerListener
        add(errorRetryItem)
    }

    /**
     * Lets callers check whether section 2 has been set yet.
     */
    fun isNullSection2Data(): Boolean = productItemSection2Data == null

    /**
     * Stores the data, derives category2d and sellerId from it, and then rebuilds. Passing null
     * clears the section but leaves both derived strings at their previous values.
     */
    fun setSection1Data(productItemSection1Data: ProductItemSection1Data?) {
        this.productItemSection1Data = productItemSection1Data

        productItemSection1Data?.let {
            // Only the category at index 2 is used. With three categories, category2d becomes
            // categories[2].name, or empty if that name is null. With two or fewer, it is empty.
            category2d = if (it.categories.size > 2) {
                it.categories[2].name ?: ""
            } else {
                ""
            }
            // A missing seller or seller id leaves sellerId empty.
            sellerId = it.seller?.id ?: ""
        }

        requestModelBuild()
    }

    /**
     * No build is requested here, so this data appears at the next rebuild triggered by another
     * setter or flag.
     */
    fun setSection2Data(productItemSection2Data: SectionData?) {
        this.productItemSection2Data = productItemSection2Data
    }

    /**
     * Forward lifecycle events to the listener captured from the web item, so its content can
     * pause and resume with the screen.
     */
    fun onPause() {
        webViewYoutubeFixListener?.onPause()
    }

    fun onResume() {
        webViewYoutubeFixListener?.onResume()
    }

    /**
     * Replaces the sponsored list wholesale and rebuilds. An empty list removes the whole
     * sponsored block, including its title and divider.
     */
    fun setRecommendAdData(recommendList: List<ProductData>) {
        recommendProductsAd.clear()
        recommendProductsAd.addAll(recommendList)

        requestModelBuild()
    }

    /**
     * Replaces the horizontal recommendation list and rebuilds. An empty list hides the "together"
     * title, the scroller and the divider after them.
     */
    fun setRecommendData(recommendList: List<ProductData>) {
        this.recommendList.clear()
        this.recommendList.addAll(recommendList)

        requestModelBuild()
    }
}
