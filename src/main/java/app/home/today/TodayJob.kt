/*
 * Loads the today page, then adjusts its zoning and the notification flag depending on how many
 * zoning products arrived. It publishes notificationLiveData and homeLiveData in that order.
 * Afterwards it launches a personalized-product request that replaces recommendProductLiveData and
 * stores tags and hasMore for later paging.
 */
package app.home.today

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import hiver.response.LuxuryListResponse
import hiver.response.ProductsPersonalizedResponse
import hiver.response.ZoningData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch

/**
 * 오늘의 특가 페이지 리스트 데이터
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
suspend fun TodayViewModel.todayJob() {
    // Errors from this request are reported under "requestGetToday".
    bindTo(loadWithLoading(wishlistApi.fetchWishlistCount(userProfileStore.accessToken())))
        .collect {
            when (it) {
                is Result.Success<*> -> {
                    (it.data as LuxuryListResponse?)?.let { response ->
                        val homeData = response.data
                        // The count is 0 whenever data, zoning or products is null.
                        val dataSize = homeData?.zoning?.products?.size ?: 0
                        var finalData = homeData

                        // The flag is read once before the branches. With 1 product and the flag
                        // on, the flag turns off, zoning is dropped and the commerce home is
                        // requested. With the flag off, the flag stays off and zoning is kept
                        // unchanged. With 3 products and the flag on, the flag stays on and zoning
                        // is rebuilt.
                        val isNotification = userSettingsApi.isNotificationEnabled()

                        //[주의] !!! 집게 데이터(zoning)와 찜 카운트(wishCount) 계산
                        //오늘의 특가 상품이 두 개 이상 있을 시 오늘의 특가 배너가 노출
                        if (dataSize <= 1 && isNotification) {
                            //1. 찜 카운트
                            userSettingsApi.setNotificationEnabled(false)
                            // This runs in its own coroutine, so collecting this flow does not
                            // wait for requestGetCommerceHome.
                            viewModelScope.launch {
                                requestGetCommerceHome()
                            }
                            //2. 집게 데이터(zoning)
                            finalData = finalData?.copy(zoning = null)
                        } else if (!isNotification) {
                            //1 찜 카운트
                            userSettingsApi.setNotificationEnabled(false)
                        } else {
                            //2 찜 카운트 >= 2
                            userSettingsApi.setNotificationEnabled(true)
                            finalData =
                                finalData?.copy(
                                    zoning = finalData.zoning?.run {
                                        // Rebuilding the zoning keeps every field but replaces
                                        // null products with an empty list.
                                        ZoningData(
                                            id, name, text, link, tags, products ?: emptyList()
                                        )
                                    }
                                )
                        }
                        // Reading the state after the branches makes it reflect the value just
                        // set.
                        notificationLiveData.value = userSettingsApi.notificationState()
                        homeLiveData.value = finalData

                        //개인화 상품
                        viewModelScope.launch {
                            // A member id is sent only with a login session; otherwise the request
                            // passes null.
                            val user = userProfileStore.hasLoginSession()
                            val memberId =  if (user) userProfileStore.memberId() else null
                            wishlistApi.fetchHomePersonalized(
                                userProfileStore.accessToken(),
                                memberId
                            ).let { bindTo(loadWithLoading(it)) }.collect {  data ->
                                when (data) {
                                    is Result.Success<*> -> {
                                        (data.data as ProductsPersonalizedResponse?)?.let {
                                            // The personalized list replaces earlier products
                                            // rather than appending to them. If nextProductList is
                                            // null or empty, hasMore is false.
                                            it.data?.also { personalizedData ->
                                                recommendProductLiveData.value =
                                                    personalizedData.productList ?: emptyList()
                                                tags = personalizedData.nextProductList
                                                hasMore = tags?.isNotEmpty() ?: false
                                            }
                                        }
                                    }
                                    is Result.Error -> handleNetworkResult(
                                        data,
                                        "requestGetHomePersonalized"
                                    )
                                    else -> Unit
                                }
                            }
                        }
                    }
                }
                is Result.Error -> handleNetworkResult(it, "requestGetToday")
                else -> Unit
            }
        }
}
