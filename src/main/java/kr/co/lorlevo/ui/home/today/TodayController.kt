/*
 * Builds the Today home screen as an Epoxy model list on a grid of spanSize units, turning one
 * HomeData plus an optional recommendation list into a fixed sequence of sections. The order is:
 * main banner pager, quick menu carousel, manual zonings 1 to 4 with content zoning, gap banners,
 * tag zoning and sub banners placed between them, then ranking, recommendations and footer.
 * Callers push state through setData, setRecommendProductList and setIsSponsored, and each of them
 * stores its value and calls requestModelBuild. addModel reads all three fields again on every
 * rebuild, skips any section whose data is absent or too short, and ends most sections with a
 * white gap row. Clicks and impressions go to the TodayResultListener and AmplitudeImpressionSink
 * given at construction, except the ranking more button, which sends a navigation event through
 * RootViewModel.
 */
package kr.co.lorlevo.ui.home.today

import android.content.Context
import androidx.core.content.ContextCompat
import app.home2.BannerPagerAdapter
import app.home2.BannerPagerAdapter2
import app.home2.BannerPagerAdapter3
import app.home2.ContentZoningEpoxyModel
import epoxy.GridSpans
import app.home2.QuickMenuAdapter
import epoxy.bannerEpoxyItem
import epoxy.contentBannerEpoxyItem
import epoxy.footerEpoxyItem
import epoxy.gapLineEpoxyItem2
import epoxy.itemZoningEpoxyItem2
import epoxy.moreButtonEpoxyItem
import epoxy.quickMenuCarousel
import epoxy.titleZoningEpoxyItem
import epoxy.zone3EpoxyItem
import app.extensions.DimensionUtils
import app.home.today.TodayViewModel
import app.home.today.TodayResultListener
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import app.logging.Logger
import app.data.model.NoItemHolderData
import hiver.response.HomeData
import hiver.response.ProductData
import hiver.response.ZoningData
import app.share.BannerLinkData
import share.BannerTypes
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem

/**
 * viewModel is passed to the base class as well, and addModel later reads isFooterHidden,
 * userProfileStore and mapProductSupport from it.
 */
class TodayController(
    private val context: Context,
    val activityViewModel: RootViewModel,
    val viewModel: TodayViewModel,
    val trackerType: NavItem?,
    private val todayControllerListener: TodayResultListener,
    private val impressionListener: AmplitudeImpressionSink,
) : BasePagedEpoxyController(viewModel) {

    /**
     * Latest home payload, replaced only by setData; while it is null, addModel adds no sections
     * at all.
     */
    private var mainListData: HomeData? = null

    /**
     * Kept apart from mainListData so recommendations can arrive on their own, but they are
     * rendered inside addModel's mainListData block, so they stay hidden until setData has
     * supplied non-null data.
     */
    private var recommendProductList: List<ProductData>? = null

    /**
     * A null or empty list hides the recommendation section on the next build.
     */
    fun setRecommendProductList(recommendList: List<ProductData>?) {
        recommendProductList = recommendList
        requestModelBuild()
    }

    /**
     * The same instance is handed to the quick menu carousel on every build through
     * setScrollCache; only setData sets its scrollOffset back to 0.
     */
    private val holderCache: QuickMenuAdapter.ScrollOffsetCache = QuickMenuAdapter.ScrollOffsetCache(0)
    /**
     * Width of a full row in span units: full-width models use spanSize = 6, zoning and ranking
     * items spanSize / 3 = 2, so three share a row, and recommendation items spanSize / 2 = 3, so
     * two share a row.
     */
    override val spanSize = 6
    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(context.getString(R.string.home_empty_item))

    /**
     * When mainZoningData is null nothing happens; otherwise the zoning, its view type and the
     * Amplitude flag go to the listener's publish. Only the tag zoning title passes true for the
     * flag.
     */
    private fun openMoreFragment(
        mainZoningData: ZoningData?,
        zoningViewType: BannerTypes.ZoningViewType,
        isSendAmplitudeEvent: Boolean = false,
    ) {
        mainZoningData?.let {
            todayControllerListener.publish(it, zoningViewType, isSendAmplitudeEvent)
        }
    }

    /**
     * Read by zoningArea for every manual zoning title, so a change shows on all four titles after
     * the rebuild; it stays false until setIsSponsored is called.
     */
    private var isSponsored = false

    fun setIsSponsored(isSponsored: Boolean) {
        this.isSponsored = isSponsored
        requestModelBuild()
    }

    /**
     * Renders one manual zoning only when it holds at least six products, and then exactly the
     * first six: a list of 5 renders nothing, and a list of 9 drops the last 3. zoningNumber is
     * part of every model id, which keeps the ids of zonings 1 to 4 distinct within one build.
     */
    private fun zoningArea(zoningNumber: Int, h: ZoningData) {
        if (h.productList.size >= 6) {
            titleZoningEpoxyItem {
                id("titleZoning$zoningNumber")
                title(h.title)
                setSponsoredVisible(isSponsored)
                spanSizeOverride { _, _, _ -> spanSize }

            }
            // At span 2 of 6, items 0 to 2 fill the first row; the full-width 6dp gap added after
            // index 2 separates them from items 3 to 5.
            h.productList.take(6).forEachIndexed { index, product ->
                itemZoningEpoxyItem2 {
                    id("itemZoning${zoningNumber}_$index")
                    position(index)
                    sectionTitle(h.title)
                    zoningAreaName("수동조닝$zoningNumber")
                    product(product)
                    trackerType(trackerType)
                    listener(todayControllerListener)
                    impressionListener(impressionListener)
                    spanSizeOverride { _, _, _ -> spanSize / 3 }
                    ColumnSpan(GridSpans.Span.TWO)
                }
                if (index == 2) {
                    gapLineEpoxyItem2 {
                        id("zoning${zoningNumber}_${index}_zoningPadding")
                        layoutHeight(DimensionUtils.dp(context, 6f))
                        layoutColor(ContextCompat.getColor(context, R.color.white))
                        spanSizeOverride { _, _, _ -> spanSize }
                    }
                }
            }
            // The more button sits between a 16dp gap above it and a 40dp gap below it.
            gapLineEpoxyItem2 {
                id("zoning${zoningNumber}MoreButtonTopPadding")
                layoutHeight(DimensionUtils.dp(context, 16f))
                layoutColor(ContextCompat.getColor(context, R.color.white))
                spanSizeOverride { _, _, _ -> spanSize }
            }
            moreButtonEpoxyItem {
                id("zoning${zoningNumber}MoreButton")
                clickAction {
                    openMoreFragment(h, BannerTypes.ZoningViewType.ZONING_1)
                }
                zoningTitle(h.title)
                zoningAreaName("수동조닝$zoningNumber")
                landingType(h.landing?.type)
                landingValue(h.landing?.value)
                listener(todayControllerListener)
                impressionListener(impressionListener)
                spanSizeOverride { _, _, _ -> spanSize }
            }
            gapLineEpoxyItem2 {
                id("zoning${zoningNumber}MoreButtonBottomPadding")
                layoutHeight(DimensionUtils.dp(context, 40f))
                layoutColor(ContextCompat.getColor(context, R.color.white))
                spanSizeOverride { _, _, _ -> spanSize }

            }
        }
    }

    /**
     * Sections are added in the order of these blocks, so moving a block moves that section on
     * screen; each block checks its own data.
     */
    override fun addModel() {

        mainListData?.let { homeData ->
            //메인 슬라이드 배너
            if (homeData.banners.isNotEmpty()) {
                // A new adapter is built on every model build from the current banners, and banner
                // clicks are forwarded to handleClick.
                val bannerAdapter = BannerPagerAdapter(
                    homeData.banners,
                    BannerTypes.BannerViewType.NORMAL,
                    impressionListener
                ) { bannerItem ->
                    todayControllerListener.handleClick(bannerItem)
                }

                bannerEpoxyItem {
                    id("mainBanners")
                    bannerDataList(homeData.banners)
                    viewPagerAdapter(bannerAdapter)
                    // The height comes from DimensionUtils.aspectRatioHeight with a 2.2 to 1
                    // ratio.
                    layoutHeight(DimensionUtils.aspectRatioHeight(context, 2.2f, 1f, 0))
                    autoScroll(true)
                    listener(todayControllerListener)
                    impressionListener(impressionListener)
                    spanSizeOverride { _, _, _ -> spanSize }
                }
                gapLineEpoxyItem2 {
                    id("mainBannerGap")
                    layoutHeight(DimensionUtils.dp(context, 20f))
                    layoutColor(ContextCompat.getColor(context, R.color.white))
                    spanSizeOverride { _, _, _ -> spanSize }
                }
            }
            //퀵메뉴 버튼
            if (homeData.quickMenus.size > 11) {
                // Shown only with more than 11 menus; with 11 or fewer entries the whole carousel
                // is left out.
                quickMenuCarousel {
                    withDefaults()
                    setQuickMenus(homeData.quickMenus)
                    setScrollCache(holderCache)
                    setOnItemClick { menu ->
                        Logger.verbose("slideQuickMenuEpoxyItem click > ${menu.type} ${menu.link}")
                        val type = menu.type
                        Logger.info("getLinkType $type")
                        // A null or empty type maps to HM. Any other string must match an enum
                        // name exactly, case included, or valueOf throws; the error is then logged
                        // and the link falls back to HM too.
                        val linkType =
                            if (type.isNullOrEmpty()) BannerTypes.LinkType.HM
                            else try {
                                BannerTypes.LinkType.valueOf(type)
                            } catch (e: Exception) {
                                Logger.error(e, e.message.toString())
                                BannerTypes.LinkType.HM
                            }
                        todayControllerListener.deliver(
                            menu.title,
                            BannerLinkData(
                                linkType,
                                menu.link
                            )
                        )
                    }

                    setImpressionListener(impressionListener)
                    spanSizeOverride { _, _, _ -> spanSize }
                }
            }

            //조닝1
            homeData.zoning1?.let {
                zoningArea(1, it)
            }
            //콘텐츠조닝
            homeData.contentZoning?.let {
                // The title, pager, optional more button and gap are all skipped when the content
                // zoning has no banners.
                if (it.banners.isNotEmpty()) {
                    titleZoningEpoxyItem {
                        id("titleContentZoning")
                        title(it.title)
                        spanSizeOverride { _, _, _ -> spanSize }
                    }
                    // This model is built without the DSL, so its id comes from setDefaultId and
                    // it has to be added explicitly with add.
                    add(ContentZoningEpoxyModel().also { epoxy ->
                        val contentZoningAdapter =
                            BannerPagerAdapter3(it.banners, todayControllerListener, impressionListener)
                        epoxy.setDefaultId()
                        epoxy.setBannerList(it.banners)
                        epoxy.setViewPagerAdapter(contentZoningAdapter)
                        epoxy.setImpressionListener(impressionListener)
                        epoxy.spanSizeOverride { _, _, _ -> spanSize }
                    })

                    // The more button appears only when a landing exists with a non-empty type.
                    if (it.landing != null && it.landing!!.type?.isNotEmpty() == true) {
                        moreButtonEpoxyItem {
                            id("contentZoningMoreButton")
                            clickAction {
                                val type = it.landing?.type
                                Logger.info("getLinkType $type")
                                // This uses the same parsing as the quick menu: an unknown type is
                                // logged and becomes HM. The result is then sent as a
                                // HOME_CONTENTS_3 banner link with no banner item.
                                val linkType =
                                    if (type.isNullOrEmpty()) BannerTypes.LinkType.HM
                                    else try {
                                        BannerTypes.LinkType.valueOf(type)
                                    } catch (e: Exception) {
                                        Logger.error(e, e.message.toString())
                                        BannerTypes.LinkType.HM
                                    }
                                todayControllerListener.onBannerClick(
                                    null,
                                    BannerLinkData(linkType, it.landing?.value,  BannerTypes.BannerViewType.HOME_CONTENTS_3)
                                )
                            }
                            zoningTitle(it.title)
                            zoningAreaName(context.getString(R.string.today_content_zoning3))
                            landingType(it.landing?.type)
                            landingValue(it.landing?.value)
                            impressionListener(impressionListener)
                            listener(todayControllerListener)
                            spanSizeOverride { _, _, _ -> spanSize }

                        }
                    }

                    gapLineEpoxyItem2 {
                        id("contentZoningGap")
                        layoutHeight(DimensionUtils.dp(context, 40f))
                        layoutColor(ContextCompat.getColor(context, R.color.white))
                        spanSizeOverride { _, _, _ -> spanSize }

                    }
                }
            }


            //조닝2
            homeData.zoning2?.let {
                zoningArea(2, it)
            }

            // The gap banner pager sits between a 26dp gap above and a 60dp gap below, and all
            // three are left out when gapBanners is empty.
            if (homeData.gapBanners.isNotEmpty()) {
                gapLineEpoxyItem2 {
                    id("gapContent")
                    layoutHeight(DimensionUtils.dp(context, 26f))
                    layoutColor(ContextCompat.getColor(context, R.color.white))
                    spanSizeOverride { _, _, _ -> spanSize }

                }
                // BannerPagerAdapter2 takes the click callback before the impression sink, the
                // reverse of the main banner adapter's argument order.
                val bannerAdapter = BannerPagerAdapter2(
                    homeData.gapBanners,
                    { bannerItem ->
                        todayControllerListener.handleClick(bannerItem)
                    },
                    impressionListener,
                )
                contentBannerEpoxyItem {
                    setContentBannerId()
                    setZoneIdFive()
                    setClickListener(todayControllerListener)
                    setBannerDataList(homeData.gapBanners)
                    setImpressionTracker(impressionListener)
                    setViewPagerAdapter(bannerAdapter)
                    spanSizeOverride { _, _, _ -> spanSize }
                }

                gapLineEpoxyItem2 {
                    id("gapContentBottom")
                    layoutHeight(DimensionUtils.dp(context, 60f))
                    layoutColor(ContextCompat.getColor(context, R.color.white))
                    spanSizeOverride { _, _, _ -> spanSize }
                }
            }
            //조닝꽝
            homeData.zoning99?.let {
                // Tags are kept only when the zoning itself holds at least six products
                val items = it.tags.filter { tag ->
                    it.productList.size >= 6
                }
                // The tag filter keeps either every tag or none, so this check fails when the
                // zoning has fewer than six products or has no tags.
                if (items.isNotEmpty()) {
                    titleZoningEpoxyItem {
                        id("titleZoning99")
                        title(it.title)
                        showMoreView()
                        setClickListener {
                            // Passing true asks the listener to send its Amplitude event, which
                            // the manual zoning more buttons do not do.
                            openMoreFragment(it, BannerTypes.ZoningViewType.ZONING_BUTTON, true)

                        }
                        spanSizeOverride { _, _, _ -> spanSize }
                    }

                    zone3EpoxyItem {
                        withItemZoning()
                        setTitle(it.title)
                        setTagList(items)
                        // One mapped list per tag, in tag order, so entry i of the bookmark lists
                        // corresponds to items[i].
                        setBookmarkTagList(
                            items.map { mainZoningChildTagData ->
                                viewModel.mapProductSupport(mainZoningChildTagData.productList)
                            },
                        )
                        setListener(todayControllerListener)
                        setImpressionListener(impressionListener)
                        setTrackerType(this@TodayController.trackerType)
                        spanSizeOverride { _, _, _ -> spanSize }

                    }
                    gapLineEpoxyItem2 {
                        id("buttonZoningGap")
                        layoutHeight(DimensionUtils.dp(context, 18f))
                        layoutColor(ContextCompat.getColor(context, R.color.white))
                        spanSizeOverride { _, _, _ -> spanSize }
                    }
                }
            }
            // Each sub banner is wrapped in a one-element list and shown only when its imageUrl is
            // non-empty; its height follows a 360 by 162 ratio.
            homeData.subBanner1?.let {
                if (it.imageUrl.isNotEmpty()) {
                    bannerEpoxyItem {
                        id("subBanner1")
                        bannerDataList(listOf(it))
                        layoutHeight(DimensionUtils.aspectRatioHeight(context, 360f, 162f, 0))
                        bannerViewType(BannerTypes.BannerViewType.SUB_1)
                        autoScroll(true)
                        listener(todayControllerListener)
                        impressionListener(impressionListener)
                        spanSizeOverride { _, _, _ -> spanSize }
                    }

                    gapLineEpoxyItem2 {
                        id("subBannerGap")
                        layoutHeight(DimensionUtils.dp(context, 40f))
                        layoutColor(ContextCompat.getColor(context, R.color.white))
                        spanSizeOverride { _, _, _ -> spanSize }
                    }
                }
            }
            //조닝3
            homeData.zoning3?.let {
                zoningArea(3, it)
            }
            //섭 배너2
            homeData.subBanner2?.let {
                // This mirrors sub banner 1 but uses the SUB_2 view type and ids of its own, so
                // both banners can appear in the same build.
                if (it.imageUrl.isNotEmpty()) {
                    bannerEpoxyItem {
                        id("subBanner2")
                        bannerDataList(listOf(it))
                        layoutHeight(DimensionUtils.aspectRatioHeight(context, 360f, 162f, 0))
                        bannerViewType(BannerTypes.BannerViewType.SUB_2)
                        autoScroll(true)
                        listener(todayControllerListener)
                        impressionListener(impressionListener)
                        spanSizeOverride { _, _, _ -> spanSize }
                    }
                    gapLineEpoxyItem2 {
                        id("subBanner2Gap")
                        layoutHeight(DimensionUtils.dp(context, 40f))
                        layoutColor(ContextCompat.getColor(context, R.color.white))
                        spanSizeOverride { _, _, _ -> spanSize }
                    }
                }
            }
            //조닝4
            homeData.zoning4?.let {
                zoningArea(4, it)
            }

            //랭킹
            val rankingProductList = homeData.rankingProducts
            // An empty ranking list hides the title, items, more button and gap together.
            if (rankingProductList.isNotEmpty()) {
                titleZoningEpoxyItem {
                    id("titleRanking")
                    title(context.getString(R.string.home_title_ranking))
                    spanSizeOverride { _, _, _ -> spanSize }
                }
                // At most four ranked products are built: with 2 products only indices 0 and 1,
                // with 10 products only 0 to 3.
                for (i in 0 until minOf(rankingProductList.size, 4)) {
                    itemZoningEpoxyItem2 {
                        // These ids use their own itemRanking_ prefix, so they do not overlap the
                        // itemZoning ids that zoningArea builds.
                        id("itemRanking_$i")
                        position(i)
                        isRanking()
                        sectionTitle(context.getString(R.string.home_title_ranking))
                        zoningAreaName(context.getString(R.string.today_zoning_ranking))
                        product(rankingProductList[i])
                        trackerType(trackerType)
                        listener(todayControllerListener)
                        impressionListener(impressionListener)
                        spanSizeOverride { _, _, _ -> spanSize / 3 }
                    }
                }
                moreButtonEpoxyItem {
                    id("rankingMoreButton")
                    title(context.getString(R.string.ranking_more))
                    clickAction {
                        // This navigates straight to the ranking tab for category ALL through the
                        // activity view model instead of going through todayControllerListener.
                        activityViewModel.sendActivityEvent(
                            RootNavigationEvent.NavAction.GoToRankingTab(
                                HomeRoutes.RankingCategory.ALL,
                                null,
                            )
                        )
                    }
                    zoningTitle(context.getString(R.string.home_title_ranking))
                    zoningAreaName(context.getString(R.string.today_zoning_ranking))
                    listener(todayControllerListener)
                    impressionListener(impressionListener)
                    spanSizeOverride { _, _, _ -> spanSize }
                }
                gapLineEpoxyItem2 {
                    id("rankingGap")
                    layoutHeight(DimensionUtils.dp(context, 38f))
                    layoutColor(ContextCompat.getColor(context, R.color.white))
                    spanSizeOverride { _, _, _ -> spanSize }
                }
            }

            // Unlike the ranking section, every recommended product is rendered, with no cap; the
            // ids recommend_0, recommend_1 and so on cannot clash with the zoning or ranking
            // prefixes.
            if (!recommendProductList.isNullOrEmpty()) {
                titleZoningEpoxyItem {
                    id("titleRecommend")
                    title(context.getString(R.string.home_title_ai_recommendation))
                    spanSizeOverride { _, _, _ -> spanSize }
                }
                // The lambda parameter reuses the field's name but holds a single ProductData
                // here.
                recommendProductList?.forEachIndexed { index, recommendProductList ->
                    itemZoningEpoxyItem2 {
                        id("recommend_${index}")
                        position(index)
                        sectionTitle(context.getString(R.string.home_title_ai_recommendation))
                        zoningAreaName(context.getString(R.string.today_zoning_ai))
                        product(recommendProductList)
                        trackerType(trackerType)
                        listener(todayControllerListener)
                        impressionListener(impressionListener)
                        spanSizeOverride { _, _, _ -> spanSize / 2 }
                    }
                }
            }

            // The footer and its 60dp gap are added unless the view model hides them, and the
            // description text is read from userProfileStore on each build.
            if (!viewModel.isFooterHidden) {

                gapLineEpoxyItem2 {
                    id("recommendGap")
                    layoutHeight(DimensionUtils.dp(context, 60f))
                    layoutColor(ContextCompat.getColor(context, R.color.white))
                    spanSizeOverride { _, _, _ -> spanSize }
                }
                footerEpoxyItem {
                    withFooter()
                    setFooterDesc(viewModel.userProfileStore.footerDescription())
                    setClickListener(todayControllerListener)
                    spanSizeOverride { _, _, _ -> spanSize }
                }
            }
        }

    }

    /**
     * This replaces the payload and resets the quick menu scroll offset, so a new payload starts
     * the carousel at offset 0 before the rebuild. Passing null leaves addModel with nothing to
     * add.
     */
    fun setData(mainListData: HomeData?) {
        this.mainListData = mainListData
        holderCache.scrollOffset = 0
        requestModelBuild()
    }

    private fun getVisibleProductSize(currentSize: Int): Int {
        return when {
            currentSize < 4 -> 0
            currentSize < 8 -> if (currentSize % 2 == 0) currentSize else currentSize - 1
            else -> 8
        }
    }
}
