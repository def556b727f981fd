/*
 * Turns one HomeData snapshot into the rows of the sports home list, laid out on a 6-column grid.
 * setData stores the snapshot and requests a rebuild, and addModel reads that stored snapshot and
 * adds the rows. The sections appear in a fixed order: top banners, tab, tag best, recommended
 * stores, hot picks, one block per category, best products, and a footer. Each row gets a string
 * id, the same shared click and impression listeners, and a span override. Bookmark flags are read
 * from viewModel.isProductSupported each time the rows are built.
 */
package kr.co.lorlevo.ui.home.sports

import android.content.Context
import androidx.core.content.ContextCompat
import app.navigation.FilterViewModel
import app.navigation.NavigationCallbacks
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import app.extensions.DimensionUtils
import store.listitems.SellerScrollEpoxyModel
import app.share.BannerLinkData
import app.share.SizeOption
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import app.items.ItemSpanSize
import app.items.ProductSimpleEpoxyItem
import app.items.RoundProductEpoxyItem
import app.items.TabEpoxyItem
import app.items.TitleSmallEpoxyItem
import app.home2.BannerEpoxyItem
import app.home2.BannerPagerAdapter
import app.share.BannerLinkFactory
import app.home2.FooterEpoxyItem
import app.home2.GapLineEpoxyItem2
import hiver.response.HomeData
import app.data.model.NoItemHolderData

/**
 * The controller holds no list state of its own apart from the latest snapshot. The context
 * resolves every string, colour and pixel size, and navigation goes through controllerListener,
 * except for the best-products "more" row, which goes through activityViewModel.
 */
class SportsController(
    val context: Context,
    val activityViewModel: RootViewModel,
    val viewModel: FilterViewModel,
    private val trackerType: NavItem?,
    private val controllerListener: NavigationCallbacks,
    private val impressionListener: AmplitudeImpressionSink,
) : BasePagedEpoxyController(viewModel) {

    /**
     * Built once from a string resource when the controller is constructed, then handed to the
     * base class through this override.
     */
    override var noItemHolderData = NoItemHolderData(context.getString(R.string.home_empty_item))
    /**
     * Every spanSizeOverride below divides this width: 6 fills a row, 3 puts two items per row and
     * 2 puts three items per row.
     */
    override val spanSize: Int = 6

    /**
     * Stays null until setData is called, and addModel adds nothing at all while it is null, not
     * even the footer.
     */
    private var data: HomeData? = null

    /**
     * Replaces the whole snapshot rather than merging it, so passing null empties the list on the
     * next build.
     */
    fun setData(data: HomeData?) {
        this.data = data
        requestModelBuild()
    }

    /**
     * The order of the add calls is the order on screen. Most sections are skipped together with
     * their title and gap when their list is null or empty, but the tab and the footer are always
     * added when a snapshot exists.
     */
    override fun addModel() {
        data?.let {
            if (!it.topBanners.isNullOrEmpty()) {

                // Inside the click lambda, `it` is the adapter's clicked item, not the HomeData.
                // It is forwarded with an empty string as the first argument.
                BannerPagerAdapter(
                    it.topBanners,
                    BannerLinkFactory.BannerViewType.NORMAL,
                    impressionListener,
                ) { controllerListener.onBannerClick("", it) }.also { adapter0 ->
                    add(BannerEpoxyItem().apply {
                        id("TopBanners")
                        setBannerDataList(it.topBanners)
                        setViewPagerAdapter(adapter0)
                        setLayoutHeight(DimensionUtils.ratioHeight(context, 360f, 162f, 0))
                        // The qualified this@SportsController reaches the controller's listeners
                        // from inside apply, where `this` is the item being configured.
                        setListener(this@SportsController.controllerListener)
                        setImpressionListener(this@SportsController.impressionListener)
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                }
                // This gap is added only when banners were added, so an empty banner list leaves
                // no stray divider above the tab.
                add(GapLineEpoxyItem2().apply {
                    id("TopBannersGapItem")
                    setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                    spanSizeOverride { _, _, _ -> 6 }
                })
            }

            // The tab uses setTabId instead of id() and does not depend on any field of the
            // snapshot.
            add(TabEpoxyItem().apply {
                setTabId()
                setListener(this@SportsController.controllerListener)
                setImpressionListener(this@SportsController.impressionListener)
                spanSizeOverride { _, _, _ -> 6 }
            })

            add(GapLineEpoxyItem2().apply {
                id("TabGapItem")
                setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                spanSizeOverride { _, _, _ -> 6 }
            })

            // tag best
            it.tagBest?.also { tagBestData ->
                if (!tagBestData.productList.isNullOrEmpty()) {

                    add(TitleSmallEpoxyItem().apply {
                        id("TagProductsTitleItem")
                        title(tagBestData.text)
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                    // Ids follow the index, as in "TagProducts 0", "TagProducts 1", so a rebuild
                    // matches rows by position. With a span of 2, seven products fill two full
                    // rows of three plus one row holding a single item.
                    tagBestData.productList?.forEachIndexed { index, productData ->
                        add(ProductSimpleEpoxyItem().apply {
                            id("TagProducts $index")
                            setProductData(productData)
                            // Recomputed on every build, so a bookmark change shows up only after
                            // the next requestModelBuild.
                            setBookmarked(viewModel.isProductSupported(productData))
                            // Uses the section's own text, the same value shown in the title
                            // above.
                            referral2 = tagBestData.text
                            setIndex(index)
                            setTrackerType(this@SportsController.trackerType)
                            spanSizeOverride { _, _, _ -> 2 }
                            setClickListener(this@SportsController.controllerListener)
                            setImpressionListener(this@SportsController.impressionListener)
                            setZoningAreaName(context.getString(R.string.tag_product_list))
                        })
                    }

                    add(GapLineEpoxyItem2().apply {
                        id("TagProductsGapItem")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                        setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                }
            }


            // recommended stores
            if (!it.sellers.isNullOrEmpty()) {

                // Unlike the other titles, this one carries a store-more control whose click calls
                // onStoreClick with no arguments.
                add(TitleSmallEpoxyItem().apply {
                    id("SellerTitleItem")
                    title(context.getString(R.string.market_recommend_store))
                    storeMoreItem()
                    clickListener { this@SportsController.controllerListener.onStoreClick() }
                    zoningAreaName(context.getString(R.string.recommend_store_list))
                    impressionListener(this@SportsController.impressionListener)
                    landingType(context.getString(R.string.link_store))
                    spanSizeOverride { _, _, _ -> 6 }
                })

                // recommended store list
                add(SellerScrollEpoxyModel { sellerData, position -> controllerListener.onStoreSelected(sellerData, position) }.apply {
                    setSellerId()
                    setSellers(it.sellers)
                    setImpressionListener(this@SportsController.impressionListener)
                    spanSizeOverride { _, _, _ -> 6 }
                })

                add(GapLineEpoxyItem2().apply {
                    id("SellerGapItem")
                    setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                    spanSizeOverride { _, _, _ -> 6 }
                })
            }

            // hot pick
            it.hotProducts?.also { hotpickData ->
                if (hotpickData.isNotEmpty()) {

                    add(TitleSmallEpoxyItem().apply {
                        id("HotProductsTitleItem")
                        title(context.getString(R.string.market_recommend_item))
                        spanSizeOverride { _, _, _ -> 6 }
                    })

                    // A span of 3 gives two cards per row. For example, five hot products take
                    // three rows, and the last row holds only "HotProducts 4".
                    hotpickData.forEachIndexed { index, productData ->
                        add(RoundProductEpoxyItem().apply {
                            id("HotProducts $index")
                            setIndex(index)
                            setProductData(productData)
                            setDbBookMark(viewModel.isProductSupported(productData))
                            setReferral2(context.getString(R.string.market_recommend_item))
                            setTrackerType(this@SportsController.trackerType)
                            spanSizeOverride { _, _, _ -> 3 }
                            setClickListener(this@SportsController.controllerListener)
                            setImpressionListener(this@SportsController.impressionListener)
                            setZoningAreaName(context.getString(R.string.recommend_product_list))
                            setGridType(ItemSpanSize.SpanSize.TWO)
                        })
                    }

                    // The plus row's click builds a BannerLinkData from SizeOption.ColorMode.CA
                    // and the fixed string "-5", then sends it through onBannerClick with null as
                    // the first argument.
                    add(TitleSmallEpoxyItem().apply {
                        id("HotProductsPlusItem")
                        plusItem()
                        clickListener {
                            BannerLinkData(
                                SizeOption.ColorMode.CA,
                                "-5"
                            ).also { link -> this@SportsController.controllerListener.onBannerClick(null, link) }
                        }
                        zoningAreaName(context.getString(R.string.recommend_product_list))
                        // Left empty here, while the category and best plus rows pass the
                        // rank_tab_all string.
                        firstCategoryName("")
                        impressionListener(this@SportsController.impressionListener)
                        landingType(context.getString(R.string.link_sports))
                        spanSizeOverride { _, _, _ -> 6 }
                    })

                    add(GapLineEpoxyItem2().apply {
                        id("HotProductsGapItem")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                        setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                }
            }

            // category products
            it.categories?.forEachIndexed { index, productData ->
                val categoryString = "Category $index"

                // The index in the id keeps the title distinct across categories, as in
                // "CategoryTitleItem 0" and "CategoryTitleItem 1".
                add(TitleSmallEpoxyItem().apply {
                    id("CategoryTitleItem $index")
                    title(productData.category?.name)
                    spanSizeOverride { _, _, _ -> 6 }
                })

                // The product id joins both indexes, so the third product of the second category
                // becomes "Category 1 2". This keeps ids unique across categories that reuse the
                // same inner indexes.
                productData.productList.forEachIndexed { index0, productData0 ->
                    val categoryStringItem = "$categoryString $index0"

                    add(RoundProductEpoxyItem().apply {
                        id(categoryStringItem)
                        setIndex(index0)
                        setProductData(productData0)
                        setDbBookMark(viewModel.isProductSupported(productData0))
                        // The referral is the category name, which may be null when the category
                        // itself is null.
                        setReferral2(productData.category?.name)
                        setTrackerType(this@SportsController.trackerType)
                        spanSizeOverride { _, _, _ -> 3 }
                        setClickListener(this@SportsController.controllerListener)
                        setImpressionListener(this@SportsController.impressionListener)
                        setZoningAreaName(context.getString(R.string.category_small_product_list))
                        setGridType(ItemSpanSize.SpanSize.TWO)
                    })
                }

                add(TitleSmallEpoxyItem().apply {
                    id("CategoryPlusItem $index")
                    plusItem()
                    clickListener {
                        // When the category or its id is null, the click does nothing. Otherwise
                        // the id becomes the BannerLinkData value and is sent through
                        // onBannerClick with null as the first argument.
                        if (productData.category?.id != null) {
                            productData.category?.id?.let {
                                BannerLinkData(
                                    SizeOption.ColorMode.CA,
                                    it
                                ).also { link -> this@SportsController.controllerListener.onBannerClick(null, link) }
                            }
                        }
                    }
                    spanSizeOverride { _, _, _ -> 6 }
                    impressionListener(this@SportsController.impressionListener)
                    subTabTitle(productData.category?.name)
                    firstCategoryName(context.getString(R.string.rank_tab_all))
                    zoningAreaName(context.getString(R.string.category_small_product_list))
                    landingType(context.getString(R.string.link_sports))
                })

                add(GapLineEpoxyItem2().apply {
                    id("CategoryGapItem $index")
                    setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
                    setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
                    spanSizeOverride { _, _, _ -> 6 }
                })
            }

            // best pick
            it.bestProducts?.also { manData ->
                if (manData.isNotEmpty()) {

                    add(TitleSmallEpoxyItem().apply {
                        id("BestProductsTitleItem")
                        title(context.getString(R.string.market_best))
                        spanSizeOverride { _, _, _ -> 6 }
                    })

                    manData.forEachIndexed { index, productData ->
                        add(RoundProductEpoxyItem().apply {
                            // These cards use the same 3-wide span and TWO grid type as the hot
                            // pick and category cards, so the three sections line up on the same
                            // grid.
                            id("BestProducts $index")
                            setProductData(productData)
                            setDbBookMark(viewModel.isProductSupported(productData))
                            setReferral2(context.getString(R.string.market_best))
                            setIndex(index)
                            setTrackerType(this@SportsController.trackerType)
                            spanSizeOverride { _, _, _ -> 3 }
                            setClickListener(this@SportsController.controllerListener)
                            setImpressionListener(this@SportsController.impressionListener)
                            setZoningAreaName(context.getString(R.string.ranking_product_list))
                            setGridType(ItemSpanSize.SpanSize.TWO)
                        })
                    }

                    add(TitleSmallEpoxyItem().apply {
                        id("BestProductsPlusItem")
                        plusItem()
                        clickListener {
                            // This click does not go through controllerListener. It sends a
                            // GoToRankingTab event for SPORTS, with null as the second argument,
                            // through the activity's view model.
                            activityViewModel.sendActivityEvent(
                                RootNavigationEvent.NavAction.GoToRankingTab(
                                    HomeRoutes.RankingCategory.SPORTS,
                                    null
                                )
                            )
                        }
                        impressionListener(this@SportsController.impressionListener)
                        subTabTitle(context.getString(R.string.home_tab_brand))
                        firstCategoryName(context.getString(R.string.rank_tab_all))
                        zoningAreaName(context.getString(R.string.ranking_product_list))
                        landingType(context.getString(R.string.link_ranking))
                        spanSizeOverride { _, _, _ -> 6 }
                    })

                    // The closing gap is 6 dp and white, while every other gap is 8 dp and pale
                    // grey. It separates the last section from the footer.
                    add(GapLineEpoxyItem2().apply {
                        id("BestProductsGapItem")
                        setLayoutHeight(DimensionUtils.dpToPx(context, 6f))
                        setLayoutColor(ContextCompat.getColor(context, R.color.white))
                        spanSizeOverride { _, _, _ -> 6 }
                    })
                }
            }

            // The footer is always the last row whenever a snapshot exists, even if every section
            // above it was skipped.
            add(FooterEpoxyItem().apply {
                withFooter()
                // The description text is fetched from viewModel.source on every build, not read
                // from the snapshot.
                setFooterDesc(viewModel.source.footerDescription())
                setClickListener(this@SportsController.controllerListener)
                spanSizeOverride { _, _, _ -> 6 }
            })
        }
    }
}
