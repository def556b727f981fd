/*
 * Backs a custom tab screen for one event. It loads the tab detail, loads product pages by tab or
 * by tag, and posts comments through the comment-list base class. Each request runs in
 * viewModelScope. It is wrapped by loadWithLoading or loadWithDialog, then collected, and its data
 * is written into LiveData fields the screen observes. The detail field is shared state:
 * loadCustomTab fills it, tag loads rewrite its first section, and clearProducts empties it. Tag
 * loads therefore only keep products after the detail has loaded. Several later members are
 * aliases of earlier fields, for example customTabDetail is the same object as detail.
 */
package app.customtab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.CategoryApi
import app.api2.FileUploadApi
import app.api2.NotificationApi
import app.api2.OrderApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.comments.ui.CommentsListViewModel
import app.config.AppConfig
import app.data.model.Result
import hiver.response.CustomTabDetail
import hiver.response.CustomTabSection
import hiver.response.copy
import hiver.response.EventBodyResponse
import hiver.response.ProductListDto
import hiver.response.PointDownloadData
import hiver.response.ProductData
import hiver.response.SellerData2
import app.share.BannerLinkData
import app.storage.LogKey
import app.storage.TagStore
import app.store.support.PurchaseSupport
import app.tracking.AnalyticsComponent
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.bookmark.callback.TextProvider

class CustomTabViewModel(
    eventId: String,
    val localSource: BoardApi,
    val remoteSource: NotificationApi,
    repository: CategoryApi,
    val categorySource: OrderApi,
    val eventSource: FileUploadApi,
    userRepository: UserProfileStore,
    private val eventRepository: CartStoreApi,
    val tagRepository: UserSettingsApi,
    session: AnalyticsComponent
) : CommentsListViewModel(eventId, repository, userRepository, session), PurchaseSupport {

    /**
     * Evaluated on every read, so it reflects the session's current login state rather than a
     * cached value.
     */
    override val isLoggedIn: Boolean
        get() = session.isLoggedIn()
    override fun getStore(): CartStoreApi = eventRepository

    /**
     * Page size for comment loads; after a successful post, loadComments(0, pageSize, true)
     * reloads the first three comments.
     */
    override val pageSize = 3

    val title = MutableLiveData<String>()
    val detail = MutableLiveData<CustomTabDetail>()
    val products = MutableLiveData<List<ProductData>>()

    val errorState = MutableLiveData<BannerLinkData>()
    val refreshSignal = MutableLiveData<Unit>()
    val tags = MutableLiveData<List<SellerData2>>()
    val settings = MutableLiveData<PointDownloadData>()
    val isEmpty = MutableLiveData<Boolean>(false)
    val hasMore = MutableLiveData<Boolean>()

    val eventType = "event"

    /**
     * targetId is not sent with the comment; it is only passed to the tracking call on success.
     */
    override fun postComment(targetId: String?, text: String, parentId: String?) {
            viewModelScope.launch {
                val response = repository.postComment(
                    session.token(),
                    eventId,
                    text
                )

                val loadingFlow = loadWithDialog(response, message = null)

                // On success the saved comment draft under COMMENTS_TEXT is cleared to an empty
                // string before the comment list is reloaded from page 0.
                loadingFlow.collect { result ->
                    if (result is Result.Success<*>) {
                        TagStore.StoreAccess.putTagValue(this@CustomTabViewModel, LogKey.COMMENTS_TEXT, "")
                        loadComments(0, pageSize, true)
                        eventHub.brazeTracker.logWriteEventDetail(eventId, targetId)
                    } else if (result is Result.Error) {
                        // Keep the unsent text so the user can retry
                        TagStore.StoreAccess.putTagValue(this@CustomTabViewModel, LogKey.COMMENTS_TEXT, text)
                        handleNetworkResult(result, "requestPostEventsComments")
                    }
                }
            }
    }

    /**
     * Does nothing while AppConfig.isBlocked is true. Otherwise it always requests offset 0 and
     * size 30, and sends the tab id as a string where tag requests send the tag id. The result
     * goes to products, so a null body sets products to null.
     */
    fun requestCustomTabDetailProductsById(customTabId: Int) {
        if (AppConfig.isBlocked == true) {
            return
        }
        viewModelScope.launch {
            val response = remoteSource.fetchCustomTabProducts(
                0,
                30,
                session.token(),
                eventId,
                customTabId.toString()
            )

            val loaded = loadWithLoading(response)

            bindTo(loaded).collect { result ->
                if (result is Result.Success<*>) {
                    products.value = (result.data as ProductListDto?)?.products
                } else if (result is Result.Error) {
                    handleNetworkResult(result, "requestCustomTabDetailProductsById")
                }
            }
        }
    }

    /**
     * userNew true replaces the first section's products; false appends a page at productsOffset.
     * Example: the first section holds 30 items, productsOffset 30 returns 30 more, and the
     * section ends with 60.
     */
    fun requestCustomTabDetailProductsByIdAndTag(userNew: Boolean, tagId: String, productsOffset: Int) {
        if (AppConfig.isBlocked == true) {
            return
        }
        // An empty tag falls back to the tag of the first section
        val tagIdNew = if (tagId == "") detail.value?.sections?.firstOrNull()?.header?.tagId ?: "" else tagId

        // If detail has not loaded or has no sections, the fallback leaves tagIdNew as an empty
        // string, which is sent as is.
        viewModelScope.launch {
            val response = remoteSource.fetchCustomTabProducts(
                productsOffset,
                30,
                session.token(),
                eventId,
                tagIdNew
            )

            bindTo(loadWithLoading(response))
                .onStart {
                    // For append loads, hasMore is true while the request runs and false once the
                    // flow completes, whether it succeeded or failed.
                    if (!userNew) {
                        hasMore.value = true
                    }
                }
                .onCompletion {
                    if (!userNew) {
                        hasMore.value = false
                    }
                }
                .collect { result ->
                    if (result is Result.Success<*>) {
                        val products = (result.data as ProductListDto?)?.products ?: emptyList()
                        // Nothing in this class sets isEmpty back to false, so one empty page
                        // leaves it true. The empty list is still merged, so an empty fresh load
                        // clears the first section.
                        if (products.isEmpty()) {
                            isEmpty.value = true
                        }

                        // When detail is null, for example after clearProducts, the loaded
                        // products are dropped and detail stays null.
                        val current = detail.value
                        val detail2 = if (current != null) {
                            // Only the first section receives the loaded products
                            val sections = current.sections.mapIndexed { i: Int, section: CustomTabSection ->
                                if (i == 0) {
                                    // A fresh load replaces the first section's products;
                                    // otherwise the new page is placed after the products already
                                    // shown.
                                    val items = if (userNew) products else section.products + products
                                    section.copy(products = items)
                                } else {
                                    section
                                }
                            }
                            current.copy(sections = sections)
                        } else {
                            null
                        }
                        detail.value = detail2
                    } else if (result is Result.Error) {
                        handleNetworkResult(result, "requestCustomTabDetailProductsById")
                    }
                }
        }
    }

    /**
     * Clears the whole detail, not just its products, so tag loads discard their results until
     * loadCustomTab sets detail again.
     */
    fun clearProducts() {
        detail.value = null
    }

    /**
     * Unlike the product loads, it does not check AppConfig.isBlocked, and error results are
     * ignored by this collector.
     */
    fun loadCustomTab() {
        viewModelScope.launch {
            val response = remoteSource.fetchCustomTab(session.token(), eventId)

            bindTo(loadWithLoading(response)).collect { result ->
                if (result is Result.Success<*>) {
                    detail.value = (result.data as EventBodyResponse?)?.data
                }
            }
        }
    }

    // The members the custom tab screen reads (CustomTabFragment, CustomTabPagingController,
    // NavigationCallbacks) and the request helpers of this package.
    @JvmField
    val appSession: UserProfileStore = userRepository
    @JvmField
    val accountRepository: UserProfileStore = userRepository
    /**
     * Same LiveData instance as detail, so observers of either see every write made through the
     * other.
     */
    @JvmField
    val customTabDetail: MutableLiveData<CustomTabDetail> = detail
    /** A guest asked for what needs a member (coupons, store bookmarks). */
    @JvmField
    val loginRequiredEvent = MutableLiveData<Unit>()
    val navigationEvents = MutableLiveData<BannerLinkData>()
    val selectedIndexLive = MutableLiveData<Int>()
    /** The code of the coupon just downloaded (null after a several-coupon download). */
    val couponIdLive = MutableLiveData<String?>()
    val pointCouponLive = MutableLiveData<Unit>()
    val popupValue = MutableLiveData<Boolean>()
    /** The product page of the list was asked for by a tag tap, not by the first load. */
    val isChangedTag = MutableLiveData<Boolean>()

    val eventIdentifier: String get() = eventId
    /**
     * Returns couponIdLive, so it holds the downloaded coupon code, not the event id.
     */
    val eventId2: MutableLiveData<String?> get() = couponIdLive
    val analytics: AnalyticsComponent get() = eventHub
    val navItem: TextProvider? get() = navigator
    /** The comments shown at once on the page (the page size of its comment loads). */
    val pageSize3: Int get() = pageSize

    fun isGuest(): Boolean = appSession.isGuest()

    /**
     * Reads the tag store entry kept for this view model under key; the cast to T is unchecked, so
     * a wrong T fails where the value is used.
     */
    fun <T> getValue(key: LogKey): T? = TagStore.StoreAccess.getTagValue(this, key)

    fun loadPage(page: Int, size: Int, silent: Boolean) = loadComments(page, size, silent)

    /** The paged list's load (first page and refresh): the page's detail by tag (LoadCustomTabDataJob). */
    override fun loadData() {
        // Runs LoadCustomTabDataJob with this view model and null, cast to a CoroutineScope
        // receiver block so launch can take it.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LoadCustomTabDataJob(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
