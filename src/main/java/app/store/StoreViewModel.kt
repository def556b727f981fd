package app.store

import hiver.response.SellerWithProductsResponse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.BrandApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.base.PagedViewModel
import app.data.model.Result
import app.filter.FilterType
import app.filter.RangeFilter
import app.filter.SortType
import hiver.response.SellerWithProductsData
import app.store.support.PurchaseSupport
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StoreViewModel(
    val repository: BrandApi,
    val session: UserProfileStore,
    private val cartStore: CartStoreApi,
) : PagedViewModel(), PurchaseSupport {

    /**
     * Paging offset for the product list. loadMore adds 30 for each further page, and reset and
     * every reload from loadMore set it back to 0.
     */
    var offset = 0

    /**
     * Sort filter whose sortType is sent with the initial request. init sets it to POP_2.
     */
    val sorter = RangeFilter(FilterType.STORE_RANK, null)

    /**
     * api 로 부터 응답받은 데이터를 반환
     */
    val resultLiveData = MutableLiveData<SellerWithProductsData>()

    /**
     * 요청 카테고리 코드
     */
    val categoryCode = MutableLiveData<String>()

    /**
     * 리스트 데이터 없을 때
     */
    val emptyState = MutableLiveData<EmptyState>()

    /**
     * 베스트 상품과 상품 리스트 데이터 입니다. UI 노출에 사용
     */
    val listState = MutableLiveData<BestWithProductsData?>()

    /**
     * 담기 상태에 따른 카운트 입니다.
     */
    val itemCount = MutableLiveData<Int?>()

    var keyword = ""

    /**
     * Hands the injected cart store to PurchaseSupport.
     */
    override fun getStore(): CartStoreApi {
        return cartStore
    }

    init {
        // The sort type is set before reset, so the first request already carries POP_2.
        sorter.sortType = SortType.POP_2
        reset()
    }

    /**
     * 최초 호출 시 데이터 입니다.
     * 스토어 정보와 [itemCount] 데이터를 셋팅하고, [listState] 에 데이터를 셋팅합니다.
     */
    fun loadInitialCall() {
        // Nothing is requested while no category code has been posted.
        categoryCode.value?.let {
            viewModelScope.launch {
                repository.createTransaction(
                    session.getUserId(),
                    it,
                    sorter.sortType?.value ?: SortType.RECOMMEND.value,
                ).loadWithLoading()
                    .bindTo()
                    .collect { result ->
                        when (result) {
                            is Result.Success<*> -> {
                                (result.data as SellerWithProductsResponse?)?.data?.let { data ->
                                    val seller = data.seller
                                    val products = data.products.orEmpty()
                                    // Gets whether the first page returned any products.
                                    setRefreshing(products.isNotEmpty())
                                    resultLiveData.value = data

                                    val best = data.bestProducts
                                    listState.value = BestWithProductsData(
                                        best, products
                                    )
                                    // Both lists empty is checked first, so NoAllItem takes
                                    // priority over the single-list states.
                                    emptyState.value = when {
                                        best.isEmpty() && products.isEmpty() -> {
                                            EmptyState.NoAllItem
                                        }

                                        best.isEmpty() -> {
                                            EmptyState.NoBestItem
                                        }

                                        products.isEmpty() -> {
                                            EmptyState.NoProductItem
                                        }

                                        else -> {
                                            EmptyState.None
                                        }
                                    }

                                    // Seeds itemCount with the server count first, because
                                    // updateItemCount does nothing while itemCount is null.
                                    // Passing the server's own bookmark flag then takes the
                                    // no-change branch.
                                    itemCount.value = seller?.likeCount
                                    updateItemCount(seller?.isBookmarked ?: false)
                                } ?: apply {
                                    setRefreshing(false)
                                }
                            }

                            is Result.Error -> {
                                handleNetworkResult(result, "loadInitialCall")
                            }
                        }
                    }
            }
        }
    }

    fun updateItemCount(added: Boolean) {
        if (itemCount.value != null) {
            // Compares the requested state with the server's isBookmarked flag. A match means the
            // displayed count equals the server likeCount, and a mismatch means it is adjusted by
            // one.
            itemCount.value = if (resultLiveData.value?.seller?.isBookmarked == added) {
                // 담기 상태에 따른 변화가 없습니다.
                val count = resultLiveData.value?.seller?.likeCount ?: 0
                // For example, when the server reports the store as bookmarked but likeCount is 0,
                // the count shows 1 so the user's own bookmark is counted.
                if (added && count == 0) {
                    count + 1
                } else {
                    count
                }
            } else {
                if (added) {
                    resultLiveData.value?.seller?.run { likeCount + 1 }
                } else {
                    // For example, unbookmarking with likeCount 0 gives -1, which is raised to 0
                    // so the count never goes negative.
                    val count = (resultLiveData.value?.seller?.likeCount ?: 0) - 1
                    if (count > 0) {
                        count
                    } else {
                        0
                    }
                }
            }
        }
    }

    override fun reset() {
        offset = 0
        emptyState.value = EmptyState.NoAllItem
        resultLiveData.value = null
        // resultLiveData was cleared on the line before, so both lists start out empty here.
        listState.value = BestWithProductsData(
            resultLiveData.value?.bestProducts ?: listOf(),
            listOf()
        )
    }

    override fun loadMore() {
        // The condition holds when the best list is null or non-empty, or when the product list is
        // non-empty. Otherwise nothing has loaded, and the else branch starts over from offset 0.
        if (listState.value?.bestProductList?.isEmpty() != true || listState.value?.productList?.isEmpty() == false) {
            // With no products, even if best items exist, the first page is requested again
            // instead of paging.
            if (listState.value?.productList?.isEmpty() == true) {
                offset = 0
                loadInitialCall()
            } else {
                offset += 30
                // Copies the offset before launching, so the request keeps this page even if
                // offset changes later. For example, the first loadMore after a load sends 30.
                val nextOffset = offset
                categoryCode.value?.let {
                    viewModelScope.launch {
                        StoreAfterCallCoroutine(this@StoreViewModel, it, nextOffset).loadAfterCall()
                    }
                }
            }
        } else {
            offset = 0
            loadInitialCall()
        }
    }
}
