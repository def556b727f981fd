package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.data.model.Result
import app.flow.share.DeferredRequest
import bookmark.product.BookmarkProductViewModel
import bookmark.product.FilterUiState
import hiver.response.BookMarkProduct
import hiver.response.BookMarkProductList
import hiver.response.ProductBookMarkListResponse
import hiver.response.ProductData
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bookmark tab's product list (BookmarkProductViewModel.onRefresh -> first page): products, and the categories behind an "all" tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkProductListTest {

    @Test
    fun firstPageShowsProductsAndCategoriesAfterTheAllTab() {
        val product = ProductData()
        val category = BookMarkProduct(7, "outer")
        val requested = mutableListOf<Pair<String, List<Any?>?>>()
        val page = ProductBookMarkListResponse(1, BookMarkProductList(listOf(product), listOf(category)), null)
        val send: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Result.Success(page)) }
        val board = fake<BoardApi> { name, args ->
            requested += name to args?.toList()
            DeferredRequest<Any?>(send as Function2<*, *, *>)
        }
        val profile = fake<UserProfileStore> { name, _ ->
            when (name) { "isLoggedOut" -> false; "getToken" -> "token-1"; else -> null }
        }
        val viewModel = BookmarkProductViewModel(fake<CartStoreApi> { _, _ -> null }, profile, board)

        viewModel.onRefresh()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("fetchUserProducts", requested.single().first)
        assertEquals(listOf<Any?>("token-1", 0), requested.single().second!!.take(2))
        val state = viewModel.getState<FilterUiState>()
        assertEquals(listOf(product), state.productList.snapshotState.value)
        assertEquals(listOf(-1, 7), state.categoryList.snapshotState.value.map { it.id })
    }
}
