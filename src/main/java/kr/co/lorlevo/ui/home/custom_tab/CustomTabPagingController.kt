/*
 * Builds the Epoxy rows for a custom tab screen on a two-column grid. The rows are a full-width
 * web head row, an optional comment block, product cards and a white bottom gap. Product cards
 * come either grouped by section under a sticky tag bar or from a flat list that grows by pages.
 * Setters such as setEventBodyData, addProductDataList, setCommentDataList and setBottomLoading
 * store state and call requestModelBuild, and addModel then reads that state to rebuild every row.
 * Scroll code reports the first visible product through changedFirstVisibleProductData, which
 * finds that product's section header and rebinds the sticky row. Tapping a tag in that bar
 * reaches onSelectProductTagData, which asks the view model for that tag's products.
 */
package kr.co.lorlevo.ui.home.custom_tab

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import app.comments.CommentsEpoxyItem_
import app.comments.CommentsInputEpoxyItem_
import app.comments.CommentsMoreLoadEpoxyItem
import app.customtab.CustomTabViewModel
import app.customtab.ScreenCallbacks
import app.event2.EventProductEpoxyItem
import app.event2.NoItemWithButtonEpoxyItem
import app.event2.AbstractHeaderItem
import app.extensions.DimensionUtils
import store.listitems.GapColorEpoxyModel as GapColorItemEpoxyHolder
import app.home2.GapLineEpoxyItem2
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.banner.view.ProgressEpoxyItem
import view.newTextBlock
import app.data.model.NoItemHolderData
import app.ui.tag.StickyProductTagEpoxyItem
import app.ui.tag.StickyProductTagModel
import app.ui.tag.WebHeadEventEpoxyItem
import hiver.response.CommentData
import hiver.response.CustomTabDetail
import hiver.response.ProductData
import hiver.response.SectionHeader
import app.storage.LogKey
import app.tracking.AmplitudeImpressionSink as ImpressionHandler
import app.tracking.NavItem
import app.web.PausableListener

/**
 * The view model is passed to the base controller as well, and its paging, session, loading and
 * coupon state is read during builds; context is used only to turn dp values into pixels and to
 * look up colours.
 */
class CustomTabPagingController internal constructor(
    private val context: Context,
    private val viewModel: CustomTabViewModel,
    private val viewClickListener: ScreenCallbacks,
    private val impressionListener: ImpressionHandler,
    private val noItemButtonClickListener: AbstractHeaderItem.OnActionListener
) : BasePagedEpoxyController(viewModel), StickyProductTagModel.StickyProductTagListener {

    companion object {
        /** The row posted by eventdetail.ControllerRunnable (kind != 0): redraws the model at position. */
        @JvmStatic
        fun handlePosition(controller: CustomTabPagingController, position: Int) {
            controller.notifyModelChanged(position)
        }
    }

    /**
     * Last product reported as first visible; an equal report is ignored so the header search and
     * the sticky rebind do not repeat.
     */
    private var checkProductData: ProductData? = null
    private var eventBodyData: CustomTabDetail? = null
    /**
     * Set to true when a product page is short or null, or when the comment list is null or empty;
     * it goes back to false only when the event body is cleared or setEndScroll is called.
     */
    private var isEndScroll: Boolean = false
    override var defaultEpoxyModelSize: Int = 0
    /**
     * Header of the section holding the first visible product, read by the sticky bar through
     * getVisibleProductTagData; null when that product is null.
     */
    private var firstVisibleProductTagData: SectionHeader? = null
    /**
     * Turned on when the user picks a tag in the sticky bar; only setChangedTag turns it off.
     */
    private var isChangedTag: Boolean = false
    private var isBottomLoading: Boolean = false
    /**
     * Follows the base controller attaching and detaching the sticky header view.
     */
    private var hasStickyHeaderView: Boolean = false
    private var webViewYoutubeFixListener: PausableListener? = null
    override var noItemHolderData: NoItemHolderData = NoItemHolderData("기획전이 종료되었습니다.", 0, "인기 상품 보러가기")
    private var productDataList = mutableListOf<ProductData>()
    private var commentDataList = mutableListOf<CommentData>()
    /**
     * Title of the last tapped tag, empty until a tag is picked.
     */
    private var selectedTagId: String = ""
    /**
     * Maps a section header title to the adapter position of that section's first product card;
     * rebuilds overwrite entries but never remove them.
     */
    private val tagWithPositionMap = hashMapOf<String, Int>()
    /**
     * Full-width rows override their span to 2 and product cards to 1, so cards sit two to a row.
     */
    override val spanSize = 2

    /**
     * Adds nothing while eventBodyData is null, so every row depends on setEventBodyData having
     * been called.
     */
    override fun addModel() {
        eventBodyData?.let { eventBody ->
            WebHeadEventEpoxyItem(
                { eventBody }
            ).apply {
                id("webHeadEventItemEpoxyHolder")
                withClickListener(viewClickListener)
                spanSizeOverride { _, _, _ ->
                    spanSize
                }
                withViewModel(viewModel)
            }.addTo(this)

            if (eventBody.showComments) {
                add(
                    newTextBlock("gapButtonItem").apply {
                        withHeight(DimensionUtils.dpToPx(context, 1f))
                        withBackground(ContextCompat.getColor(context, R.color.pale_grey))
                        spanSizeOverride { _, _, _ ->
                            spanSize
                        }
                    }
                )
                // The load-more row appears only when the comment count equals viewModel.pageSize3
                // exactly; with a page size of 20 it shows at 20 comments and hides at 19.
                if (commentDataList.size == viewModel.pageSize3) {
                    CommentsMoreLoadEpoxyItem().apply {
                        id("comments more")
                        spanSizeOverride { _, _, _ ->
                            spanSize
                        }
                        withClickListener(viewClickListener)
                    }.addTo(this)
                }
                // Comments are drawn in reverse list order, and the ids use the reversed index, so
                // with three comments the list's last entry gets "comment index 0".
                commentDataList.reversed().withIndex().forEach { (index, commentData) ->
                    CommentsEpoxyItem_().apply {
                        id("comment index $index")
                        userId(viewModel.appSession.userId)
                        data(commentData)
                        spanSizeOverride { _, _, _ ->
                            spanSize
                        }
                        withClickListener(viewClickListener)
                    }.addTo(this)
                }
                CommentsInputEpoxyItem_().apply {
                    val guest = viewModel.isGuest()
                    isGuest(guest)
                    withClickListener(viewClickListener)
                    // Restores draft text kept in the view model so that a rebuild keeps it; with
                    // no stored value the box starts empty.
                    commentsText(viewModel.getValue<String>(LogKey.COMMENTS_TEXT) ?: "")
                    id("send comments")
                    spanSizeOverride { _, _, _ ->
                        spanSize
                    }
                }.addTo(this)
                // The gap rows after the input are skipped only when both the sections and the
                // flat product list are null or empty.
                if (!(eventBody.sections.isNullOrEmpty() && productDataList.isNullOrEmpty())) {
                    add(
                        newTextBlock("gapItem").apply {
                            withHeight(DimensionUtils.dpToPx(context, 8f))
                            withBackground(ContextCompat.getColor(context, R.color.pale_grey))
                            spanSizeOverride { _, _, _ ->
                                spanSize
                            }
                        }
                    )

                    GapLineEpoxyItem2().apply {
                        id("gapWhiteItem")
                        withHeight(DimensionUtils.dpToPx(context, 16f))
                        withBackground(ContextCompat.getColor(context, R.color.white))
                        spanSizeOverride { _, _, _ ->
                            spanSize
                        }
                    }.addTo(this)
                }
            }
            val eventName = eventBody.eventName
            val eventId = eventBody.eventId
            val isSticky = eventBody.isSticky
            // Cards grouped by section are drawn only when the tab is sticky and has sections; a
            // sticky tab with no sections draws no product cards at all, because the flat branch
            // below needs isSticky to be false.
            if (isSticky && !eventBody.sections.isNullOrEmpty()) {
                StickyProductTagEpoxyItem(
                    eventBody.sections
                ).apply {
                    id("sticky tag")
                    withStickyProductTag(this@CustomTabPagingController)
                    spanSizeOverride { _, _, _ ->
                        spanSize
                    }
                }.addTo(this)
                // Counts across all sections, so with sections of 3 and 2 products the second
                // section's cards get indices 3 and 4 and ids "products 1 3" and "products 1 4".
                var productIndex = 0
                eventBody.sections.withIndex().forEach { (index, productTagData) ->
                    productTagData.products.withIndex().forEach { (productIndex2, productData) ->
                        if (productIndex2 == 0 && productTagData.header != null) {
                            // modelCountBuiltSoFar is read before this card is added, so the
                            // stored value is the card's own position in this build.
                            tagWithPositionMap[productTagData.header.title] =
                                modelCountBuiltSoFar
                        }
                        EventProductEpoxyItem().apply {
                            id("products $index $productIndex")
                            index(productIndex)
                            supported(viewModel.isProductSupported(productData))
                            data(productData)
                            trackerType(viewModel.navItem as NavItem)
                            spanSizeOverride { _, _, _ ->
                                1
                            }
                            // Each card carries the event id and name joined by a colon as its
                            // referral.
                            val referral = "$eventId:$eventName"
                            referral(referral)
                            productIndex(productIndex)
                            clickListener(viewClickListener)
                            impressListener(impressionListener)
                        }.addTo(this)
                        productIndex++
                    }
                }
                // The bottom progress row exists only on this sticky path; in the flat path
                // setBottomLoading shows no spinner.
                if (isBottomLoading) {
                    ProgressEpoxyItem().apply {
                        id("productMoreProgressEpoxyHolder")
                        spanSizeOverride { _, _, _ ->
                            spanSize
                        }
                    }.addTo(this)
                }
            }
            if (!isSticky) {
                // In the flat path the list position is used as the card id, its index and its
                // product index.
                productDataList.withIndex().forEach { (index, productData) ->
                    EventProductEpoxyItem().apply {
                        id("products $index")
                        index(index)
                        supported(viewModel.isProductSupported(productData))
                        data(productData)
                        spanSizeOverride { _, _, _ ->
                            1
                        }
                        trackerType(viewModel.navItem as NavItem)
                        val referral = "$eventId:$eventName"
                        referral(referral)
                        productIndex(index)
                        clickListener(viewClickListener)
                        impressListener(impressionListener)
                    }.addTo(this)
                }
            }
            // The bottom white gap is left out while the base controller reports loading.
            if (!isLoading()) {
                GapColorItemEpoxyHolder().apply {
                    id("GapColorItemEpoxyHolder")
                    withHeight(120f)
                    withBackground(ContextCompat.getColor(context, R.color.white))
                    spanSizeOverride { _, _, _ ->
                        spanSize
                    }
                }.addTo(this)
            }
        }
    }

    fun getCheckProductData() = checkProductData

    override fun getVisibleProductTagData(): SectionHeader? {
        return firstVisibleProductTagData
    }

    fun getHasStickyHeaderView(): Boolean {
        return hasStickyHeaderView
    }

    /**
     * Clears the flat product list on every call, so products from addProductDataList must be
     * added again after a new body arrives.
     */
    fun setEventBodyData(value: CustomTabDetail?) {
        eventBodyData = value
        productDataList.clear()
        if (value == null) {
            isEndScroll = false
        }
        requestModelBuild()
    }

    fun getProductDataListSize(): Int = productDataList.size


    fun addProductDataList(moreList: List<ProductData>?) {
        moreList?.let {
            // A page shorter than 30 items marks the end: 30 items leaves paging open, while 12
            // items or an empty list ends it. A null list also ends it.
            isEndScroll = it.size < 30
            productDataList.addAll(it)
        } ?: let {
            isEndScroll = true
        }
        requestModelBuild()
    }

    fun downloadCouponId(id: String?) {
        viewModel.detail.value?.coupon?.apply {
            if (this.id == id) {
                // Marks the matching coupon with status 2 in place on the view model's current
                // detail and binds the head row (the first model) again; a different or null id changes nothing.
                status = 2
                notifyModelChanged(0)
            }
        }
    }

    fun setHasStickyHeaderView(hasStickyHeaderView: Boolean) {
        this.hasStickyHeaderView = hasStickyHeaderView
    }

    fun isChangedTag(): Boolean {
        return isChangedTag
    }

    /**
     * Removes the first entry equal to commentData; if there is no match, the list stays the same,
     * but the rebuild still runs.
     */
    fun deleteCommentData(commentData: CommentData) {
        commentDataList.remove(commentData)
        requestModelBuild()
    }

    fun setChangedTag(isChangedTag: Boolean) {
        this.isChangedTag = isChangedTag
    }

    /**
     * An equal product returns at once. Otherwise the first section whose products contain it
     * supplies the header. When eventBodyData is null, the stored header is left as it was.
     */
    fun changedFirstVisibleProductData(productData: ProductData?) {
        if (checkProductData == productData) return
        checkProductData = productData
        eventBodyData?.let { eventBody ->
            productData?.let {
                for (productTagData in eventBody.sections) {
                    if (productTagData.products.contains(it)) {
                        firstVisibleProductTagData = productTagData.header
                        if (!isChangedTag) {
                            firstVisibleProductTagData = productTagData.header
                        }
                        break
                    }
                }
            } ?: let {
                firstVisibleProductTagData = null
            }
        }
        // Scans the adapter's current models for the first sticky row, posts its rebind to the
        // main looper so that it runs on a later loop turn, and leaves the method at once, so at
        // most one row is rebound.
        adapter.copyOfModels.withIndex().forEach { (index, epoxyModel) ->
            if (isStickyHeader(index)) {
                Handler(Looper.getMainLooper()).post {
                    notifyModelChanged(index)
                }
                return
            }
        }
    }

    /**
     * Replaces the comments rather than appending to them. A null or empty list sets the same end
     * flag that product paging uses.
     */
    fun setCommentDataList(commentDataList: List<CommentData>?) {
        this.commentDataList.clear()
        commentDataList?.let {
            this.commentDataList.addAll(it)
        }
        if (commentDataList.isNullOrEmpty()) {
            isEndScroll = true
        }
        requestModelBuild()
    }

    override fun setupStickyHeaderView(stickyHeader: View) {
        super.setupStickyHeaderView(stickyHeader)
        hasStickyHeaderView = true
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
        super.teardownStickyHeaderView(stickyHeader)
        hasStickyHeaderView = false
    }

    /**
     * The empty-state row spans the full width and sends its button click to the constructor's
     * listener.
     */
    override fun addNoItemModel(noItemHolderData: NoItemHolderData) {
        NoItemWithButtonEpoxyItem().apply {
            withNoItemId()
            withNoItemHolderData(noItemHolderData)
            withClickListener(noItemButtonClickListener)
            withRoundedButtonBackground()
            spanSizeOverride { _, _, _ ->
                spanSize
            }
        }.addTo(this)
    }

    fun isEndScroll(): Boolean {
        return isEndScroll
    }

    fun setEndScroll(isEndScroll: Boolean) {
        this.isEndScroll = isEndScroll
    }

    /**
     * Passes the pause on to the web view listener when one is set; otherwise it does nothing.
     */
    fun onPause() {
        webViewYoutubeFixListener?.onPause()
    }

    fun onResume() {
        webViewYoutubeFixListener?.onResume()
    }

    fun isBottomLoading(): Boolean {
        return isBottomLoading
    }

    /**
     * Rebuilds at once so the progress row appears or disappears in the sticky layout.
     */
    fun setBottomLoading(value: Boolean) {
        isBottomLoading = value
        requestModelBuild()
    }

    /**
     * Asks for the tapped tag's products by title, stores that title, clears the view model's
     * loading and empty flags, and marks that the tag was changed.
     */
    override fun onSelectProductTagData(productTagData: SectionHeader) {
        viewModel.requestCustomTabDetailProductsByIdAndTag(true, productTagData.title, 0)
        selectedTagId = productTagData.title
        viewModel.isLoading = false
        viewModel.isEmpty.value = false
        isChangedTag = true
    }

    override fun onLoadingCallBack(): Boolean {
        // A null value counts as not loading.
        return viewModel.loadingLiveData.value == true
    }

    override fun getSelectedTagId(): String {
        return selectedTagId
    }

    /**
     * Checks the adapter's current models, so a position is judged by the last built list, not by
     * the state held in this controller.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val model = adapter.getModelAtPosition(position)
        return model is StickyProductTagModel
    }

    fun getWebViewYoutubeFixListener(): PausableListener? = webViewYoutubeFixListener

    fun setWebViewYoutubeFixListener(webViewYoutubeFixListener: PausableListener?) {
        this.webViewYoutubeFixListener = webViewYoutubeFixListener
    }

    fun getEventBodyData(): CustomTabDetail? = eventBodyData

    fun setCheckProductData(checkProductData: ProductData?) {
        this.checkProductData = checkProductData
    }
}
