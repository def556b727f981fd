/*
 * Builds the Epoxy models for a luxury home screen from one HomeData snapshot, laid out on a
 * six-column grid. setData stores the snapshot and asks Epoxy to rebuild. addModel then walks the
 * snapshot's fields in a fixed order: top banners, tab row, tag products, recommended sellers, hot
 * products, per-category products, best products and a footer. Each optional section is added only
 * when its list has entries, and most sections end with a gap line. Clicks and impressions from
 * the interactive models go to the shared HomeMenuListener and AmplitudeImpressionSink, while
 * bookmark flags and footer text come from LuxuryViewModel.
 */
package kr.co.lorlevo.ui.home.luxury

import android.content.Context

import androidx.core.content.ContextCompat

import app.extensions.DimensionUtils
import app.home2.BannerEpoxyItem
import app.home2.BannerPagerAdapter
import app.home2.FooterEpoxyItem
import app.home2.GapLineEpoxyItem2
import app.items.ItemSpanSize
import app.items.ProductSimpleEpoxyItem
import app.items.RoundProductEpoxyItem
import app.items.TabEpoxyItem
import app.items.TitleSmallEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import app.home.menu.HomeMenuListener
import app.home.menu.LuxuryViewModel
import hiver.response.HomeData
import app.data.model.NoItemHolderData
import app.share.BannerLinkData
import app.share.BannerLinkFactory
import share.BannerTypes
import store.listitems.SellerScrollEpoxyModel
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem

/**
 * The same LuxuryViewModel is handed to BasePagedEpoxyController and is also used here for
 * bookmark checks and the footer description. activityViewModel is used only by the best-products
 * more row, to request navigation to the ranking tab. trackerType may be null and is passed
 * unchanged to every product item.
 */
class LuxuryController constructor(
    val context: Context,
    val activityViewModel: RootViewModel,
    val viewModel: LuxuryViewModel,
    private val trackerType: NavItem?,
    private val controllerListener: HomeMenuListener,
    private val impressionListener: AmplitudeImpressionSink
): BasePagedEpoxyController(viewModel) {

    /**
     * Grid width in columns; every spanSizeOverride below is a share of these 6. An override of 6
     * fills a row, 3 puts two products per row and 2 puts three per row. If this value changes,
     * the overrides must change with it or rows will wrap unevenly.
     */
    override val spanSize: Int = 6

    /**
     * Latest snapshot from setData. While it is null, addModel adds no models at all.
     */
    private var data: HomeData? = null

    /**
     * Empty-state content built once at construction from the home_empty_item string, so the
     * Context must already resolve resources when the controller is created.
     */
    override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.home_empty_item))

    /**
     * Models are added in on-screen order, because Epoxy displays them in insertion order. Every
     * model gets a stable ID, either a literal or one built from loop indices, because Epoxy
     * matches models between consecutive builds by ID and IDs must not repeat within one build.
     */
    override fun addModel() {

        // The tab row and the footer are added whenever a snapshot is present, even when every
        // list in it is empty. With no snapshot, even these are skipped and the screen stays empty
        // until setData supplies data.
        data?.let { homeData ->

            with(homeData) {
                // 상단 배너 영역
                if(!banners.isNullOrEmpty()) {
                    // 배너 표시
                    val pagerAdapter = BannerPagerAdapter(
                        banners!!,
                        BannerLinkFactory.BannerViewType.NORMAL,
                        impressionListener,
                        { controllerListener.onBannerClick("", it) }
                    )

                    // The carousel spans all six columns. Its height is derived from a 360 by 162
                    // width-to-height ratio with no margin. The adapter built just above receives
                    // the same banner list and turns a banner tap into onBannerClick with an empty
                    // string as the first argument.
                    BannerEpoxyItem()
                        .apply { id("TopBanners") }
                        .setBannerDataList(banners!!)
                        .setViewPagerAdapter(pagerAdapter)
                        .setLayoutHeight(
                            DimensionUtils.ratioHeight(
                                context = context,
                                width = 360f,
                                height = 162f,
                                marginPx = 0
                            )
                        )
                        .setListener(controllerListener)
                        .setImpressionListener(impressionListener)
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this@LuxuryController)

                    // An 8 dp pale grey separator. The same pattern follows every section except
                    // the best-products block, which ends with a 6 dp white one.
                    GapLineEpoxyItem2()
                        .apply { id("TopBannersGapItem") }
                        .setLayoutHeight(DimensionUtils.dp(context, 8f))
                        .setLayoutColor(
                            ContextCompat.getColor(
                                context,
                                R.color.pale_grey
                            )
                        )
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this@LuxuryController)
                }

                // 사치관 탭이 보여지는 영역
                TabEpoxyItem()
                    .setTabId()
                    .setListener(controllerListener)
                    .setImpressionListener(impressionListener)
                    .spanSizeOverride { _, _, _ -> 6 }
                    .addTo(this@LuxuryController)

                GapLineEpoxyItem2()
                    .apply { id("TabGapItem") }
                    .setLayoutHeight(DimensionUtils.dp(context, 8f))
                    .setLayoutColor(
                        ContextCompat.getColor(
                            context,
                            R.color.pale_grey
                        )
                    )
                    .spanSizeOverride { _, _, _ -> 6 }
                    .addTo(this@LuxuryController)

                // 태그 상품
                if (tagProducts != null) {

                    // Both checks are needed: tagProducts itself may be null, and when it is
                    // present its productList may be null or empty. In either case no title, items
                    // or gap are added for this section.
                    if (!tagProducts!!.productList.isNullOrEmpty()) {

                        // The title text comes from the snapshot here, while the other section
                        // titles come from string resources.
                        TitleSmallEpoxyItem()
                            .apply { id("TagProductsTitleItem") }
                            .title(tagProducts!!.title)
                            .spanSizeOverride { _, _, _ -> 6 }
                            .addTo(this@LuxuryController)

                        // Each tag product takes two of the six columns, so three sit on a row;
                        // five products, for example, fill one row and two thirds of the next. The
                        // section title is also set as referral2, which ties each item's tracking
                        // to the section it was shown in.
                        tagProducts!!.productList?.forEachIndexed { index, it ->

                            ProductSimpleEpoxyItem()
                                .apply { id("TagProducts $index") }
                                .setProductData(it)
                                .setBookmarked(viewModel.isProductSupported(it))
                                .apply { referral2 = tagProducts!!.title }
                                .setIndex(index)
                                .setTrackerType(trackerType)
                                .apply { spanSizeOverride { _, _, _ -> 2 } }
                                .setClickListener(controllerListener)
                                .setImpressionListener(impressionListener)
                                .setZoningAreaName(context.getString(R.string.tag_product_list))
                                .addTo(this@LuxuryController)
                        }

                        // This gap sits inside the productList check, so it is added only when the
                        // tag title and items were added too.
                        GapLineEpoxyItem2()
                            .apply { id("TagProductsGapItem") }
                            .setLayoutHeight(DimensionUtils.dp(context, 8f))
                            .setLayoutColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.pale_grey
                                )
                            )
                            .spanSizeOverride { _, _, _ -> 6 }
                            .addTo(this@LuxuryController)
                    }
                }

                // 추천 셀러 관련
                if(!sellers.isNullOrEmpty()) {

                    // This is the only section header with a store more action; tapping it calls
                    // onStoreClick. The zoning name and landing type strings are passed along for
                    // impression tracking.
                    TitleSmallEpoxyItem()
                        .apply { id("SellerTitleItem") }
                        .title(context.getString(R.string.market_recommend_store))
                        .storeMoreItem()
                        .clickListener { controllerListener.onStoreClick() }
                        .zoningAreaName(context.getString(R.string.recommend_store_list))
                        .impressionListener(impressionListener)
                        .landingType(context.getString(R.string.link_store))
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this@LuxuryController)

                    // All sellers go into one full-width, horizontally scrolling model rather than
                    // one model per seller. A tap reports the seller and its index to
                    // onStoreSelected.
                    SellerScrollEpoxyModel(
                        { seller, index -> controllerListener.onStoreSelected(seller, index) }
                    )
                        .setSellerId()
                        .setSellers(sellers)
                        .setImpressionListener(impressionListener)
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this@LuxuryController)

                    GapLineEpoxyItem2()
                        .apply { id("SellerGapItem") }
                        .setLayoutHeight(DimensionUtils.dp(context, 8f))
                        .setLayoutColor(
                            ContextCompat.getColor(
                                context,
                                R.color.pale_grey
                            )
                        )
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this@LuxuryController)
                }

                //  HOT 상품
                if(!hotProducts.isNullOrEmpty()) {

                    // The market_recommend_item string serves as both this title and each item's
                    // referral2, so tracking can tell this block apart from the ranked one.
                    TitleSmallEpoxyItem()
                        .apply { id("HotProductsTitleItem") }
                        .title(context.getString(R.string.market_recommend_item))
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this@LuxuryController)

                    // Hot products use span 3, two per row. The index is the item's tracking
                    // position and also the ID suffix, so IDs such as "HotProducts 0" stay
                    // distinct from the category and best-product IDs below.
                    hotProducts!!.forEachIndexed { index, product ->

                        RoundProductEpoxyItem()
                            .apply { id("HotProducts $index") }
                            .setIndex(index)
                            .setProductData(product)
                            .setDbBookMark(viewModel.isProductSupported(product))
                            .setReferral2(context.getString(R.string.market_recommend_item))
                            .setTrackerType(trackerType)
                            .apply { spanSizeOverride { _, _, _ -> 3 } }
                            .setClickListener(controllerListener)
                            .setImpressionListener(impressionListener)
                            .setZoningAreaName(context.getString(R.string.recommend_product_list))
                            .setGridType(ItemSpanSize.SpanSize.TWO)
                            .addTo(this@LuxuryController)
                    }

                    // More row for hot products. Its click opens a category-type banner link with
                    // a fixed link value rather than one taken from the snapshot. It passes null
                    // as the first argument where the banner carousel passes an empty string.
                    TitleSmallEpoxyItem()
                        .apply { id("HotProductsPlusItem") }
                        .plusItem()
                        .clickListener { controllerListener.onBannerClick(null, BannerLinkData(type = BannerTypes.Type.CA, link = "-4"))  }
                        .zoningAreaName(context.getString(R.string.recommend_product_list))
                        .firstCategoryName("")
                        .impressionListener(impressionListener)
                        .landingType(context.getString(R.string.link_luxury))
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this@LuxuryController)

                    GapLineEpoxyItem2()
                        .apply { id("HotProductsGapItem") }
                        .setLayoutHeight(DimensionUtils.dp(context, 8f))
                        .setLayoutColor(
                            ContextCompat.getColor(
                                context,
                                R.color.pale_grey
                            )
                        )
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this@LuxuryController)
                }

                // 사치관 카테고리 상품
                if (!categories.isNullOrEmpty()) {
                    // Each category adds its own block: a title, its products, a more row and a
                    // gap. All of these have IDs suffixed with the category index, so blocks from
                    // different categories never share an ID.
                    categories!!.forEachIndexed { index, spCatProducts ->

                        TitleSmallEpoxyItem()
                            .apply { id("CategoryTitleItem $index") }
                            .title(spCatProducts.category?.name)
                            .spanSizeOverride { _, _, _ -> 6 }
                            .addTo(this@LuxuryController)

                        // Each product takes span 3. The ID combines both indices; with two
                        // categories of three products, the IDs run from "Category 0 0" to
                        // "Category 0 2" and from "Category 1 0" to "Category 1 2".
                        spCatProducts.productList!!.forEachIndexed { index2, product ->

                            RoundProductEpoxyItem()
                                .apply { id("Category $index $index2") }
                                .setIndex(index2)
                                .setProductData(product)
                                .setDbBookMark(viewModel.isProductSupported(product))
                                .setReferral2(spCatProducts.category?.name)
                                .setTrackerType(trackerType)
                                .apply { spanSizeOverride { _, _, _ -> 3 } }
                                .setClickListener(controllerListener)
                                .setImpressionListener(impressionListener)
                                .setZoningAreaName(context.getString(R.string.category_small_product_list))
                                .setGridType(ItemSpanSize.SpanSize.TWO)
                                .addTo(this@LuxuryController)
                        }

                        // More row placed after the category's products; subTabTitle and
                        // firstCategoryName carry the category name and the all-tab label for
                        // tracking.
                        TitleSmallEpoxyItem()
                            .apply { id("CategoryPlusItem $index") }
                            .plusItem()
                            .clickListener {
                                // The category id is read when the row is tapped. If the category
                                // or its id is null, the tap does nothing.
                                spCatProducts.category?.id?.let {
                                    controllerListener.onBannerClick(
                                        null,
                                        BannerLinkData(type = BannerTypes.Type.CA, link = it)
                                    )
                                }
                            }
                            .apply { spanSizeOverride { _, _, _ -> 6 } }
                            .impressionListener(impressionListener)
                            .subTabTitle(spCatProducts.category?.name)
                            .firstCategoryName(context.getString(R.string.rank_tab_all))
                            .zoningAreaName(context.getString(R.string.category_small_product_list))
                            .landingType(context.getString(R.string.link_luxury))
                            .addTo(this@LuxuryController)

                        GapLineEpoxyItem2()
                            .apply { id("CategoryGapItem $index") }
                            .setLayoutHeight(DimensionUtils.dp(context, 8f))
                            .setLayoutColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.pale_grey
                                )
                            )
                            .spanSizeOverride { _, _, _ -> 6 }
                            .addTo(this@LuxuryController)
                    }
                }

                // 사치픽 랭킹 상품
                if (bestProducts != null) {

                    // Same two-step guard as the tag section: the outer check covers a null list
                    // and the inner one an empty list, so only a non-empty list adds this block.
                    if (!bestProducts!!.isNullOrEmpty()) {

                        TitleSmallEpoxyItem()
                            .apply { id("BestProductsTitleItem") }
                            .title(context.getString(R.string.market_best))
                            .spanSizeOverride { _, _, _ -> 6 }
                            .addTo(this@LuxuryController)

                        // Ranked products use span 3, two per row. They carry the market_best
                        // string as referral2 and the ranking zoning name, which separates them
                        // from hot and category items in tracking.
                        bestProducts!!.forEachIndexed { index, product ->
                            RoundProductEpoxyItem()
                                .apply { id("BestProducts $index") }
                                .setProductData(product)
                                .setDbBookMark(viewModel.isProductSupported(product))
                                .setReferral2(context.getString(R.string.market_best))
                                .setIndex(index)
                                .setTrackerType(trackerType)
                                .apply { spanSizeOverride { _, _, _ -> 3 } }
                                .setClickListener(controllerListener)
                                .setImpressionListener(impressionListener)
                                .setZoningAreaName(context.getString(R.string.ranking_product_list))
                                .setGridType(ItemSpanSize.SpanSize.TWO)
                                .addTo(this@LuxuryController)
                        }

                        // Unlike the other more rows, this one does not open a banner link. It
                        // sends a GoToRankingTab event through the activity-level view model,
                        // selecting the LUXURY ranking category with null as the second argument.
                        TitleSmallEpoxyItem()
                            .apply { id("BestProductsPlusItem") }
                            .plusItem()
                            .clickListener { activityViewModel.sendActivityEvent(
                                RootNavigationEvent.NavAction.GoToRankingTab(
                                    HomeRoutes.RankingCategory.LUXURY,
                                    null
                                )
                            ) }
                            .impressionListener(impressionListener)
                            .apply { spanSizeOverride { _, _, _ -> 6 } }
                            .subTabTitle(context.getString(R.string.home_tab_luxury))
                            .firstCategoryName(context.getString(R.string.rank_tab_all))
                            .zoningAreaName(context.getString(R.string.ranking_product_list))
                            .landingType(context.getString(R.string.link_ranking))
                            .addTo(this@LuxuryController)

                        // The last gap is 6 dp and white rather than 8 dp pale grey, so the
                        // best-products block runs into the footer without a grey band.
                        GapLineEpoxyItem2()
                            .apply { id("BestProductsGapItem") }
                            .setLayoutHeight(DimensionUtils.dp(context, 6f))
                            .setLayoutColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                            .spanSizeOverride { _, _, _ -> 6 }
                            .addTo(this@LuxuryController)
                    }
                }

                // Footer
                FooterEpoxyItem()
                    .withFooter()
                    .setFooterDesc(viewModel.tracker.footerDescription())
                    .setClickListener(controllerListener)
                    .spanSizeOverride { _, _, _ -> 6 }
                    .addTo(this@LuxuryController)
            }
        }
    }

    /**
     * Entry point for new content; passing null empties the screen on the next build.
     */
    fun setData(data: HomeData?) {
        // The field must be set before requesting the build, because the build reads the field
        // rather than the argument.
        this.data = data
        // In Epoxy, requestModelBuild posts a build instead of running it at once, so several
        // quick setData calls can produce a single build that uses the last stored snapshot.
        requestModelBuild()
    }
}
