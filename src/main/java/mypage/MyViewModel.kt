/*
 * Loads my-page data into LiveData fields. fetchRecentProducts stores a BoardApi result in
 * memberInfo. loadMore either makes that first load or, once memberInfo is set, fetches again
 * using the first recentProducts id as a cursor. Every network flow passes through prepareFlow and
 * then filterSystemErrors before it is collected. LiveData values are set inside collectLatest, so
 * collection must run on the main thread, as viewModelScope does.
 */
package mypage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.base.PagedViewModel
import app.store.support.PurchaseSupport
import app.data.model.Result
import hiver.response.ApiResponseBody
import hiver.response.MyAlarmListData
import hiver.response.ProductData
import hiver.response.ProductSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyViewModel(
    val recentRepository: CartStoreApi,
    val sessionStore: UserProfileStore,
    val productRepository: BoardApi,
) : PagedViewModel(), PurchaseSupport {

        private val css = MutableLiveData<Any>()

        val memberInfo = MutableLiveData<ProductSection>()
        val recentProducts = MutableLiveData<List<MyAlarmListData>>()
        val recentProductItems = MutableLiveData<List<ProductData>>()
        val loading = MutableLiveData<Boolean>()


    // ─── State management ────────────────────────────────────────────────────
    override fun getStore(): CartStoreApi = recentRepository

    override fun onCleared() {
        // Only the three data lists are cleared; loading keeps its last value.
        memberInfo.value = null
        recentProducts.value = null
        recentProductItems.value = null
    }

    // ─── Network calls ───────────────────────────────────────────────────────
    suspend fun fetchRecentProducts() {
        val s = sessionStore.getAccessToken()
        val response = productRepository.fetchBoardPosts(s)
        val filtered = filterSystemErrors(prepareFlow(response))
        // collectLatest suspends until the flow completes. Each emission is cast to
        // ProductSection? and replaces memberInfo.
        filtered.collectLatest { memberInfo.value = it as ProductSection? }
    }

    /** 회원 정보가 없으면 새로 불러오고, 목록이 있으면 첫 항목의 id로 추가 로드한다 */
    override fun loadMore() {
        // Example: if memberInfo is null, a fetch starts. If memberInfo is set and recentProducts
        // holds ids 7 then 9, it fetches with cursor 7. If memberInfo is set and recentProducts is
        // null or empty, it does nothing.
        if (memberInfo.value == null) {
            viewModelScope.launch { fetchRecentProducts() }
        } else if (!recentProducts.value.isNullOrEmpty()) {
            val cursor = recentProducts.value?.firstOrNull()?.id
            if (cursor != null) {
                viewModelScope.launch {
                    filterSystemErrors(prepareFlow(productRepository.fetchBoardPosts(cursor)))
                        .collectLatest { @Suppress("UNCHECKED_CAST") recentProducts.value = it as List<MyAlarmListData>? }
                }
            }
        }
    }

    companion object {
        /**
         * Asks for the default alarms (POST alarms/default); the page that comes back replaces
         * recentProducts (PostAlarmsDefaultUpdate), an error leaves it as it is.
         */
        @JvmStatic
        suspend fun requestPostAlarmsDefault(viewModel: MyViewModel) {
            val response = viewModel.productRepository.postAlarmsDefault(viewModel.sessionStore.getAccessToken())
            @Suppress("UNCHECKED_CAST")
            viewModel.filterSystemErrors(viewModel.prepareFlow(response as Flow<Result<ApiResponseBody>>))
                .collectLatest(PostAlarmsDefaultUpdate(viewModel, null) as suspend (Result<ApiResponseBody>) -> Unit)
        }
    }
}
