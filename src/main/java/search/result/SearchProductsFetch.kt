/*
 * Fetches the first page of filtered search results for one keyword when run as a SuspendBlock. It
 * builds a page-0 filter query from the view model and passes it to brandRepository with the user
 * key and access token. It then collects the loading-wrapped response. On success it writes
 * brands, stores and products into the view model's live values. When there are no products it
 * sends analytics events and, for the all-items search, starts loading recommendations. Errors go
 * to the view model's network handler under a request tag.
 */
package search.result

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import app.filter.FilterType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result
import hiver.response.SellerProductListDto
import org.json.JSONObject
import app.flow.share.AppUtils

class SearchProductsFetch(
    private val viewModel: SearchResultViewModel,
    private val keyword: String,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = fetch()


    suspend fun fetch() {
        val response = viewModel.brandRepository
            .filterItems(
                viewModel.searchRepository.getUserKey(),
                viewModel.searchRepository.getAccessToken(),
                keyword,
                SearchResultViewModel.buildFilterQuery(viewModel, 0, null).toMap()
            )

        // collectLatest drops the handling of an earlier emission as soon as a newer one arrives.
        viewModel.bindTo(viewModel.loadWithLoading(response)).collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    // The cast is nullable, so a null payload reaches the null check below instead
                    // of failing the cast.
                    val data = result.data as SellerProductListDto?
                    if (data == null) {
                        // A missing payload stops paging and leaves the brand, store and product
                        // values unchanged.
                        viewModel.hasNext = false
                        return@collectLatest
                    }
                    val searchResult = data.data
                    if (searchResult == null) {
                        viewModel.hasNext = false
                        return@collectLatest
                    }
                    viewModel.reachedEnd = true
                    // The page field takes the response's total count rather than a page number.
                    viewModel.page = searchResult.totalCount
                    viewModel.brands.value = searchResult.brandList
                    viewModel.stores.value = searchResult.storeList
                    viewModel.products.value = searchResult.productList

                    // An empty product list sends a no-results event and, when the search area has
                    // a label, one keyed by that label.
                    if (searchResult.productList.isEmpty()) {
                        val json = JSONObject().apply {
                            AppUtils.putStringIfNotEmpty(this, "검색어", keyword)
                        }
                        // A null filter, or a filter whose type is null, maps to the store label.
                        // Types that are not listed map to null, which also suppresses the
                        // per-area event below.
                        val filter =
                            when (viewModel.filter?.type) {
                                null -> "스토어"
                                FilterType.SEARCH_ALL -> "전체"
                                FilterType.SEARCH_BRAND -> "브랜드"
                                FilterType.SEARCH_SHOPPING_MAL -> "쇼핑몰"
                                FilterType.SEARCH_LOOK_SELL -> "럭셔리"
                                FilterType.SEARCH_SPRT -> "스포츠"
                                FilterType.SEARCH_GIFTICON -> "디지털"
                                FilterType.SEARCH_CYP -> "라이프"
                                else -> null
                            }
                        AppUtils.putStringIfNotEmpty(json, "검색영역", filter)
                        viewModel.analytics.adjustTracker.trackEvent("검색결과 없음", json)
                        // The per-area event name includes the label and carries the view model's
                        // loading flag as a boolean property.
                        if (filter != null) viewModel.analytics.adjustTracker.trackEvent("검색결과 > $filter", JSONObject().apply {
                            AppUtils.putBooleanIfNotNull(this, "기획전진입여부", viewModel.loading)
                        })
                    }
                    // A null filter is treated as not the all-products search, as the block above
                    // allows a null filter type.
                    if (viewModel.filter?.type == FilterType.SEARCH_ALL && searchResult.productList.isEmpty()) { // 전체상품 결과가 없으면
                        // The recommendation request runs in its own coroutine in viewModelScope,
                        // and hasNext is not updated on this path.
                        viewModel.viewModelScope.launch { LoadMoreRecommendRequest(viewModel)() }
                    } else {
                        // In any other case an empty result ends paging. For example, a brand
                        // search that returns 0 products sets hasNext to false.
                        viewModel.hasNext = searchResult.productList.isNotEmpty()
                    }
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "requestGetSearchProductsWithTotalCount")
                }
            }
        }
    }
}
