/*
 * Builds the shopping home screen as a six-column Epoxy grid from one HomeData snapshot. setData
 * stores the snapshot and asks for a rebuild, and addModel then adds sections in a fixed order:
 * banner pager, tab row, tag products, recommended sellers, hot products, one group per category,
 * best products, and the footer. Most sections are skipped when their list is null or empty.
 * Product cells read bookmark state from viewModel through PurchaseSupport and send clicks and
 * impressions to controllerListener and impressionListener.
 */
package kr.co.lorlevo.ui.home.shopping

import android.content.Context
import androidx.core.content.ContextCompat
import app.extensions.DimensionUtils
import app.home3.DataViewModel
import app.home3.HomeNavigator
import app.home2.BannerEpoxyItem
import app.home2.BannerEpoxyItemBase
import app.home2.BannerPagerAdapter
import app.share.BannerLinkFactory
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
import hiver.response.HomeData
import hiver.response.SellerData2
import app.data.model.NoItemHolderData
import app.store.support.PurchaseSupport
import app.share.BannerLinkData
import app.share.SizeOption
import store.listitems.SellerScrollEpoxyModel
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem

/**
 * viewModel goes to the paged base controller and is also used here for bookmark checks and the
 * footer text. activityViewModel is used only by the best-products plus row to switch to the
 * ranking tab.
 */
class ShoppingController(
	val context: Context,
	val activityViewModel: RootViewModel,
	val viewModel: DataViewModel,
	private val trackerType: NavItem?,
	private val controllerListener: HomeNavigator,
	private val impressionListener: AmplitudeImpressionSink,
) : BasePagedEpoxyController(viewModel) {

	/**
	 * This stays null until setData is called, and addModel adds nothing while it is null.
	 */
	private var data: HomeData? = null

	override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.home_empty_item))
	/**
	 * Cells share these six columns. Full-width rows override to 6, tag products to 2 (three per
	 * row), and round products to 3 (two per row).
	 */
	override val spanSize = 6

	/**
	 * Passing null replaces the old snapshot, so the next build adds no models at all, not even
	 * the tab row or footer.
	 */
	fun setData(data: HomeData?) {
		this.data = data
		// Build models once data has been set
		requestModelBuild()
	}

	override fun addModel() {
		if (data == null) return
		// Reading the field once means every section in this build comes from the same snapshot.
		val source = data

		source?.banners?.let {
			if (it.isNotEmpty()) {
				// A banner click calls onBannerClick with an empty string as the first argument
				// and the clicked link as the second.
				val adapter: BannerPagerAdapter = BannerPagerAdapter(it, BannerLinkFactory.BannerViewType.NORMAL, impressionListener) { link ->
					controllerListener.onBannerClick("", link)
				}
				BannerEpoxyItem().apply {
					id("TopBanners")
					bannerDataList = it
					viewPagerAdapter = adapter
					layoutHeight = DimensionUtils.ratioHeight(context, 360f, 162f, 0)
					listener = controllerListener
					setImpressionListener(this@ShoppingController.impressionListener)
					spanSizeOverride { _, _, _ -> 6 }
				}.addTo(this)

				// This separator is added only when banners exist, so an empty banner list leaves
				// no gap above the tabs.
				GapLineEpoxyItem2()
					.apply { id("TopBannersGapItem") }
					.setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
					.setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
					.spanSizeOverride { _, _, _ -> 6 }
					.addTo(this)
			}
		}

		// Once data is set, the tab row and its gap are always added, even when every list below
		// is empty.
		TabEpoxyItem()
			.setTabId()
			.setListener(controllerListener)
			.setImpressionListener(impressionListener)
			.spanSizeOverride { _, _, _ -> 6 }
			.addTo(this)

		GapLineEpoxyItem2()
			.apply { id("TabGapItem") }
			.setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
			.setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
			.spanSizeOverride { _, _, _ -> 6 }
			.addTo(this)

		// The whole section, including its title, is skipped unless productList has at least one
		// item.
		source?.tagProductSection?.let { tagSection ->
			tagSection.productList?.takeIf { it.isNotEmpty() }?.let {

				TitleSmallEpoxyItem().apply { id("TagProductsTitleItem") }
					.title(tagSection.text)
					.spanSizeOverride { _, _, _ -> 6 }
					.addTo(this)

				// The index keeps each model id distinct within one build.
				it.forEachIndexed { index, commerce ->
					ProductSimpleEpoxyItem().apply {
						id("TagProducts $index")
						setIndex(index)
						setProductData(commerce)
						referral2 = tagSection.text
						// Bookmark state is read once per build, so a change shows only after the
						// next requestModelBuild.
						setBookmarked(PurchaseSupport.Defaults.isProductSupported(viewModel, commerce))
						// With span 2 of 6, seven products fill rows of 3, 3 and 1.
						spanSizeOverride { _, _, _ -> 2 }
						setTrackerType(this@ShoppingController.trackerType)
						setClickListener(controllerListener)
						setImpressionListener(this@ShoppingController.impressionListener)
						setZoningAreaName(context.getString(R.string.tag_product_list))
					}.addTo(this)
				}

				GapLineEpoxyItem2().apply { id("TagProductsGapItem") }
					.setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
					.setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
					.spanSizeOverride { _, _, _ -> 6 }
					.addTo(this)
			}
		}

		source?.sellers?.let {
			if (it.isNotEmpty()) {
				TitleSmallEpoxyItem().apply { id("SellerTitleItem") }
					.title(context.getString(R.string.market_recommend_store))
					.storeMoreItem()
					.clickListener({
						controllerListener.onStoreClick()
					})
					.zoningAreaName(context.getString(R.string.recommend_store_list))
					.impressionListener(impressionListener)
					.landingType(context.getString(R.string.link_store))
					.spanSizeOverride { _, _, _ -> 6 }
					.addTo(this)

				// The scroll row passes the tapped seller and its position straight to
				// onStoreSelected.
				SellerScrollEpoxyModel { sellerData: SellerData2, i: Int ->
					controllerListener.onStoreSelected(sellerData, i)
				}.setSellerId()
					.setSellers(it)
					.setImpressionListener(impressionListener)
					.spanSizeOverride { _, _, _ -> 6 }
					.addTo(this)

				GapLineEpoxyItem2()
					.apply { id("SellersGapItem") }
					.setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
					.setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
					.spanSizeOverride { _, _, _ -> 6 }
					.addTo(this)

			}
		}

		// takeIf drops both a null and an empty list, so no title or plus row is shown for an
		// empty section.
		source?.hotProducts?.takeIf { it.isNotEmpty() }?.let {

			TitleSmallEpoxyItem().apply { id("HotProductsTitleItem") }
				.title(context.getString(R.string.market_recommend_item))
				.spanSizeOverride { _, _, _ -> 6 }
				.addTo(this)

			it.forEachIndexed { index, commerce ->
				RoundProductEpoxyItem().apply {
					id("HotProducts $index")
					setIndex(index)
					setProductData(commerce)
					setDbBookMark(PurchaseSupport.Defaults.isProductSupported(viewModel, commerce))
					setReferral2(context.getString(R.string.market_recommend_item))
					setTrackerType(this@ShoppingController.trackerType)
					// With span 3 of 6, five products fill rows of 2, 2 and 1.
					spanSizeOverride { _, _, _ -> 3 }
					setClickListener(controllerListener)
					setImpressionListener(this@ShoppingController.impressionListener)
					setZoningAreaName(context.getString(R.string.recommend_product_list))
					setGridType(ItemSpanSize.SpanSize.TWO)
				}.addTo(this)
			}

			TitleSmallEpoxyItem().apply {
				id("HotProductsPlusItem")
				plusItem()
				clickListener({
					// This passes the fixed string "-1" where the category plus rows below pass a
					// real category id.
					controllerListener.onBannerClick(null, BannerLinkData(SizeOption.ColorMode.CA, "-1"))
				})
				zoningAreaName(context.getString(R.string.recommend_product_list))
				firstCategoryName("")
				impressionListener(this@ShoppingController.impressionListener)
				landingType(context.getString(R.string.link_shopping))
				spanSizeOverride { _, _, _ -> 6 }
			}.addTo(this)

			GapLineEpoxyItem2()
				.apply { id("HotProductsGapItem") }
				.setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
				.setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
				.spanSizeOverride { _, _, _ -> 6 }
				.addTo(this)
		}

		// No emptiness check is made here. Each category gets a title, a plus row and a gap even
		// when its productList is empty, and an empty categories list adds nothing.
		source?.categories?.let { categoryProducts ->
			categoryProducts.forEachIndexed { index, categoryProduct ->
				TitleSmallEpoxyItem().apply {
					id("CategoryTitleItem $index")
					// If category is null, the title receives a null name.
					title(categoryProduct.category?.name)
					spanSizeOverride { _, _, _ -> 6 }
				}.addTo(this)

				// let runs even when category is null, so categoryInfo may be null and referral2
				// then becomes null.
				categoryProduct.category.let { categoryInfo ->
					categoryProduct.productList.forEachIndexed { pIndex, commerce ->
						RoundProductEpoxyItem().apply {
							// Two indices keep the ids distinct across groups. For example, the
							// fifth product of the second category gets "Category 1 4".
							id("Category $index $pIndex")
							setIndex(pIndex)
							setProductData(commerce)
							setDbBookMark(PurchaseSupport.Defaults.isProductSupported(viewModel, commerce))
							setReferral2(categoryInfo?.name)
							setTrackerType(this@ShoppingController.trackerType)
							spanSizeOverride { _, _, _ -> 3 }
							setClickListener(controllerListener)
							setImpressionListener(this@ShoppingController.impressionListener)
							setZoningAreaName(context.getString(R.string.category_small_product_list))
							setGridType(ItemSpanSize.SpanSize.TWO)
						}.addTo(this)
					}
					TitleSmallEpoxyItem().apply {
						id("CategoryPlusItem $index")
						plusItem()
						clickListener({
							// Tapping does nothing when the category or its id is null.
							categoryProduct.category?.id?.let {
								controllerListener.onBannerClick(null, BannerLinkData(SizeOption.ColorMode.CA, it))
							}
						})
						spanSizeOverride { _, _, _ -> 6 }
						impressionListener(this@ShoppingController.impressionListener)
						subTabTitle(categoryProduct.category?.name)
						firstCategoryName(context.getString(R.string.rank_tab_all))
						zoningAreaName(context.getString(R.string.category_small_product_list))
						landingType(context.getString(R.string.link_shopping))
					}.addTo(this)

					GapLineEpoxyItem2()
						.apply { id("CategoryGapItem $index") }
						.setLayoutHeight(DimensionUtils.dpToPx(context, 8f))
						.setLayoutColor(ContextCompat.getColor(context, R.color.pale_grey))
						.spanSizeOverride { _, _, _ -> 6 }
						.addTo(this)
				}
			}
		}

		source?.bestProducts?.takeIf { it.isNotEmpty() }?.let {

			TitleSmallEpoxyItem().apply { id("BestProductsTitleItem") }
				.title(context.getString(R.string.market_best))
				.spanSizeOverride { _, _, _ -> 6 }
				.addTo(this)

			it.forEachIndexed { index, commerce ->
				RoundProductEpoxyItem().apply {
					id("BestProducts $index")
					setIndex(index)
					setProductData(commerce)
					setDbBookMark(PurchaseSupport.Defaults.isProductSupported(viewModel, commerce))
					setReferral2(context.getString(R.string.market_best))
					setTrackerType(this@ShoppingController.trackerType)
					spanSizeOverride { _, _, _ -> 3 }
					setClickListener(controllerListener)
					setImpressionListener(this@ShoppingController.impressionListener)
					setZoningAreaName(context.getString(R.string.ranking_product_list))
					setGridType(ItemSpanSize.SpanSize.TWO)
				}.addTo(this)
			}

			TitleSmallEpoxyItem().apply {
				id("BestProductsPlusItem")
				plusItem()
				clickListener({
					// Unlike the other plus rows, this one navigates through the activity view
					// model to the ranking tab, with SHOPPING as the category.
					activityViewModel.sendActivityEvent(RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.SHOPPING, null))
				})
				impressionListener(this@ShoppingController.impressionListener)
				subTabTitle(context.getString(R.string.home_tab_shopping))
				firstCategoryName(context.getString(R.string.rank_tab_all))
				zoningAreaName(context.getString(R.string.ranking_product_list))
				landingType(context.getString(R.string.link_ranking))
				spanSizeOverride { _, _, _ -> 6 }
			}.addTo(this)

			// This closing gap is 6dp and white, unlike the 8dp pale grey separators between the
			// other sections.
			GapLineEpoxyItem2()
				.apply { id("BestProductsGapItem") }
				.setLayoutHeight(DimensionUtils.dpToPx(context, 6f))
				.setLayoutColor(ContextCompat.getColor(context, R.color.white))
				.spanSizeOverride { _, _, _ -> 6 }
				.addTo(this)
		}

		// The footer is always the last model. Its text comes from the view model's cache at build
		// time.
		FooterEpoxyItem()
			.withFooter()
			.setFooterDesc(viewModel.cache.footerDescription())
			.setClickListener(controllerListener)
			.spanSizeOverride { _, _, _ -> 6 }
			.addTo(this)
	}

}
