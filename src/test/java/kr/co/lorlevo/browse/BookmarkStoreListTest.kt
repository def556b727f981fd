/*
 * Checks how the bookmark tab's store list loads a member's bookmarked stores through fake board
 * and profile services. The first test makes sure the first page is requested with the member's id
 * and offset 0, and that its stores land in the list state. The second test loads a full first
 * page of 30 stores and then the next page. It checks that the second request's offset equals the
 * number of stores already loaded, and that the pages are joined in order.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.bookmark.store.BookMarkStoreViewModel
import app.bookmark.store.SellerListState
import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.SearchSellersDto
import hiver.response.SellerData2
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bookmark tab's store list (BookMarkStoreViewModel.loadInitialCall): the member's bookmarked stores, first page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkStoreListTest {

    @Test
    fun loggedInMemberGetsTheFirstPageOfBookmarkedStores() {
        val stores = listOf(SellerData2(sellerId = "s-1"), SellerData2(sellerId = "s-2"))
        val requested = mutableListOf<Pair<String, List<Any?>?>>()
        // Every request built from this emits one successful result holding the two stores when it
        // is collected.
        val send: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Result.Success(SearchSellersDto(sellers = stores))) }
        val board = fake<BoardApi> { name, args ->
            requested += name to args?.toList()
            // Each fetchStoreList call is recorded and returns a new deferred request around the
            // same emitting function.
            DeferredRequest<Any?>(send as Function2<*, *, *>)
        }
        val profile = fake<UserProfileStore> { name, _ ->
            when (name) { "isLoggedOut" -> false; "getUserId" -> "user-1"; else -> null }
        }
        val viewModel = BookMarkStoreViewModel(fake<CartStoreApi> { _, _ -> null }, profile, board)

        viewModel.loadInitialCall()
        shadowOf(Looper.getMainLooper()).idle()

        // Only one call is made: the member id plus offset 0 for the first page.
        assertEquals(listOf("fetchStoreList" to listOf<Any?>("user-1", 0)), requested)
        assertEquals(stores, viewModel.getState<SellerListState>().sellerList.snapshotState.value)
    }

    @Test
    fun theNextPageOfBookmarkedStoresComesAfterTheFirst() {
        // Thirty stores fill the first page, so the next request's offset becomes 30.
        val firstPage = (1..30).map { SellerData2(sellerId = "s-$it") }
        val nextPage = listOf(SellerData2(sellerId = "s-31"), SellerData2(sellerId = "s-32"))
        val requested = mutableListOf<List<Any?>?>()
        val board = fake<BoardApi> { _, args ->
            requested += args?.toList()
            // The second argument is the offset. Offset 0 gets the first page, and any other
            // offset gets the two-store next page.
            answer(SearchSellersDto(sellers = if (args?.get(1) == 0) firstPage else nextPage))
        }
        val profile = fake<UserProfileStore> { name, _ ->
            when (name) { "isLoggedOut" -> false; "getUserId" -> "user-1"; else -> null }
        }
        // Every store counts as bookmarked, and other cart methods return null.
        val bookmarks = fake<CartStoreApi> { name, _ -> if (name == "isBookmarked") true else null }
        val viewModel = BookMarkStoreViewModel(bookmarks, profile, board)

        viewModel.loadInitialCall()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadNextPage()
        shadowOf(Looper.getMainLooper()).idle()

        // Offsets go 0, then 30: the count of stores from the first page.
        assertEquals(listOf(listOf<Any?>("user-1", 0), listOf<Any?>("user-1", 30)), requested)
        // Stores s-31 and s-32 follow s-1 to s-30, so the list now holds 32 stores in request
        // order.
        assertEquals((1..32).map { "s-$it" }, viewModel.getState<SellerListState>().sellerList.snapshotState.value.map { it.sellerId })
    }
}
