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
import app.storage.LogKey
import app.storage.TagStore
import app.store.support.PurchaseSupport
import app.tracking.AnalyticsComponent
import hiver.response.CustomTabDetail
import hiver.response.CustomTabSettings
import hiver.response.ProductData
import hiver.response.ProductListDto
import hiver.response.SellerData2
import kotlinx.coroutines.launch

class EventDetailViewModel internal constructor(
    eventId: String,
    private val eventStore: BoardApi,
    val eventRepository: NotificationApi,
    repository: CategoryApi,
    private val ticketRepository: OrderApi,
    private val reviewRepository: FileUploadApi,
    storeAccess: UserProfileStore,
    tracker: CartStoreApi,
    analytics: AnalyticsComponent
) : CommentsListViewModel(eventId, repository, storeAccess, analytics), PurchaseSupport {

    override val pageSize = 3

    val messageData = MutableLiveData<String>()
    val tagData = MutableLiveData<CustomTabDetail>()
    val productsData = MutableLiveData<List<ProductData>>()
    val commentsData = MutableLiveData<List<SellerData2>>()
    val detailData = MutableLiveData<CustomTabSettings>()
    private val loadingData = MutableLiveData(false)

    val refreshingData = MutableLiveData(false)
    val visibleData = MutableLiveData<Boolean>()

    override val eventType = "event"
    override val values = hashMapOf<LogKey, Any>()
    override fun getStore() = tracker

    override fun postComment(replyTo: String, text: String, extra: String) {
        run {
            viewModelScope.launch {
                val req = repository.postComment(session.authToken(), eventId, text)
                val data = req.loadWithDialog(null)
                data.collect {
                    when (it) {
                        is Result.Success -> {
                            // On success the stored draft comment text is cleared, then the first
                            // page of comments is reloaded and the hub is told about the new post.
                            TagStore.StoreAccess.putTagValue(this@EventDetailViewModel, LogKey.COMMENTS_TEXT, "")
                            loadComments(0, pageSize, true)
                            eventHub.comments.onPosted(eventId, replyTo)
                        }
                        is Result.Error -> {
                            // On failure the typed text is stored under COMMENTS_TEXT again so the
                            // draft is not lost, then the error is reported.
                            TagStore.StoreAccess.putTagValue(this@EventDetailViewModel, LogKey.COMMENTS_TEXT, text)
                            handleNetworkResult(it, "requestPostEventsComments")
                        }
                    }
                }
            }
        }
    }

    fun loadProductsById(id: Int) {
        // While AppConfig reports blocked, no request is made and productsData keeps its previous
        // value.
        if (AppConfig.isBlocked() == true) return
        viewModelScope.launch {
            val req = eventRepository.fetchEventProducts(session.authToken(), eventId, id)
            val data = req.loadWithLoading().bindTo()
            data.collect {
                when (it) {
                    is Result.Success -> {
                        // A null payload or a null product list sets productsData to null, not to
                        // an empty list.
                        productsData.value = (it.data as ProductListDto?)?.products
                    }
                    is Result.Error -> handleNetworkResult(it, "requestGetEventsProductsById")
                }
            }
        }
    }

    fun loadEventTag(refresh: Boolean, tagId: String, pageNumber: Int) {
        if (AppConfig.isBlocked() == true) return
        // An empty tagId falls back to the first tab's tag from tagData; if there are no tabs yet,
        // the empty string is kept.
        val tabId = if (tagId == "") tagData.value?.tabs?.firstOrNull()?.tag?.id ?: "" else tagId

        viewModelScope.launch {
            // Requests one page of 30 products for the resolved tab, separately from the comment
            // page size.
            ProductsByIdAndTagFetch(
                this@EventDetailViewModel,
                pageNumber,
                30,
                tabId,
                refresh
            )()
        }
    }

    override fun loadData() {
        viewModelScope.launch { LoadDataCoroutine(this@EventDetailViewModel)() }
    }

    /**
     * Sets every published value to null, so observers must handle null after a clear.
     * refreshingData, visibleData and loadingData are left as they are.
     */
    override fun clearData() {
        run {
            tagData.value = null
            messageData.value = null
            productsData.value = null
            commentsData.value = null
            detailData.value = null
        }
    }

    override val isLoggedIn: Boolean get() = session.isLoggedIn()
}
