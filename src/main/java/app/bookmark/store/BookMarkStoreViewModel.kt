/*
 * Keeps a seller list for a store screen and fills it from BoardApi.fetchStoreList, keyed by the
 * session's user id. loadInitialCall, which reload also uses, replaces the list with the response
 * at offset 0, or clears it when the user is logged out. loadNextPage appends a further page, and
 * its offset is the number of shown sellers that CartStoreApi reports as bookmarked.
 * updateStoreListWhenBookMarked puts new sellers from offset 0 in front of the list. Each path
 * changes the list through sendState on state.sellerList, and each success calls setRefreshing
 * with whether the response held 30 or more sellers.
 */
package app.bookmark.store

import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.base.BaseMviViewModel
import app.base.CouponRouteEvent
import app.data.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import hiver.response.SearchSellersDto
import hiver.response.SellerData2
import bookmark.BookmarkSource
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class BookMarkStoreViewModel @Inject constructor(
    private val bookMarkRepository: CartStoreApi,
    private val session: UserProfileStore,
    private val storeRepository: BoardApi,
) : BaseMviViewModel() {

    /**
     * The state starts with an empty seller list.
     */
    override fun createState() = SellerListState(stateOf(emptyList()))
    private val state = getState<SellerListState>()

    override fun isFirstPage(page: Int): Boolean {
        // A page counts as first only when it is 0 and nothing is shown yet, so page 0 with a
        // filled list is not first.
        return page == 0 && state.sellerList.value.isEmpty()
    }

    override fun isPagingEnabled(): Boolean {
        return hasMorePages
    }

    private val hasMorePages: Boolean = true

    fun loadInitialCall() {
        // Logged-out users get an empty list and refreshing turned off, and no request is made.
        if (session.isLoggedOut) {
            sendState(state.sellerList) { emptyList() }
            setRefreshing(false)
        } else {
            // Offset 0 means the response replaces the whole list. collectLatest cancels work on
            // an earlier emission when a newer one arrives.
            viewModelScope.launch {
                storeRepository.fetchStoreList(
                    session.userId,
                    0
                ).collectLatest { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            // A null data or a null sellers list yields an empty list rather than
                            // a failure.
                            val newSellerList = (result.data as SearchSellersDto?)?.sellers.orEmpty()
                            // This passes true when 30 or more sellers came back and false for a
                            // shorter page.
                            setRefreshing(newSellerList.size >= 30)
                            sendState(state.sellerList) {
                                newSellerList
                            }
                        }

                        is Result.Error -> {
                            handleError(result, null)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    override fun refresh() {
        // Only clears the list and starts no request.
        sendState(state.sellerList) { emptyList() }
    }

    /** The list from its first page. */
    override fun reload() = loadInitialCall()

    override fun onEvent(event: CouponRouteEvent) {
    }

    override fun loadNextPage() {
        val previousList = state.sellerList.value

        if (state.sellerList.value.isNotEmpty()) {
            // Each shown seller is checked with BookmarkSource.STORE, and the count of true
            // results becomes the offset. For example, 5 shown sellers with 3 bookmarked fetch
            // with offset 3.
            val markArray = previousList.map {
                bookMarkRepository.isBookmarked(it.sellerId, BookmarkSource.STORE)
            }
            val countOfTrue = markArray.count { it }
            if (countOfTrue != 0) {
                viewModelScope.launch {
                    storeRepository.fetchStoreList(
                        session.userId,
                        countOfTrue
                    ).collectLatest { result ->
                        when (result) {
                            is Result.Success<*> -> {
                                val newSellerList = (result.data as SearchSellersDto?)?.sellers.orEmpty()
                                setRefreshing(newSellerList.size >= 30)
                                sendState(state.sellerList) {
                                    // The new page is appended after the sellers already shown.
                                    state.sellerList.value + newSellerList
                                }
                            }

                            is Result.Error -> {
                                handleError(result, null)
                            }

                            else -> Unit
                        }
                    }
                }
            } else {
                //전부 false 이므로 처음 스토어 정보부터 로드
                loadInitialCall()
            }
        } else {
            // An empty list has nothing to count, so loading starts again from offset 0.
            loadInitialCall()
        }

    }


    fun updateStoreListWhenBookMarked() {
        viewModelScope.launch {
            storeRepository.fetchStoreList(
                session.userId,
                0
            ).collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        val newSellerList = (result.data as SearchSellersDto?)?.sellers.orEmpty()
                        setRefreshing(newSellerList.size >= 30)

                        // Ids of the shown sellers, used to find where the fresh response meets
                        // the existing list.
                        val uniqueItems = state.sellerList.value.map { it.sellerId }
                        val newItems = mutableListOf<SellerData2>()

                        // Take only the stores placed before the first one already in the list
                        for (item in newSellerList) {
                            // For example, a response of [A, B, C, D] with [C, E] shown keeps A
                            // and B, stops at C and gives [A, B, C, E]. If the first response item
                            // is already shown, nothing is added, and if no item is shown, the
                            // whole response is prepended.
                            if (uniqueItems.contains(item.sellerId)) {
                                break
                            } else {
                                newItems.add(item)
                            }
                        }

                        sendState(state.sellerList) {
                            // The kept sellers are placed before the existing list, as they came
                            // before it in the response.
                            newItems + state.sellerList.value
                        }
                    }

                    is Result.Error -> {
                        handleError(result, null)
                    }

                    else -> Unit
                }
            }
        }
    }
}
