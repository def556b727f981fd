package kr.co.lorlevo.ui.event

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banner.view.ProgressEpoxyItem
import app.brand.pager.ProductItemInfo
import app.comments.CommentsEpoxyItem
import app.comments.CommentsEpoxyItem_
import app.comments.CommentsInputEpoxyItem
import app.comments.CommentsInputEpoxyItem_
import app.comments.CommentsMoreLoadEpoxyItem
import app.comments.MoreLoadItemBase
import app.data.model.NoItemHolderData
import app.event2.EventProductEpoxyItem
import app.event2.EventProductItemBase
import app.storage.LogKey
import app.storage.TagStore
import app.tracking.NavItem
import app.web.PausableListener
import app.share.BannerLinkData
import app.ui.tag.WebHeadEventEpoxyItem
import app.ui.tag.WebHeadEventModel
import hiver.response.Coupon2
import eventdetail.EventDetailViewModel
import hiver.response.CommentData
import hiver.response.CustomTabDetail
import hiver.response.ProductData
import kotlinx.coroutines.delay
import kr.co.fenlerex.core.base.BasePagedEpoxyController

/**
 * The native event page (EventDetailFragment's list; web-view events show the WebView instead):
 * the body's products two to a row — the first section's products on tag layouts (the selected
 * tag's page, appended as the list scrolls), else every section's products then the pages added by
 * addProductDataList —, a progress row while the next page loads, and, when the event enables
 * comments, the "more" row, the newest comments and the comment input.
 */
class EventDetailController(
    private val context: Context,
    private val viewModel: EventDetailViewModel,
    private val controllerListener: EventDetailCallbacks
) : BasePagedEpoxyController(viewModel) {

    companion object {
        /** Products per page of GET events/{id}/products; a shorter page is the last. */
        const val PAGE_SIZE = 30

        /** The row posted by ControllerRunnable (kind 0): redraws the model at position. */
        @JvmStatic
        fun handlePosition(controller: EventDetailController, position: Int) {
            controller.notifyModelChanged(position)
        }
    }

    override val spanSize: Int = 2

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    private var eventBodyData: CustomTabDetail? = null
    private val productDataList = mutableListOf<ProductData>()
    private val commentDataList = mutableListOf<CommentData>()
    private var isEndScroll = false
    private var isBottomLoading = false
    private var isChangedTag = false
    private var hasStickyHeaderView = false
    private var selectedTagId = ""
    private var checkProductData: ProductData? = null
    private var webViewYoutubeFixListener: PausableListener? = null
    private var recyclerView: RecyclerView? = null

    /** The first visible row when the list was last detached, restored by scrollToCurrent. */
    private var currentPosition = 0

    /** The model position of each section's first product, by section index (scrollToButton). */
    private val sectionPositions = mutableListOf<Int>()

    private val productListener = object : EventProductItemBase.EventProductListener {
        override fun onProductClick(product: ProductData?, referral: String?, productIndex: Int) =
            controllerListener.onProductClicked(product, referral, productIndex)

        override fun onProductInfoClick(info: ProductItemInfo?) = controllerListener.onBookmarkToggled(info)

        override fun onClick() = controllerListener.onOptionClicked()

        override fun onProductIndexClick() = controllerListener.onImpressed()
    }

    private val commentsListener = object : MoreLoadItemBase.MoreLoadListener, CommentsEpoxyItem.DeleteListener,
        CommentsInputEpoxyItem.CommentsInputListener {
        override fun onMore() = controllerListener.onMore()

        override fun onDelete(commentData: CommentData?) = controllerListener.onDelete(commentData)

        override fun onSubmit(text: String?, guest: Boolean) = controllerListener.onSubmit(text.orEmpty(), guest)
    }

    fun getControllerListener(): EventDetailCallbacks = controllerListener

    override fun isEmpty(): Boolean = eventBodyData != null && super.isEmpty()

    /** The head row's calls (eventdetail.EventDetailCallbacks' WebHeadEventListener), handed to the screen's callbacks. */
    private val headListener = object : WebHeadEventModel.WebHeadEventListener {
        override fun navigateToCouponAvailable(couponUseResult: Any?, id: String?) =
            controllerListener.openCouponAvailableProduct(couponUseResult, id)

        override fun onBannerClick(bannerLinkData: BannerLinkData?) = controllerListener.openBannerLink(bannerLinkData)

        override fun onPointCouponDownload(code: String?) = controllerListener.requestPointDownload(code)

        override fun setYoutubeFixListener(listener: WebHeadEventModel.YoutubeFixListener?) = controllerListener.setYoutubeFixListener(listener)

        override fun requestMultiCouponDownload(couponNoList: List<String>?) = controllerListener.sendSelectedItems(couponNoList.orEmpty())

        override fun requestMultiStoreBookmark(storeIds: String?) = controllerListener.submitCodes(storeIds.orEmpty())

        override fun requestCouponDownload(couponNo: String?, coupon: Coupon2?) = controllerListener.requestGoods(couponNo, coupon)
    }

    override fun addModel() {
        val body = eventBodyData ?: return
        // The head (as the custom tab's page draws it): the event's coupon, its web body and its button.
        WebHeadEventEpoxyItem { eventBodyData }.apply {
            withClickListener(headListener)
            withViewModel(viewModel)
        }.id("eventHead")
            .spanSizeOverride { _, _, _ -> spanSize }
            .addTo(this)
        val referral = "${viewModel.eventId}:${body.title.orEmpty()}"
        val navItem = controllerListener.fragment.screenInfo as? NavItem
        sectionPositions.clear()
        val sections = body.sections.orEmpty()
        val shown = if (body.tabEnabled) sections.take(1) else sections
        var productIndex = 0
        shown.forEachIndexed { sectionIndex, section ->
            sectionPositions.add(modelCountBuiltSoFar)
            section.products.forEach { product ->
                addProduct(product, "product_${sectionIndex}_$productIndex", productIndex++, referral, navItem)
            }
        }
        if (!body.tabEnabled) {
            productDataList.forEach { product ->
                addProduct(product, "page_product_$productIndex", productIndex++, referral, navItem)
            }
        }
        if (isBottomLoading) {
            ProgressEpoxyItem()
                .id("eventBottomProgress")
                .spanSizeOverride { _, _, _ -> spanSize }
                .addTo(this)
        }
        // The paged products (GET events/{id}/products) follow the sections: the row at their end asks for the next page.
        if (!body.tabEnabled && !isEndScroll) {
            ProgressEpoxyItem()
                .setBindCallback { if (!isLoading()) { setLoading(true); viewModel.loadProductsById(productDataList.size) } }
                .id("eventProductsProgress ${productDataList.size}")
                .spanSizeOverride { _, _, _ -> spanSize }
                .addTo(this)
        }
        if (body.commentEnabled) addComments()
    }

    private fun addProduct(product: ProductData, id: String, index: Int, referral: String, navItem: NavItem?) {
        EventProductEpoxyItem().apply {
            productData = product
            this.index = index
            productIndex = index
            this.referral = referral
            trackerType = navItem
            isDbBookmark = viewModel.isProductSupported(product)
            clickListener = productListener
        }.id(id)
            .spanSizeOverride { _, _, _ -> 1 }
            .addTo(this)
    }

    private fun addComments() {
        // The event page shows the newest page (viewModel.pageSize); a full page means more may
        // follow on the comments screen the "more" row opens.
        if (commentDataList.size >= viewModel.pageSize) {
            CommentsMoreLoadEpoxyItem().apply { listener = commentsListener }
                .id("eventCommentsMore")
                .spanSizeOverride { _, _, _ -> spanSize }
                .addTo(this)
        }
        val userId = viewModel.session.getUserId()
        commentDataList.forEach { comment ->
            CommentsEpoxyItem_().apply {
                commentData = comment
                this.userId = userId
                listener = commentsListener
            }.id("eventComment_${comment.id}")
                .spanSizeOverride { _, _, _ -> spanSize }
                .addTo(this)
        }
        CommentsInputEpoxyItem_().apply {
            guest = !viewModel.isLoggedIn
            commentsText = TagStore.StoreAccess.getTagValue(viewModel, LogKey.COMMENTS_TEXT) as? String ?: ""
            listener = commentsListener
        }.id("eventCommentsInput")
            .spanSizeOverride { _, _, _ -> spanSize }
            .addTo(this)
    }

    fun getEventBodyData(): CustomTabDetail? = eventBodyData

    /** A new body starts the paged products over; a null body (cleared data) also reopens paging. */
    fun setEventBodyData(value: CustomTabDetail?) {
        eventBodyData = value
        productDataList.clear()
        isEndScroll = false
        requestModelBuild()
    }

    /** A page shorter than PAGE_SIZE (or none) ends paging. */
    fun addProductDataList(moreList: List<ProductData>?) {
        if (moreList == null) {
            isEndScroll = true
        } else {
            isEndScroll = moreList.size < PAGE_SIZE
            productDataList.addAll(moreList)
        }
        setLoading(false)
        requestModelBuild()
    }

    fun getProductDataListSize(): Int = productDataList.size

    fun setCommentDataList(list: List<CommentData>?) {
        commentDataList.clear()
        list?.let { commentDataList.addAll(it) }
        requestModelBuild()
    }

    fun deleteCommentData(commentData: CommentData) {
        commentDataList.removeAll { it.id == commentData.id }
        requestModelBuild()
    }

    /** Marks the event's coupon downloaded (status 2) when id is its id and binds the head row (the first model) again. */
    fun downloadCouponId(id: String?) {
        val coupon = eventBodyData?.coupon ?: return
        if (coupon.id == id) {
            coupon.status = 2
            notifyModelChanged(0)
        }
    }

    fun isEndScroll(): Boolean = isEndScroll

    fun setBottomLoading(value: Boolean) {
        isBottomLoading = value
        requestModelBuild()
    }

    fun isChangedTag(): Boolean = isChangedTag

    fun getSelectedTagId(): String = selectedTagId

    fun getHasStickyHeaderView(): Boolean = hasStickyHeaderView

    /** Loads the selected tag's first page once (the fragment calls it while none was requested). */
    fun setupTagPopup() {
        if (selectedTagId.isEmpty()) return
        isChangedTag = true
        viewModel.requestProducts(true, selectedTagId, 0)
        viewModel.isTagProductsRequested.value = true
    }

    /** Remembers the product at the top of the list; the same product again changes nothing. */
    fun changedFirstVisibleProductData(productData: ProductData?) {
        if (checkProductData == productData) return
        checkProductData = productData
        isChangedTag = false
    }

    /** Scrolls back to the row that was on top when the list was last detached. */
    fun scrollToCurrent() {
        val position = currentPosition
        if (position > 0) recyclerView?.scrollToPosition(position)
    }

    /**
     * The app link's button number: scrolls to the first product of that section (1 = the first),
     * once the rebuilt list has laid out.
     */
    suspend fun scrollToButton(body: CustomTabDetail?, number: String) {
        val section = (number.toIntOrNull() ?: return) - 1
        if (section < 0 || section >= body?.sections.orEmpty().size) return
        delay(500)
        val position = sectionPositions.getOrNull(section) ?: return
        val manager = recyclerView?.layoutManager as? LinearLayoutManager
        manager?.scrollToPositionWithOffset(position, 0) ?: recyclerView?.scrollToPosition(position)
    }

    fun setWebViewYoutubeFixListener(listener: PausableListener?) {
        webViewYoutubeFixListener = listener
    }

    fun onPause() {
        webViewYoutubeFixListener?.onPause()
    }

    fun onResume() {
        webViewYoutubeFixListener?.onResume()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            currentPosition = it.findFirstVisibleItemPosition().coerceAtLeast(0)
        }
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
