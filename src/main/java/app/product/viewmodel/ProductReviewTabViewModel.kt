/*
 * Backs the product review tab. Once productId is set, requestGetProductsReviews fetches reviews
 * for the signed-in account and posts the list to reviewsLiveData. The profile store is loaded
 * when the view model is created, before any request reads the account id from it. Errors go to
 * handleNetworkResult, tagged with the request name.
 */
package app.product.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.model.Result
import app.api2.InquiryApi
import app.api2.UserProfileStore
import app.tracking.AnalyticsComponent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import hiver.response.ProductItemSection1Data
import hiver.response.ProductItemSection1Response
import hiver.response.ProductReviewListResponse
import hiver.response.ReviewData
import kotlin.Pair

class ProductReviewTabViewModel(
    val reviewRepository: InquiryApi,
    val sessionStore: UserProfileStore,
    val analytics: AnalyticsComponent
) : BaseViewModel() {

    /**
     * Must be set before requesting reviews; while it is null the request does nothing.
     */
    var productId: String? = null

    val productDetailLiveData = MutableLiveData<ProductItemSection1Response>()
    val reviewsLiveData = MutableLiveData<ReviewData>()


    init {
        sessionStore.loadProfile()
    }

    /**
     * The start and stop hooks do nothing here.
     */
    override fun onStart() = Unit
    override fun onStop() = Unit

    //상품 리뷰 목록
    fun requestGetProductsReviews() {
        productId?.let {
            viewModelScope.launch {
                // Page 0 is always requested.
                val response = reviewRepository.fetchReviews(0, sessionStore.getAccountId(), it)
                bindTo(loadWithLoading(response))
                    .collectLatest { result ->
                        when (result) {
                            is Result.Success<*> -> {
                                // The loading flag is cleared on success; a null body or data
                                // leaves reviewsLiveData as it was.
                                isLoading = false
                                (result.data as ProductReviewListResponse?)?.data?.let { reviews ->
                                    reviewsLiveData.value = reviews
                                }
                            }

                            is Result.Error -> handleNetworkResult(result, "requestGetProductsReviews")
                        }
                    }
            }
        }
    }

    val productIndexLiveData = MutableLiveData<Pair<ProductItemSection1Data, Int>>()
    val productIndexBackupLiveData = MutableLiveData<Pair<ProductItemSection1Data, Int>>()


}
