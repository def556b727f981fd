package eventdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.CategoryApi
import app.api2.FileUploadApi
import app.api2.NotificationApi
import app.api2.OrderApi
import app.api2.UserProfileStore
import app.comments.ui.CommentsListViewModel
import app.data.model.Result
import app.flow.share.DeferredRequest
import app.storage.LogKey
import app.storage.TagStore
import app.store.support.PurchaseSupport
import app.tracking.AnalyticsComponent
import hiver.response.CustomTabDetail
import hiver.response.EventSection
import hiver.response.PointDownloadData
import hiver.response.ProductData
import hiver.response.ProductListDto
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventDetailViewModel(
    eventId: String,
    internal val eventStore: BoardApi,
    val eventRepository: NotificationApi,
    repository: CategoryApi,
    internal val ticketRepository: OrderApi,
    internal val reviewRepository: FileUploadApi,
    storeAccess: UserProfileStore,
    private val tracker: CartStoreApi,
    val analytics: AnalyticsComponent
) : CommentsListViewModel(eventId, repository, storeAccess, analytics), PurchaseSupport {

    override val pageSize = 3

    /** The event's body (GET events/{id}); null after clearData. */
    @JvmField val tagData = MutableLiveData<CustomTabDetail?>()

    /** One page of the event's products (non-tag layouts), null when the page had none. */
    val productsData = MutableLiveData<List<ProductData>?>()

    /** True while a next page of tag products loads (the list's bottom progress row). */
    val bottomLoading = MutableLiveData(false)

    /** The id of the coupon just downloaded. */
    val downloadedCouponId = MutableLiveData<String?>()

    /** The store ids just bookmarked (empty: none could be). */
    val bookmarkedStores = MutableLiveData<List<String>?>()

    /** The point coupon a point code just gave. */
    val pointCoupon = MutableLiveData<PointDownloadData?>()

    /** Whether products of the selected tag were asked for / the tag has no more pages. */
    val isTagProductsRequested = MutableLiveData(false)
    val isTagProductsEnd = MutableLiveData(false)

    /** The number of the event's products the page shows (copied from its controller after a post). */
    var productCount = 0

    override fun getStore() = tracker

    init {
        loadData()
    }

    override fun postComment(eventType: String?, text: String, gtId: String?) {
        viewModelScope.launch {
            repository.postComment(session.token, eventId, text).loadWithDialog().collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // On success the stored draft comment text is cleared, then the first
                        // page of comments is reloaded and the post is logged.
                        TagStore.StoreAccess.putTagValue(this@EventDetailViewModel, LogKey.COMMENTS_TEXT, "")
                        loadComments(0, pageSize, true)
                        eventHub.brazeTracker.logWriteEventDetail(eventId, eventType)
                    }
                    is Result.Error -> {
                        // On failure the typed text is stored under COMMENTS_TEXT again so the
                        // draft is not lost, then the error is reported.
                        TagStore.StoreAccess.putTagValue(this@EventDetailViewModel, LogKey.COMMENTS_TEXT, text)
                        handleNetworkResult(result, "requestPostEventsComments")
                    }
                }
            }
        }
    }

    /** One page (30) of the event's products from offset. */
    fun loadProductsById(offset: Int) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val req = eventRepository.createPagedRequest(session.token, eventId, offset) as DeferredRequest<Result<ProductListDto>>
            req.loadWithLoading().bindTo().collect {
                when (it) {
                    // A null payload or a null product list sets productsData to null, not to an
                    // empty list.
                    is Result.Success -> productsData.value = it.data?.dataList
                    is Result.Error -> handleNetworkResult(it, "requestGetEventsProductsById")
                }
            }
        }
    }

    /**
     * One page (30) of the products of a tag (an empty tagId: the first tab's tag). A refresh puts
     * the page in place of the first section's products, a next page is added after them.
     */
    fun requestProducts(refresh: Boolean, tagId: String, offset: Int) {
        val tabId = if (tagId == "") tagData.value?.tabs?.firstOrNull()?.tag?.id ?: "" else tagId

        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val req = eventRepository.fetchCustomTabProducts(offset, 30, session.token, eventId, tabId)
                as DeferredRequest<Result<ProductListDto>>
            req.loadWithLoading().bindTo()
                .onStart { if (!refresh) bottomLoading.value = true }
                .onCompletion { if (!refresh) bottomLoading.value = false }
                .collect {
                    when (it) {
                        is Result.Success -> {
                            val page = it.data?.dataList.orEmpty()
                            isTagProductsEnd.value = page.size < 30
                            val body = tagData.value ?: return@collect
                            val sections = body.sections.orEmpty()
                            val first = sections.firstOrNull()?.products.orEmpty()
                            val products = if (refresh) page else first + page
                            tagData.value = body.copy(
                                sections = listOf(EventSection(products)) + sections.drop(1)
                            )
                        }
                        is Result.Error -> handleNetworkResult(it, "requestGetEventsProductsById")
                    }
                }
        }
    }

    /** Downloads the event's coupon (one code). */
    fun downloadCoupon(code: String) {
        viewModelScope.launch { CouponDownloadRequest(this@EventDetailViewModel, code).execute() }
    }

    /** Downloads several coupons at once. */
    fun downloadCoupons(codes: List<String>) {
        viewModelScope.launch { CouponDownloadRequest(this@EventDetailViewModel, codes).execute() }
    }

    /** Bookmarks the stores of the event at once. */
    fun bookmarkStores(storeIds: List<String>) {
        viewModelScope.launch { MultipleStoreBookMarkRequest(this@EventDetailViewModel, storeIds).execute() }
    }

    /** Redeems a point code. */
    fun requestPointCoupon(code: String) {
        viewModelScope.launch { PostCouponsPointRequest(this@EventDetailViewModel, code).execute() }
    }

    override fun loadData() {
        viewModelScope.launch(block = LoadDataCoroutine(this@EventDetailViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Pull to refresh: the body (and with it products and comments) again. */
    override fun refresh() {
        loadData()
    }

    /**
     * Sets every published value to null, so observers must handle null after a clear.
     */
    override fun clearData() {
        tagData.value = null
        productsData.value = null
    }

    override val isLoggedIn: Boolean get() = !session.isLoggedOut()
}
