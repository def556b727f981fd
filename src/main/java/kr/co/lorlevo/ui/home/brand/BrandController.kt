/*
 * Builds the brand home screen as an Epoxy grid six spans wide from one HomeData snapshot. setData
 * stores the snapshot and asks for a model rebuild, and addModel then turns it into models in a
 * fixed order: banners, tabs, tag products, sellers, hot products, category blocks, best products
 * and a footer. Each optional section is skipped when its list is null or empty, while the tab row
 * and footer appear whenever data is present. Clicks and impressions from every model go to the
 * shared HomeListener and AmplitudeImpressionSink, except the best-products "more" row, which
 * sends a navigation event through RootViewModel.
 */
package kr.co.lorlevo.ui.home.brand

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.e1_2
import app.ui.brand.HomeListener
import app.ui.brand.HomeViewModel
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
import kr.co.lorlevo.ui.root.RootNavigationEvent.NavAction
import kr.co.lorlevo.ui.root.RootViewModel
import store.listitems.SellerScrollEpoxyModel
import app.data.model.NoItemHolderData
import hiver.response.HomeData
import app.share.BannerLinkData
import share.BannerTypes as BannerLinkInfo
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import view.newTextBlock
import kr.co.lorlevo.ui.root.RootNavigationEvent

/**
 * Epoxy controller whose full-width models override their span to 6, matching spanSize, so each
 * such model fills its own row.
 */
class BrandController(
    val context: Context,
    val activityViewModel: RootViewModel,
    val viewModel: HomeViewModel,
    private val trackerType: NavItem?,
    private val controllerListener: HomeListener,
    private val impressionListener: AmplitudeImpressionSink
) : BasePagedEpoxyController(viewModel) {
    /**
     * Latest snapshot passed to setData; while it is null, addModel adds no models at all, footer
     * included.
     */
    private var data: HomeData? = null
    /**
     * Grid width in spans; a model span of 6 fills a row, 3 gives two per row and 2 gives three
     * per row.
     */
    override val spanSize: Int = 6
    /**
     * Placeholder text built once from the home_empty_item string when the controller is created.
     */
    override var noItemHolderData: NoItemHolderData
        = NoItemHolderData(context.getString(R.string.home_empty_item))

    /**
     * Reads only the stored snapshot, so any change to it must go through setData to reach the
     * screen; section order here is the on-screen order.
     */
    override fun addModel() {
        data?.let {
            // Banner row and its spacer are added only for a non-empty banner list.
            it.banners?.let { banner ->
                if (banner.isNotEmpty()) {
                    // The pager adapter gets the same banner list as the model and routes image
                    // clicks to onBannerClick.
                    val bannerAdapter = BannerPagerAdapter(itemList = banner,
                        imageClickListener = { bannerLink ->
                            controllerListener.onBannerClick(bannerLink)
                        }, trackListener = impressionListener)
                    val bannerItem = BannerEpoxyItem().apply {
                        id("TopBanners")
                        setBannerDataList(banner)
                        setViewPagerAdapter(bannerAdapter)
                        // Height comes from DimensionUtils.ratioHeight using the 360 by 162 pair,
                        // so it scales with the screen rather than being a fixed size.
                        setLayoutHeight(DimensionUtils.ratioHeight(context, 360f, 162f, 0))
                        setListener(this@BrandController.controllerListener)
                        setImpressionListener(impressionListener)

                        // Span 6 equals spanSize, so the banner takes a whole row.
                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(bannerItem)
                    // An 8dp pale-grey full-width spacer; the same spacer closes most sections
                    // below.
                    val bannerGapItem2 = GapLineEpoxyItem2().apply {
                        id("TopBannersGapItem")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                        setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(bannerGapItem2)
                }
            }

            // Added unconditionally once data is non-null, so the tab row shows even when every
            // section list is empty.
            val tabItem = TabEpoxyItem().apply {
                setTabId()
                setListener(controllerListener)
                setImpressionListener(impressionListener)

                spanSizeOverride { _, _, _ -> 6 }
            }
            add(tabItem)
            val gapItem2 = GapLineEpoxyItem2().apply {
                id("TabItemGapItem")
                setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))

                spanSizeOverride { _, _, _ -> 6 }
            }
            add(gapItem2)

            // Tag section needs both the section and its products to be non-null and the list to
            // be non-empty; the section title doubles as the referral value of each product.
            it.tagProductSection?.let { tagProductSection ->
                tagProductSection.products?.let { products ->
                    if (products.isNotEmpty()) {
                        //태그추천
                        val tagTitleItem = e1_2.e("TagProductsTitleItem").apply {
                            setTitle(tagProductSection.title)

                            spanSizeOverride { _, _, _ -> 6 }
                        }
                        add(tagTitleItem)
                        // Span 2 out of 6 puts three products per row, so seven products fill rows
                        // of 3, 3 and 1.
                        products.forEachIndexed { index, productData ->
                            add(ProductSimpleEpoxyItem().apply {
                                // The index suffix keeps Epoxy model ids unique within this list.
                                id("TagProducts $index")
                                setIndex(index)
                                setProductData(productData)
                                setReferral2(tagProductSection.title)
                                // Bookmark state is read from the view model during the build, so
                                // it only changes on screen after another rebuild.
                                setBookmarked(viewModel.isProductSupported(productData))

                                spanSizeOverride { _, _, _ -> 2 }
                                setTrackerType(this@BrandController.trackerType)
                                setClickListener(controllerListener)
                                setImpressionListener(impressionListener)
                                setZoningAreaName(context.getString(R.string.tag_product_list))
                            })
                        }
                        // Closes the tag section with an 8dp pale-grey full-width row.
                        val tagGapItem = newTextBlock("TagProductsGapItem").apply {
                            setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                            setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))

                            spanSizeOverride { _, _, _ -> 6 }
                        }
                        add(tagGapItem)
                    }
                }
            }

            // The lambda parameter named banner holds the seller list here; the whole seller
            // section is skipped when it is empty.
            it.sellers?.let { banner ->
                if (banner.isNotEmpty()) {
                    //추천상점
                    val shopRecommendTextItem = e1_2.e("SellerTitleItem").apply {
                        setTitle(context.getString(R.string.market_recommend_store))
                        showMore()
                        // Tapping the seller title row calls onMoreStoresClick.
                        clickListener {
                            controllerListener.onMoreStoresClick()
                        }
                        setZoningAreaName(context.getString(R.string.recommend_store_list))
                        setImpressionListener(impressionListener)
                        setLandingType(context.getString(R.string.link_store))
                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(shopRecommendTextItem)

                    // The constructor lambda forwards the tapped seller and its position to
                    // onSellerClick.
                    val storescrollepoxymodel = SellerScrollEpoxyModel { sellerData, position ->
                        controllerListener.onSellerClick(sellerData, position)
                    }.apply {
                        setScrollId()
                        setSellers(banner)
                        setImpressionListener(impressionListener)

                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(storescrollepoxymodel)
                    val gapItem3 = GapLineEpoxyItem2().apply {
                        id("SellerGapItem")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                        setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))

                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(gapItem3)

                }
            }

            // Hot products use the same title, grid and more-row pattern as the later sections,
            // with the recommended-item string as referral.
            it.hotProducts?.let { hotProducts ->
                if (hotProducts.isNotEmpty()) {
                    val productRecommendTextItem = e1_2.e("HotProductsTitleItem").apply {
                        setTitle(context.getString(R.string.market_recommend_item))

                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(productRecommendTextItem)

                    // Span 3 out of 6 puts two products per row, so five products fill rows of 2,
                    // 2 and 1.
                    hotProducts.forEachIndexed { index, productData ->
                        add(RoundProductEpoxyItem().apply {
                            id("HotProducts $index")
                            setIndex(index)
                            setProductData(productData)
                            setDbBookMark(viewModel.isProductSupported(productData))
                            setReferral2(context.getString(R.string.market_recommend_item))

                            spanSizeOverride { _, _, _ -> 3 }
                            setTrackerType(this@BrandController.trackerType)
                            setClickListener(controllerListener)
                            setImpressionListener(impressionListener)
                            setZoningAreaName(context.getString(R.string.recommend_product_list))
                            setGridType(ItemSpanSize.SpanSize.TWO)
                        })
                    }

                    // Full-width "more" row after the hot product grid.
                    add(TitleSmallEpoxyItem().apply {
                        id("HotProductsPlusItem")
                        plusItem()
                        clickListener {
                            // Opens a CA-type link carrying the fixed value "BRAND", with no first
                            // argument.
                            controllerListener.openLink(null, BannerLinkData(BannerLinkInfo.LinkType.CA, "BRAND"))
                        }
                        setZoningAreaName(context.getString(R.string.recommend_product_list))
                        setFirstCategoryName("")
                        setLandingType(context.getString(R.string.link_brand))
                        setImpressionListener(impressionListener)
                        spanSizeOverride { _, _, _ -> 6 }
                    })

                    val gapItem4 = GapLineEpoxyItem2().apply {
                        id("HotProductsGapItem")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                        setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))

                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(gapItem4)
                }
            }

            // One block per category: title, a two-per-row product grid, a more row and a spacer,
            // each with ids tagged by the category index.
            it.categoryProducts?.let { categoryProducts ->
                if (categoryProducts.isNotEmpty()) {
                    categoryProducts.forEachIndexed { index, homeSubTabData ->
                        add(TitleSmallEpoxyItem().apply {
                            // The title may receive a null name when the category or its name is
                            // missing.
                            id("CategoryTitleItem $index")
                            setTitle(homeSubTabData.category?.name)

                            spanSizeOverride { _, _, _ -> 6 }
                        })

                        // Category name reused as the referral for each product and as the sub-tab
                        // title of the more row.
                        val secondName = homeSubTabData.category?.name
                        homeSubTabData.let {
                            // products is read without a null check, unlike the category and its
                            // name.
                            it.products.forEachIndexed { idx, productData ->
                                add(RoundProductEpoxyItem().apply {
                                    // Combining category and product indexes keeps ids unique
                                    // across blocks, for example "Category 1 3" for the fourth
                                    // product of the second category.
                                    id("Category $index $idx")
                                    setIndex(idx)
                                    setProductData(productData)
                                    setDbBookMark(viewModel.isProductSupported(productData))
                                    setReferral2(secondName)

                                    spanSizeOverride { _, _, _ -> 3 }
                                    setTrackerType(this@BrandController.trackerType)
                                    setClickListener(controllerListener)
                                    setImpressionListener(impressionListener)
                                    setZoningAreaName(context.getString(R.string.category_small_product_list))
                                    setGridType(ItemSpanSize.SpanSize.TWO)
                                })
                            }
                        }

                        add(TitleSmallEpoxyItem().apply {
                            id("CategoryPlusItem $index")
                            plusItem()
                            // The link opens only when both the category and its id are non-null;
                            // otherwise the tap does nothing.
                            clickListener {
                                homeSubTabData.category?.let {
                                    it.id?.let {
                                        controllerListener.openLink(null, (BannerLinkData(BannerLinkInfo.LinkType.CA, it)))
                                    }
                                }
                            }

                            spanSizeOverride { _, _, _ -> 6 }
                            setImpressionListener(impressionListener)
                            subTabTitle(secondName)
                            setFirstCategoryName(context.getString(R.string.rank_tab_all))
                            setZoningAreaName(context.getString(R.string.category_small_product_list))
                            setLandingType(context.getString(R.string.link_brand))
                        })
                        val gapItem5 = GapLineEpoxyItem2().apply {
                            id("CategoryGapItem $index")
                            setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                            setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))

                            spanSizeOverride { _, _, _ -> 6 }
                        }
                        add(gapItem5)
                    }
                }
            }

            // Best products use the ranking string for title and referral; the more row navigates
            // to the ranking tab instead of opening a link.
            it.bestProducts?.let { bestProducts ->
                if (bestProducts.isNotEmpty()) {
                    val bestProductsTextItem = e1_2.e("BestProductsTitleItem").apply {
                        setTitle(context.getString(R.string.market_best))

                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(bestProductsTextItem)

                    bestProducts.forEachIndexed { index, productData ->
                        add(RoundProductEpoxyItem().apply {
                            id("BestProducts $index")
                            setIndex(index)
                            setProductData(productData)
                            setDbBookMark(viewModel.isProductSupported(productData))
                            setReferral2(context.getString(R.string.market_best))

                            spanSizeOverride { _, _, _ -> 3 }
                            setTrackerType(this@BrandController.trackerType)
                            setClickListener(controllerListener)
                            setImpressionListener(impressionListener)
                            setZoningAreaName(context.getString(R.string.ranking_product_list))
                            setGridType(ItemSpanSize.SpanSize.TWO)
                        })
                    }

                    add(TitleSmallEpoxyItem().apply {
                        id("BestProductsPlusItem")
                        plusItem()
                        clickListener {
                            // Goes through the activity-level view model, passing the BRAND
                            // ranking category and null as the second argument of GoToRankingTab.
                            activityViewModel.sendActivityEvent(
                                NavAction.GoToRankingTab(HomeRoutes.RankingCategory.BRAND, null)
                            )
                        }
                        setImpressionListener(impressionListener)
                        subTabTitle(context.getString(R.string.home_tab_brand))
                        setFirstCategoryName(context.getString(R.string.rank_tab_all))
                        setZoningAreaName(context.getString(R.string.ranking_product_list))
                        setLandingType(context.getString(R.string.link_ranking))

                        spanSizeOverride { _, _, _ -> 6 }
                    })

                    // Unlike the other spacers this one is 6dp and white.
                    val gapItem7 = GapLineEpoxyItem2().apply {
                        id("BestProductsGapItem")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 6f))
                        setLayoutColor(ContextCompat.getColor(context, R.color.white))

                        spanSizeOverride { _, _, _ -> 6 }
                    }
                    add(gapItem7)
                }
            }

            // Footer text comes from the view model's use case on every build; the footer is the
            // last model whenever data is non-null.
            add(
                FooterEpoxyItem().apply {
                    withFooter()
                    setFooterDesc(viewModel.useCase.footerDescription())
                    setClickListener(controllerListener)

                    spanSizeOverride { _, _, _ -> 6 }
                }
            )
        }
    }

    /**
     * Replaces the snapshot, null included, and requests a rebuild so addModel runs against the
     * new value.
     */
    fun setData(data: HomeData?) {
        this.data = data
        requestModelBuild()
    }
}
