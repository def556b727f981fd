/*
 * Turns one HomeData response into the models of a six-column Epoxy grid. The sections are a
 * banner pager, a tab row, tag products, a seller scroll row, hot products, one block per
 * category, best products and a footer. setData stores the response and asks for a rebuild.
 * addModel then reads that stored value and adds the sections in that fixed order, skipping any
 * whose list is null or empty. Every section but the footer ends with a gap model. Clicks,
 * impressions and tracking are forwarded to the SearchActionHandler, AmplitudeImpressionSink and
 * RootViewModel passed in, and bookmark state is read from the DetailViewModel while the models
 * are built.
 */
package kr.co.lorlevo.ui.home.life

import android.content.Context
import androidx.core.content.ContextCompat
import app.data.model.NoItemHolderData
import app.home2.BannerEpoxyItem
import app.home2.BannerPagerAdapter
import app.home2.FooterEpoxyItem
import app.home2.GapLineEpoxyItem2
import app.items.ProductSimpleEpoxyItem
import app.items.ItemSpanSize.SpanSize as ColorMode
import app.items.RoundProductEpoxyItem
import app.items.TabEpoxyItem
import app.items.TitleSmallEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes.RankingCategory
import kr.co.lorlevo.ui.root.RootNavigationEvent.NavAction
import kr.co.lorlevo.ui.root.RootViewModel
import hiver.response.HomeData
import hiver.response.SellerData2
import app.share.BannerLinkData
import app.share.BannerLinkFactory
import app.share.SizeOption
import store.listitems.SellerScrollEpoxyModel
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import app.extensions.DimensionUtils
import app.viewmodel2.DetailViewModel
import app.viewmodel2.SearchActionHandler
import kr.co.lorlevo.ui.root.RootNavigationEvent

/**
 * The context resolves strings, colors and dimensions on every build, and the same listener
 * instances are handed to every interactive model.
 */
class LifeController(val context: Context
                     , val activityViewModel: RootViewModel
                     , val viewModel: DetailViewModel
                     , private val trackerType: NavItem?
                     , private val controllerListener: SearchActionHandler
                     , private val impressionListener : AmplitudeImpressionSink)
    : BasePagedEpoxyController(viewModel) {

    /**
     * Span overrides below are read against this total of 6: 6 fills a row, 3 gives two products
     * per row and 2 gives three per row.
     */
    override val spanSize = 6

    /**
     * The empty-state text is resolved once, when the controller is constructed, not on each
     * build.
     */
    override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.home_empty_item))

    fun setData(data: HomeData?) {
        // The field is set before the rebuild is requested because addModel reads only this field;
        // passing null makes the next build add no models at all.
        this.data = data
        requestModelBuild()
    }

    private var data : HomeData? = null

    /**
     * Rebuilds the whole list from data on each call and keeps nothing between builds, so every
     * model is created fresh and Epoxy matches old and new models by their ids.
     */
    override fun addModel() {
        data?.let {
            //MARK: 배너
            if (!it.banners.isNullOrEmpty()) {
                // The adapter gets its own click lambda, which forwards banner clicks with an
                // empty string as the first argument; the category plus items further down pass
                // null in that position instead.
                val adapter = BannerPagerAdapter(
                    it.banners,
                    BannerLinkFactory.BannerViewType.NORMAL,
                    impressionListener,
                ) { linkData -> controllerListener.onBannerClick("", linkData) }
                val banner = BannerEpoxyItem().apply {
                    id("TopBanners")
                    setBannerDataList(it.banners)
                    setViewPagerAdapter(adapter)
                    // Height comes from DimensionUtils.ratioPx with 360 and 162, not from a fixed
                    // dp value like the gap items.
                    setLayoutHeight(DimensionUtils.ratioPx(context, 360f, 162f, 0))
                    setListener(controllerListener)
                    setImpressionListener(impressionListener)
                }
                banner.spanSizeOverride { _, _, _ -> 6 }
                add(banner)
                // Every gap item below has its own id, so one rebuild never adds two models with
                // the same id.
                val heightAdjustItem = GapLineEpoxyItem2().apply {
                    id("TopBannersGapItem")
                    setLayoutHeight(DimensionUtils.dp(context, 8f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                    spanSizeOverride { _, _, _ -> 6 }
                }
                add(heightAdjustItem)
            }


            //탭삽입
            val tabItem = TabEpoxyItem().apply {
                // The tab row and its gap are added whenever data is non-null, even if every list
                // section is empty; the id comes from setTabId rather than a literal.
                setTabId()
                setListener(controllerListener)
                setImpressionListener(impressionListener)

            }
            tabItem.spanSizeOverride { _, _, _ -> 6 }
            add(tabItem)

            val tabGapItem = GapLineEpoxyItem2().apply {
                id("TabGapItem")
                setLayoutHeight(DimensionUtils.dp(context, 8f))
                setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                spanSizeOverride { _, _, _ -> 6 }
            }
            add(tabGapItem)

            //맞춤 상품
            val tagData = it.tagSection
            tagData?.let {
                // Inside this let, it is the tag section, not HomeData; return@let leaves only
                // this block, so a null or empty product list drops the title, the products and
                // the gap together while later sections still build.
                if(it.productList.isNullOrEmpty())
                    return@let
                val title = TitleSmallEpoxyItem().apply{
                    id("TagProductsTitleItem")
                    title(it.text)

                }
                title.spanSizeOverride { _, _, _ -> 6 }
                add(title)
                it.productList?.forEachIndexed { idx, model ->
                    ProductSimpleEpoxyItem().apply {
                        // Index-based ids keep each product unique within the section; with span
                        // 2, six products fill two rows of three.
                        id("TagProducts $idx")
                        setProductData(model)
                        // Bookmark state is read once per build, so a change in the view model
                        // shows only after setData or another requestModelBuild.
                        setBookmarked(viewModel.isProductSupported(model))
                        index = idx
                        setTrackerType(this@LifeController.trackerType)
                        spanSizeOverride { _, _, _ -> 2 }
                        setClickListener(controllerListener)
                        setImpressionListener(impressionListener)
                        setZoningAreaName(context.getString(R.string.tag_product_list))
                    }.let { item -> add(item) }
                }

                val heightAdjustItem = GapLineEpoxyItem2().apply {
                    id("TagProductsGapItem")
                    setLayoutHeight(DimensionUtils.dp(context, 8f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                    spanSizeOverride { _, _, _ -> 6 }
                }
                add(heightAdjustItem)
            }

            //인기셀러
            if (!it.sellers.isNullOrEmpty()) {

                // This header carries a store "more" link that calls onStoreClick; the zoning name
                // and landing type strings go with its impressions.
                val sellerTitle = TitleSmallEpoxyItem().apply {
                    id("SellerTitleItem")
                    title(context.getString(R.string.market_recommend_store))
                    storeMoreItem()
                    clickListener {
                        controllerListener.onStoreClick()
                    }
                    zoningAreaName(context.getString(R.string.recommend_store_list))
                    impressionListener(impressionListener)
                    landingType(context.getString(R.string.link_store))
                }
                sellerTitle.spanSizeOverride { _, _, _ -> 6 }
                add(sellerTitle)

                // A seller click passes the seller and its position in the scroll row.
                val sellerItem = SellerScrollEpoxyModel { sellerData: SellerData2, i: Int ->
                        controllerListener.onStoreSelected(sellerData, i)
                }.apply {
                    // The whole seller list becomes one full-width model with one id, unlike
                    // products, which get one model each.
                    setSellerId()
                    setSellers(it.sellers)
                    setImpressionListener(impressionListener)

                }

                sellerItem.spanSizeOverride { _, _, _ -> 6 }
                add(sellerItem)

                val sellerGap = GapLineEpoxyItem2().apply {
                    id("SellerGapItem")
                    setLayoutHeight(DimensionUtils.dp(context, 8f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                    spanSizeOverride { _, _, _ -> 6 }
                }
                add(sellerGap)
            }

            //추천상품
            if (!it.hotProducts.isNullOrEmpty()) {
                //제목
                val title = TitleSmallEpoxyItem().apply {
                    id("HotProductsTitleItem")
                    title(context.getString(R.string.market_recommend_item))

                }
                title.spanSizeOverride { _, _, _ -> 6 }
                add(title)

                // Span 3 puts two products per row, so five products give rows of two, two and
                // one.
                it.hotProducts.forEachIndexed { index, product ->
                    RoundProductEpoxyItem().apply {
                        id("HotProducts $index")
                        this.index = index
                        setProductData(product)
                        setDbBookMark(viewModel.isProductSupported(product))
                        setTrackerType(this@LifeController.trackerType)
                        spanSizeOverride { _, _, _ -> 3 }
                        setClickListener(controllerListener)
                        setImpressionListener(impressionListener)
                        setZoningAreaName(context.getString(R.string.recommend_product_list))
                        // ColorMode is the import alias for ItemSpanSize.SpanSize; TWO goes with
                        // the span of 3 set above.
                        setGridType(ColorMode.TWO);
                    }.let { item -> add(item) }
                }

                val hotProductsPlus = TitleSmallEpoxyItem().apply {
                    id("HotProductsPlusItem")
                    plusItem()
                    clickListener {
                        // This plus item always calls onCategoryClick with 0, whatever products
                        // are listed, and sets an empty first category name.
                        controllerListener.onCategoryClick(0)
                    }
                    zoningAreaName(context.getString(R.string.recommend_product_list))
                    firstCategoryName("")
                    impressionListener(impressionListener)
                    landingType(context.getString(R.string.link_life))
                }
                hotProductsPlus.spanSizeOverride { _, _, _ -> 6 }
                add(hotProductsPlus)

                //갭
                val heightProducts = GapLineEpoxyItem2().apply {
                    id("HotProductsGapItem")
                    setLayoutHeight(DimensionUtils.dp(context, 8f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                    spanSizeOverride { _, _, _ -> 6 }
                }
                add(heightProducts)


            }




            //카테고리
            if (!it.categories.isNullOrEmpty()) {
                // Each category adds a title, its products, a plus item and a gap, in that order;
                // catIdx is part of every id, so category 1's third product gets "Category 1 2".
                it.categories.forEachIndexed { catIdx, c ->
                    //카테고리명
                    val categoryName = TitleSmallEpoxyItem().apply {
                        id("CategoryTitleItem $catIdx")
                        // A category with a null category or name still gets a block, with an
                        // empty title.
                        title(c.category?.name ?: "")
                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(categoryName)
                    //카테고리 하위 상품 나열
                    c.productList.forEachIndexed { idx, product ->
                        RoundProductEpoxyItem().apply {
                            id("Category $catIdx $idx")
                            setIndex (idx)
                            setProductData(product)
                            setDbBookMark(viewModel.isProductSupported(product))
                            setTrackerType(this@LifeController.trackerType)
                            spanSizeOverride { _, _, _ -> 3 }
                            setClickListener( controllerListener)
                            setImpressionListener(impressionListener)
                            setZoningAreaName(context.getString(R.string.category_small_product_list))
                            setGridType(ColorMode.TWO)

                        }.let { item -> add(item) }
                    }

                    //카테고리 더보기
                    TitleSmallEpoxyItem().apply {
                        id("CategoryPlusItem $catIdx")
                        plusItem()
                            .clickListener {
                                // The click does nothing unless both the category and its id are
                                // non-null; it opens that category's page (a CA link is the category's id).
                                c.category?.let {
                                    it.id?.let {
                                        controllerListener.onBannerClick(null, BannerLinkData(SizeOption.ColorMode.CA, it))
                                    }

                                }

                            }
                        spanSizeOverride { _, _, _ -> 6 }

                        impressionListener(impressionListener)
                        // subTabTitle receives the nullable name as-is, unlike the title above,
                        // which falls back to an empty string.
                        subTabTitle(c.category?.name)
                        firstCategoryName(context.getString(R.string.rank_tab_all))
                        zoningAreaName(context.getString(R.string.category_small_product_list))
                        landingType(context.getString(R.string.link_life))
                    }.let { item -> add(item) }


                    //갭
                    val catGap = GapLineEpoxyItem2().apply {
                        id("CategoryGapItem $catIdx")
                        setLayoutHeight(DimensionUtils.dp(context, 8f))
                        setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(catGap)
                }
            }

            //베스트상품
            if (!it.bestProducts.isNullOrEmpty()) {
                val title = TitleSmallEpoxyItem().apply {
                    id("BestProductsTitleItem")
                    title(context.getString(R.string.market_best))

                }
                title.spanSizeOverride { _, _, _ -> 6 }
                add(title)

                it.bestProducts.forEachIndexed { index, product ->
                    RoundProductEpoxyItem().apply {
                        id("BestProducts $index")
                        setProductData(product)
                        setDbBookMark(viewModel.isProductSupported(product))
                        this.index = index
                        setTrackerType(this@LifeController.trackerType)
                        spanSizeOverride { _, _, _ -> 3 }
                        setClickListener(controllerListener)
                        setImpressionListener(impressionListener)
                        setZoningAreaName(context.getString(R.string.ranking_product_list))
                        setGridType(ColorMode.TWO)
                    }.let { item -> add(item) }
                }

                val bestProductsPlus = TitleSmallEpoxyItem().apply {
                    id("BestProductsPlusItem")
                    // This more link does not go through the SearchActionHandler; it sends
                    // GoToRankingTab with RankingCategory.LIFE and null to the activity view
                    // model.
                    plusItem()
                        .clickListener { activityViewModel.sendActivityEvent(NavAction.GoToRankingTab(RankingCategory.LIFE, null))

                        }
                    impressionListener(impressionListener)
                    subTabTitle(context.getString(R.string.home_tab_life))
                    firstCategoryName(context.getString(R.string.rank_tab_all))
                    zoningAreaName(context.getString(R.string.ranking_product_list))
                    landingType(context.getString(R.string.link_ranking))
                }
                bestProductsPlus.spanSizeOverride { _, _, _ -> 6 }
                add(bestProductsPlus)
                val bestGap = GapLineEpoxyItem2().apply {
                    id("BestProductsGapItem")
                    // The gap before the footer is 6dp and white, while the gaps after the other
                    // sections are 8dp and pale grey.
                    setLayoutHeight(DimensionUtils.dp(context, 6f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.white))
                    spanSizeOverride { _, _, _ -> 6 }
                }
                add(bestGap)

            }

            // 푸터
            FooterEpoxyItem().apply {

                // The footer is added for any non-null data, even when every section above was
                // skipped, and its description is read from preferences on each build.
                withFooter()
                setFooterDesc(viewModel.preferences.footerDescription())
                setClickListener(controllerListener)
            }.let { item  ->
                item.spanSizeOverride { _, _, _ -> 6 }
                add(item)
            }
        }
    }
}
