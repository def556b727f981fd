package app.product.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.PointApi
import app.api2.ReviewApi
import app.api2.UserProfileStore
import app.base.BaseViewModel
import app.data.model.Result
import app.tracking.AnalyticsComponent
import hiver.response.ProductItemSection1Response
import app.response.QnaInquiryType
import hiver.response.QnaItem
import hiver.response.QnaPageData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProductQnATabViewModel(
    val productRepository: ReviewApi,
    private val inquiryRepository: BoardApi,
    val deleteRepository: PointApi,
    val sessionStore: UserProfileStore,
    private val resources: AnalyticsComponent
) : BaseViewModel() {
    val productState = MutableLiveData<ProductItemSection1Response>()
    val inquiriesResponse = MutableLiveData<QnaPageData>()
    val inquiries = MutableLiveData<List<QnaItem>>()
    /**
     * Both names refer to the same LiveData object, so updates through either reach all observers.
     */
    val inquiryListLiveData = inquiries
    val inquiryTypes = MutableLiveData<List<QnaInquiryType>>()
    val loadingState = MutableLiveData<Boolean>()
    val loadingStateLiveData = loadingState
    val isLoggedIn: Boolean
    var productId: String? = null
    var searchKeyword: String = ""
    var filterFlag: Boolean = false
    var pendingRefresh: Boolean = false

    init {
        // Login state is read once when the view model is created and never updated later.
        isLoggedIn = sessionStore.W()
    }

    override fun clearInquiries() {
        inquiries.value = emptyList()
    }

    override fun retryInquiries() {
        loadInquiries()
    }

    fun loadInquiries() {
        // A call made while a load is running is dropped, not queued.
        if (isLoading.value == true) return
        // Without a product id there is nothing to load.
        val pid = productId ?: return
        viewModelScope.launch() {
            inquiryRepository.A(sessionStore.T(), pid, filterFlag)
                .let { bindTo(loadWithLoading(it)) }.collect { result ->
                    if(result is Result.Success) {
                        isRequesting = false
                        val response = result.data
                        if (response != null) {
                            // A question is marked as the current user's when its author id
                            // matches the session id, ignoring case. The user's own items always
                            // get the h flag set; other items get it only when g is false.
                            inquiries.value = response.a?.b?.map { thread ->
                                thread.i = thread.b?.id.equals(sessionStore.G(), ignoreCase = true)
                                thread.h = if (thread.i) true else !thread.g
                                thread
                            }?.flatMap { inquiry ->
                                // Each answer follows its question in the list
                                buildList {
                                    add(inquiry)
                                    inquiry.e?.let { answer ->
                                        answer.f = true
                                        answer.i = false
                                        // An answer inherits ownership from its question, so
                                        // answers to the user's own question always get h.
                                        answer.h = if (inquiry.i) true else !answer.g
                                        add(answer)
                                    }
                                }
                            }.orEmpty()
                            inquiriesResponse.value = response
                        }
                    } else if(result is Result.Error) {
                        isRequesting = false
                        handleNetworkResult(result, "requestGetProductsInquiriesWithCount")
                    }
                }

        }
    }
}
