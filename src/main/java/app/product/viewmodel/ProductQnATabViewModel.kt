/*
 * Keeps the product Q&A tab's state in LiveData and loads the inquiry list for productId.
 * loadInquiries launches in viewModelScope and collects the repository flow after bindTo and
 * loadWithLoading. It sets ownership and visibility flags on each question and answer, then
 * flattens them into one list where each answer follows its question. Deletion and retry both end
 * in loadInquiries.
 */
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
import hiver.response.ReviewReportReason
import hiver.response.QnaItem
import hiver.response.QnaPageData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProductQnATabViewModel(
    val productRepository: ReviewApi,
    val inquiryRepository: BoardApi,
    val deleteRepository: PointApi,
    val sessionStore: UserProfileStore,
    val resources: AnalyticsComponent
) : BaseViewModel() {
    val productState = MutableLiveData<ProductItemSection1Response>()
    val inquiriesResponse = MutableLiveData<QnaPageData>()
    val inquiries = MutableLiveData<List<QnaItem>>()
    /**
     * This names the same MutableLiveData object as inquiries, so observers of either one see
     * every update.
     */
    val inquiryListLiveData = inquiries
    val inquiryTypes = MutableLiveData<List<ReviewReportReason>>()
    val loadingState = MutableLiveData<Boolean>()
    val loadingStateLiveData = loadingState
    val isLoggedIn: Boolean
    var productId: String? = null
    var searchKeyword: String = ""
    var filterFlag: Boolean = false
    var pendingRefresh: Boolean = false

    init {
        // This is read once when the view model is built, so it doesn't change if the session
        // changes later.
        isLoggedIn = !sessionStore.isLoggedOut()
    }

    /**
     * Only the displayed list is cleared. inquiriesResponse keeps its last page.
     */
    override fun clearInquiries() {
        inquiries.value = emptyList()
    }

    override fun retryInquiries() {
        loadInquiries()
    }

    fun loadInquiries() {
        // Returns while a load is running, so overlapping requests are dropped instead of queued.
        if (isLoading) return
        // Without a product id nothing is requested, and isLoading is left as it was.
        val pid = productId ?: return
        viewModelScope.launch() {
            inquiryRepository.A(sessionStore.getToken(), pid, filterFlag)
                .let { bindTo(loadWithLoading(it)) }.collect { result ->
                    if(result is Result.Success<*>) {
                        // Cleared on every success, even when the body is null and neither
                        // LiveData is updated.
                        isLoading = false
                        val response = result.data as QnaPageData?
                        if (response != null) {
                            // A question is marked as the current user's when its author id
                            // matches the session id, ignoring case. The user's own items are always
                            // open; other items only when they are not closed (secret).
                            inquiries.value = response.data?.items?.map { thread ->
                                thread.isMine = thread.user?.id.equals(sessionStore.getUserId(), ignoreCase = true)
                                thread.isOpen = if (thread.isMine) true else !thread.isClosed
                                thread
                            }?.flatMap { inquiry ->
                                // Each answer follows its question in the list
                                buildList {
                                    // For example, Q1 with reply R1 and Q2 with no reply become
                                    // [Q1, R1, Q2].
                                    add(inquiry)
                                    inquiry.reply?.let { answer ->
                                        answer.isReply = true
                                        // A reply is never marked as the user's own, even under
                                        // the user's own question.
                                        answer.isMine = false
                                        // An answer inherits ownership from its question, so
                                        // answers to the user's own question are always open.
                                        answer.isOpen = if (inquiry.isMine) true else !answer.isClosed
                                        add(answer)
                                    }
                                }
                            }.orEmpty()
                            // This is set after the list, so observers of the raw page see it
                            // after the flattened list is in place. If data or items is null, the
                            // list becomes empty.
                            inquiriesResponse.value = response
                        }
                    } else if(result is Result.Error) {
                        // Errors also clear isLoading, so a later retryInquiries can run.
                        isLoading = false
                        handleNetworkResult(result, "requestGetProductsInquiriesWithCount")
                    }
                }

        }
    }
}
