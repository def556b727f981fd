/*
 * Each builder below wraps one new home-row model and offers setters that forward to it, under the
 * names the Today controller calls. The matching EpoxyController extension creates the builder,
 * runs the caller's block on it and only then adds the model with addTo. Every setter must
 * therefore be called inside the block, and each builder serves a single model. HomeModelBuilder
 * holds that model and gives every builder id and spanSizeOverride. The content banner and footer
 * functions skip a builder and let the block set the model itself.
 */
package epoxy

import app.home.today.TodayResultListener
import app.home2.BannerEpoxyItem
import app.home2.BannerEpoxyItemBase
import app.home2.BannerPagerAdapter
import app.home2.DismissListener
import app.home2.ContentBannerEpoxyItem_
import app.home2.FooterEpoxyItem
import app.home2.GapLineEpoxyItem2
import app.home2.MoreButtonEpoxyItem
import app.home2.MoreButtonEpoxyItemBase
import app.home2.QuickMenuAdapter
import app.home2.QuickMenuCarouselModel
import app.home2.TodayProductEpoxyItem_
import app.home2.TodayTitleEpoxyModel
import app.home2.Zone3EpoxyItem
import app.share.BannerLinkFactory
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import hiver.response.BannerData
import hiver.response.MainZoningTagData
import hiver.response.ProductData
import hiver.response.QuickMenuData

/*
 * The Kotlin model builders of the home rows (Epoxy's generated "fun EpoxyController.xxx { }"
 * extensions, which the first commit lacks): each makes its model, lets the block set it under the
 * names the Today controller writes, and adds it to the controller.
 */

/** Grid spans of a product card in the six-column home grid. */
object GridSpans {
    /**
     * Only TWO exists, and ItemZoningEpoxyItem2Builder.ColumnSpan acts on that value alone.
     */
    enum class Span {
        /** Two of six columns: three cards a row. */
        TWO,
    }
}

/** Setters every builder shares: the id and the span in the controller's grid. */
abstract class HomeModelBuilder<M : EpoxyModel<*>>(val model: M) {
    /**
     * Epoxy matches a model with the one from the previous build by this id, so a row should keep
     * the same id on each build and distinct rows need distinct ids.
     */
    fun id(id: CharSequence) {
        model.id(id)
    }

    /**
     * The callback decides how many of the grid's columns the row takes; with null, the model's
     * own span size applies.
     */
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?) {
        model.spanSizeOverride(callback)
    }
}

class GapLineEpoxyItem2Builder : HomeModelBuilder<GapLineEpoxyItem2>(GapLineEpoxyItem2()) {
    /**
     * The value reaches the model unchanged, so it must already be in pixels.
     */
    fun layoutHeight(px: Int) {
        model.setLayoutHeight(px)
    }

    fun layoutColor(color: Int) {
        model.setLayoutColor(color)
    }
}

/**
 * The function is inline, so the block is inlined at each call site; it runs on a fresh builder,
 * and the model is added only after the block returns.
 */
inline fun EpoxyController.gapLineEpoxyItem2(block: GapLineEpoxyItem2Builder.() -> Unit) {
    GapLineEpoxyItem2Builder().apply(block).model.addTo(this)
}

class TitleZoningEpoxyItemBuilder : HomeModelBuilder<TodayTitleEpoxyModel>(TodayTitleEpoxyModel()) {
    fun title(title: String?) {
        model.title = title
    }

    fun setSponsoredVisible(visible: Boolean) {
        model.setSponsoredVisible(visible)
    }

    fun showMoreView() {
        model.showMoreView()
    }

    /**
     * The lambda is handed to the model as its click listener; the builder itself never calls it.
     */
    fun setClickListener(onClick: () -> Unit) {
        model.clickListener(onClick)
    }
}

inline fun EpoxyController.titleZoningEpoxyItem(block: TitleZoningEpoxyItemBuilder.() -> Unit) {
    TitleZoningEpoxyItemBuilder().apply(block).model.addTo(this)
}

class ItemZoningEpoxyItem2Builder : HomeModelBuilder<TodayProductEpoxyItem_>(TodayProductEpoxyItem_()) {
    fun position(position: Int) {
        // The builder's position becomes the model's index, and sectionTitle below fills
        // zoningName; the names differ on the two sides.
        model.index = position
    }

    fun sectionTitle(title: String?) {
        model.zoningName = title
    }

    fun zoningAreaName(name: String?) {
        model.zoningAreaName = name
    }

    fun product(product: ProductData?) {
        model.productData = product
    }

    fun trackerType(trackerType: NavItem?) {
        model.trackerType = trackerType
    }

    fun listener(listener: TodayResultListener?) {
        model.listener = listener
    }

    fun impressionListener(sink: AmplitudeImpressionSink?) {
        model.impressionListener = sink
    }

    /**
     * Takes no argument: calling it turns ranking on through setRanking, and leaving it out keeps
     * the model's default.
     */
    fun isRanking() {
        model.setRanking()
    }

    /** Two of six columns is the three-column grid. */
    fun ColumnSpan(span: GridSpans.Span) {
        // Switches the card to the three-column grid; nothing here switches it back, so a model
        // built without this call keeps its default layout.
        if (span == GridSpans.Span.TWO) model.setThreeColumnGrid()
    }
}

inline fun EpoxyController.itemZoningEpoxyItem2(block: ItemZoningEpoxyItem2Builder.() -> Unit) {
    ItemZoningEpoxyItem2Builder().apply(block).model.addTo(this)
}

class MoreButtonEpoxyItemBuilder : HomeModelBuilder<MoreButtonEpoxyItem>(MoreButtonEpoxyItem()) {
    fun clickAction(action: () -> Unit) {
        model.clickAction = action
    }

    fun title(title: String?) {
        model.setTitle(title)
    }

    fun zoningTitle(title: String?) {
        model.zoningTitle = title
    }

    fun zoningAreaName(name: String?) {
        model.zoningAreaName = name
    }

    fun landingType(type: String?) {
        model.landingType = type
    }

    fun landingValue(value: String?) {
        model.landingValue = value
    }

    fun listener(listener: MoreButtonEpoxyItemBase.MoreButtonListener?) {
        model.listener = listener
    }

    fun impressionListener(sink: AmplitudeImpressionSink?) {
        model.impressionListener = sink
    }
}

inline fun EpoxyController.moreButtonEpoxyItem(block: MoreButtonEpoxyItemBuilder.() -> Unit) {
    MoreButtonEpoxyItemBuilder().apply(block).model.addTo(this)
}

class BannerEpoxyItemBuilder : HomeModelBuilder<BannerEpoxyItem>(BannerEpoxyItem()) {
    /**
     * Each setter calls the banner model's like-named method and passes the value unchanged.
     */
    fun bannerDataList(banners: List<BannerData>) {
        model.bannerDataList(banners)
    }

    fun viewPagerAdapter(adapter: BannerPagerAdapter) {
        model.viewPagerAdapter(adapter)
    }

    fun layoutHeight(px: Int) {
        model.layoutHeight(px)
    }

    fun autoScroll(autoScroll: Boolean) {
        model.setAutoScroll(autoScroll)
    }

    fun bannerViewType(type: BannerLinkFactory.BannerViewType) {
        model.bannerViewType(type)
    }

    fun listener(listener: BannerEpoxyItemBase.BannerClickListener?) {
        model.listener(listener)
    }

    fun impressionListener(sink: AmplitudeImpressionSink?) {
        model.impressionListener(sink)
    }
}

inline fun EpoxyController.bannerEpoxyItem(block: BannerEpoxyItemBuilder.() -> Unit) {
    BannerEpoxyItemBuilder().apply(block).model.addTo(this)
}

class QuickMenuCarouselBuilder : HomeModelBuilder<QuickMenuCarouselModel>(QuickMenuCarouselModel()) {
    /**
     * Calls only the model's slideQuickMenuId.
     */
    fun withDefaults() {
        model.slideQuickMenuId()
    }

    fun setQuickMenus(menus: List<QuickMenuData>) {
        model.quickMenuList(menus)
    }

    fun setScrollCache(cache: QuickMenuAdapter.ScrollOffsetCache) {
        model.holderCache(cache)
    }

    fun setOnItemClick(onClick: (QuickMenuData) -> Unit) {
        // The Kotlin lambda is wrapped in a DismissListener whose invoke passes each clicked
        // QuickMenuData straight on, because the model takes that type and not a function.
        model.onItemClick(object : DismissListener {
            override fun invoke(p1: QuickMenuData) = onClick(p1)
        })
    }

    fun setImpressionListener(sink: AmplitudeImpressionSink?) {
        model.impressionListener(sink)
    }
}

inline fun EpoxyController.quickMenuCarousel(block: QuickMenuCarouselBuilder.() -> Unit) {
    QuickMenuCarouselBuilder().apply(block).model.addTo(this)
}

/** The content banner model's own setters are the builder's. */
inline fun EpoxyController.contentBannerEpoxyItem(block: ContentBannerEpoxyItem_.() -> Unit) {
    // The block's receiver is the model itself, which is added as soon as the block returns.
    ContentBannerEpoxyItem_().apply(block).addTo(this)
}

class Zone3EpoxyItemBuilder : HomeModelBuilder<Zone3EpoxyItem>(Zone3EpoxyItem()) {
    fun withItemZoning() {
        model.withItemZoning()
    }

    fun setTitle(title: String?) {
        model.setTitle(title)
    }

    fun setTagList(tags: List<MainZoningTagData>) {
        // The tags are copied into a new ArrayList, so later changes to the caller's list do not
        // reach the model.
        model.setTagList(ArrayList(tags))
    }

    fun setBookmarkTagList(bookmarks: List<List<Boolean>>) {
        // Only the outer list is copied; the inner Boolean lists stay shared with the caller, so
        // changing one of them later also changes what the model holds.
        model.setBookmarkTagList(ArrayList(bookmarks))
    }

    fun setListener(listener: TodayResultListener?) {
        model.setListener(listener)
    }

    fun setImpressionListener(sink: AmplitudeImpressionSink?) {
        model.setImpressionListener(sink)
    }

    fun setTrackerType(trackerType: NavItem?) {
        model.setTrackerType(trackerType)
    }
}

inline fun EpoxyController.zone3EpoxyItem(block: Zone3EpoxyItemBuilder.() -> Unit) {
    Zone3EpoxyItemBuilder().apply(block).model.addTo(this)
}

/** The footer model's own setters are the builder's. */
inline fun EpoxyController.footerEpoxyItem(block: FooterEpoxyItem.() -> Unit) {
    FooterEpoxyItem().apply(block).addTo(this)
}
