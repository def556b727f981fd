/*
 * Builds the model list for a grid home screen from one HomeData snapshot kept in `data`. setData
 * stores the snapshot and asks for a model build, and addModel then reads it and adds sections in
 * a fixed order. The order is: top banners, the tab row, tag products, sellers, hot products, one
 * block per category, best products and the footer. Each of these sections except the tab row and
 * footer is skipped when its list is null or empty, and with null data nothing is added. Clicks
 * and impressions go to controllerListener and impressionListener, except the best-products plus
 * item, which navigates through activityViewModel.
 */
package kr.co.lorlevo.ui.home.digital

import android.content.Context
import androidx.core.content.ContextCompat
import app.digital.RefundEvents
import app.digital.RefundViewModel
import app.extensions.DimensionUtils
import app.home2.BannerEpoxyItem
import app.home2.BannerPagerAdapter
import app.share.BannerLinkData
import app.share.BannerLinkFactory
import app.share.SizeOption
import app.home2.FooterEpoxyItem
import app.home2.GapLineEpoxyItem2
import app.items.ItemSpanSize
import app.items.ProductSimpleEpoxyItem
import app.items.RoundProductEpoxyItem
import app.items.TabEpoxyItem
import app.items.TitleSmallEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes.RankingCategory
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.home.HomeRoutes
import app.data.model.NoItemHolderData
import hiver.response.HomeData
import store.listitems.SellerScrollEpoxyModel
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem

/**
 * viewModel is handed to the base controller and is also read during builds for product flags and
 * footer text. activityViewModel is used in one place only, the best-products plus item's click.
 */
class DigitalController(
    val context: Context,
    val activityViewModel: RootViewModel,
    val viewModel: RefundViewModel,
    private val trackerType: NavItem?,
    private val controllerListener: RefundEvents,
    private val impressionListener: AmplitudeImpressionSink
) : BasePagedEpoxyController(viewModel) {
    // Six-column grid: full-width rows take 6, product cells take 2 or 3.
    override val spanSize = 6
    /**
     * Reads `data` at build time, so the screen shows sections in the order of these add calls.
     * Moving a block moves it on screen, and each model's span override decides how many of the 6
     * columns it covers.
     */
    override fun addModel() {
        // With null data the lambda is skipped and no models at all are added, not even the tab
        // row or footer.
        data?.let { deals ->

            deals.banners?.takeIf { it.isNotEmpty() }?.let { banners ->
                add(BannerEpoxyItem().apply {
                    id("TopBanners")
                    setBannerDataList(banners)
                    // The adapter gets the same banner list as setBannerDataList. A tap forwards
                    // the tapped banner to onBannerClick with an empty string as the first
                    // argument.
                    setViewPagerAdapter(BannerPagerAdapter(banners, BannerLinkFactory.BannerViewType.NORMAL, null) { banner ->
                        controllerListener.onBannerClick("", banner)
                    })
                    setLayoutHeight(
                        DimensionUtils.getRatioHeight(
                            context,
                            360f,
                            162f,
                            0
                        )
                    )
                    setListener(controllerListener)
                    setImpressionListener(impressionListener)
                    // Returning 6 against spanSize 6 makes the model fill a whole row; every
                    // full-width model below repeats this.
                    spanSizeOverride { _, _, _ ->
                        6
                    }
                })
                // An 8dp pale grey line separates sections; the same gap model closes each product
                // or seller section under its own id.
                add(GapLineEpoxyItem2().apply {
                    id("TopBannersGapItem")
                    setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                    setLayoutColor(
                        ContextCompat.getColor(
                            context, R.color.pale_grey
                        )
                    )
                    spanSizeOverride { _, _, _ -> 6 }
                })
            }
            // The tab row is added whenever data is non-null, whether or not any banners came
            // before it.
            add(
                TabEpoxyItem()
                    .apply {
                        setTabId()
                        setListener(controllerListener)
                        setImpressionListener(impressionListener)
                        spanSizeOverride { _, _, _ -> 6 }
                    }
            )
            add(GapLineEpoxyItem2().apply {
                // Each gap item has its own id, and the tab and seller
                // models get their ids from setTabId and setSellerId rather than id(). Any new
                // model needs an id that stays the same between builds so diffing keeps its
                // position.
                id("TabGapItem")
                setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                setLayoutColor(
                    ContextCompat.getColor(
                        context, R.color.pale_grey
                    )
                )
                spanSizeOverride { _, _, _ -> 6 }
            })
            // The whole tag block, including its title and gap, is dropped when productList is
            // null or empty. The inner safe call is still needed because productList stays a
            // nullable type after the check.
            deals.tagProductSection?.takeIf { !it.productList.isNullOrEmpty() }
                ?.let { section ->
                    add(TitleSmallEpoxyItem().apply {
                        id("TagProductsTitleItem")
                        title(section.text)
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                    section.productList?.forEachIndexed { index, product ->
                        add(ProductSimpleEpoxyItem().apply {
                            // Ids follow list position ("TagProducts 0", "TagProducts 1", …). If
                            // the server reorders products, the same id is then bound to a
                            // different product.
                            id("TagProducts $index")
                            setProductData(product)
                            // The flag is read from viewModel.isProductSupported while the model
                            // is built. A later change in that state shows only after another
                            // build, such as a new setData call.
                            setBookmarked(viewModel.isProductSupported(product))
                            referral2 = section.text
                            setIndex(index)
                            setTrackerType(this@DigitalController.trackerType)
                            // Two of six columns gives three cells per row; for example, seven
                            // products fill two rows of three plus one cell in a third row.
                            spanSizeOverride { _, _, _ -> 2 }
                            setClickListener(controllerListener)
                            setImpressionListener(impressionListener)
                            setZoningAreaName(context.getString(R.string.tag_product_list))
                        })
                    }
                    add(GapLineEpoxyItem2().apply {
                        id("TagProductsGapItem")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                        setLayoutColor(
                            ContextCompat.getColor(
                                context, R.color.pale_grey
                            )
                        )
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                }
            // The seller title, horizontal seller strip and gap are added only when at least one
            // seller is present.
            deals.sellers?.takeIf {
                it.isNotEmpty()
            }?.let { sellers ->
                add(TitleSmallEpoxyItem().apply {
                    id("SellerTitleItem")
                    title(context.getString(R.string.market_recommend_store))
                    storeMoreItem()
                    // Tapping the seller title calls onStoreClick with no arguments, so no
                    // particular seller is passed.
                    clickListener {
                        controllerListener.onStoreClick()
                    }
                    zoningAreaName(context.getString(R.string.recommend_store_list))
                    impressionListener(impressionListener)
                    landingType(context.getString(R.string.link_store))
                    spanSizeOverride { _, _, _ -> 6 }
                })
                // The strip's callback hands back the tapped seller and its position, and both are
                // passed on to onStoreSelected unchanged.
                add(SellerScrollEpoxyModel { sellerData, position ->
                    controllerListener.onStoreSelected(sellerData, position)
                }.apply {
                    setSellerId()
                    setSellers(sellers)
                    setImpressionListener(impressionListener)
                    spanSizeOverride { _, _, _ -> 6 }
                })
                add(GapLineEpoxyItem2().apply {
                    id("SellersGapItem")
                    setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                    setLayoutColor(
                        ContextCompat.getColor(
                            context, R.color.pale_grey
                        )
                    )
                    spanSizeOverride { _, _, _ -> 6 }
                })
            }

            // Hot products use span 3, so two cells share a row; five products give two full rows
            // and one half-filled row.
            deals.hotProducts?.takeIf {
                it.isNotEmpty()
            }?.let { products ->
                add(TitleSmallEpoxyItem().apply {
                    id("HotProductsTitleItem")
                    title(context.getString(R.string.market_recommend_item))
                    spanSizeOverride { _, _, _ -> 6 }
                })
                products.forEachIndexed { index, product ->
                    add(RoundProductEpoxyItem().apply {
                        id("HotProducts $index")
                        setIndex(index)
                        setProductData(product)
                        setDbBookMark(viewModel.isProductSupported(product))
                        // The referral string here is the same resource as the section title,
                        // while tag products use the section's own text.
                        setReferral2(context.getString(R.string.market_recommend_item))
                        setTrackerType(this@DigitalController.trackerType)
                        spanSizeOverride { _, _, _ -> 3 }
                        setClickListener(controllerListener)
                        setImpressionListener(impressionListener)
                        setZoningAreaName(context.getString(R.string.recommend_product_list))
                        setGridType(ItemSpanSize.SpanSize.TWO)
                    })
                }
                add(TitleSmallEpoxyItem().apply {
                    id("HotProductsPlusItem")
                    plusItem()
                    clickListener {
                        // The plus item passes the fixed value 0 to onCategoryClick, whatever
                        // products are in the list.
                        controllerListener.onCategoryClick(0)
                    }
                    zoningAreaName(context.getString(R.string.recommend_product_list))
                    // This section sets an empty first category name, whereas the category and
                    // best-product plus items use the rank_tab_all string.
                    firstCategoryName("")
                    impressionListener(impressionListener)
                    landingType(context.getString(R.string.link_digital))
                    spanSizeOverride { _, _, _ -> 6 }
                })
                add(GapLineEpoxyItem2().apply {
                    id("HotProductsGapItem")
                    setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                    setLayoutColor(
                        ContextCompat.getColor(
                            context, R.color.pale_grey
                        )
                    )
                    spanSizeOverride { _, _, _ -> 6 }
                })
            }

            // One title, product grid, plus item and gap are added per category. A category whose
            // productList is empty still gets its title, plus item and gap with no products
            // between them.
            deals.categoryProducts?.takeIf { it.isNotEmpty() }?.let { categories ->
                categories.forEachIndexed { parentIndex, category ->
                    add(TitleSmallEpoxyItem().apply {
                        // Ids carry the category's list position, so "CategoryTitleItem 0" and
                        // "CategoryTitleItem 1" stay distinct.
                        id("CategoryTitleItem $parentIndex")
                        // The title is null when category.category is null; the same null then
                        // reaches the referral and the plus item's subTabTitle.
                        title(category.category?.name)
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                    category.productList.forEachIndexed { index, product ->
                        add(RoundProductEpoxyItem().apply {
                            // The id joins both positions, so the fourth product of the second
                            // category is "Category 1 3". It cannot clash with the same product
                            // index in another category.
                            id("Category $parentIndex $index")
                            setIndex(index)
                            setProductData(product)
                            setDbBookMark(viewModel.isProductSupported(product))
                            setReferral2(category.category?.name)
                            setTrackerType(this@DigitalController.trackerType)
                            spanSizeOverride { _, _, _ -> 3 }
                            setClickListener(controllerListener)
                            setImpressionListener(impressionListener)
                            setZoningAreaName(context.getString(R.string.category_small_product_list))
                            setGridType(ItemSpanSize.SpanSize.TWO)
                        })
                    }
                    add(TitleSmallEpoxyItem().apply {
                        id("CategoryPlusItem $parentIndex")
                        plusItem()
                        clickListener {
                            // The click does nothing when the category has no id; otherwise it
                            // opens that category's page (a CA link is the category's id).
                            category.category?.id?.let {
                                controllerListener.onBannerClick(null, BannerLinkData(SizeOption.ColorMode.CA, it))
                            }
                        }
                        spanSizeOverride { _, _, _ -> 6 }
                        impressionListener(impressionListener)
                        subTabTitle(category.category?.name)
                        firstCategoryName(context.getString(R.string.rank_tab_all))
                        zoningAreaName(context.getString(R.string.category_small_product_list))
                        landingType(context.getString(R.string.link_digital))
                    })
                    add(GapLineEpoxyItem2().apply {
                        id("CategoryGapItem $parentIndex")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                        setLayoutColor(
                            ContextCompat.getColor(
                                context, R.color.pale_grey
                            )
                        )
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                }
            }

            // The best-products block mirrors the hot-products grid, but its plus item navigates
            // through the activity view model.
            deals.bestProducts?.takeIf {
                it.isNotEmpty()
            }?.let { products ->
                add(TitleSmallEpoxyItem().apply {
                    id("BestProductsTitleItem")
                    title(context.getString(R.string.market_best))
                    spanSizeOverride { _, _, _ -> 6 }
                })
                products.forEachIndexed { index, product ->
                    add(RoundProductEpoxyItem().apply {
                        id("BestProducts $index")
                        setProductData(product)
                        setDbBookMark(viewModel.isProductSupported(product))
                        setReferral2(context.getString(R.string.market_best))
                        setIndex(index)
                        setTrackerType(this@DigitalController.trackerType)
                        spanSizeOverride { _, _, _ -> 3 }
                        setClickListener(controllerListener)
                        setImpressionListener(impressionListener)
                        setZoningAreaName(context.getString(R.string.ranking_product_list))
                        setGridType(ItemSpanSize.SpanSize.TWO)
                    })
                }
                // This plus item opens the ranking tab preset to the digital category through the
                // activity view model instead of calling controllerListener.onCategoryClick like the
                // other sections.
                add(TitleSmallEpoxyItem().apply {
                    id("BestProductsPlusItem")
                    plusItem()
                    clickListener {
                        // The event asks the root screen to open the ranking tab with
                        // RankingCategory.DIGITAL and null as the second argument.
                        activityViewModel.sendActivityEvent(
                            RootNavigationEvent.NavAction.GoToRankingTab(
                                RankingCategory.DIGITAL,
                                null
                            )
                        )
                    }
                    impressionListener(impressionListener)
                    subTabTitle(context.getString(R.string.home_tab_digital))
                    firstCategoryName(context.getString(R.string.rank_tab_all))
                    zoningAreaName(context.getString(R.string.ranking_product_list))
                    landingType(context.getString(R.string.link_ranking))
                    spanSizeOverride { _, _, _ -> 6 }
                })
                // This last gap is 6dp and white rather than 8dp pale grey, so it adds space
                // before the footer without drawing a grey line.
                add(GapLineEpoxyItem2().apply {
                    id("BestProductsGapItem")
                    setLayoutHeight(DimensionUtils.dpToPx(context, 6f))
                    setLayoutColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    spanSizeOverride { _, _, _ -> 6 }
                })
            }

            // The footer is added whenever data is non-null and is always the last model. It sets
            // no id() here, unlike the other models.
            add(FooterEpoxyItem().apply {
                withFooter()
                // The footer text is read from viewModel.accountRepository on each build, not
                // stored in HomeData.
                setFooterDesc(viewModel.accountRepository.footerDescription())
                setClickListener(controllerListener)
                spanSizeOverride { _, _, _ -> 6 }
            })
        }
    }

    /**
     * This is the only snapshot addModel reads; it is replaced only through setData.
     */
    private var data: HomeData? = null

    /**
     * The message for the empty state comes from the home_empty_item string when the controller is
     * created.
     */
    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(context.getString(R.string.home_empty_item))
    /**
     * The field is assigned before requestModelBuild so that the build reads the new snapshot.
     * Passing null clears all models on the next build.
     */
    fun setData(data: HomeData?) {
        this.data = data
        requestModelBuild()
    }

}
