/*
 * Drives QnaViewModel.load twice against a board handler that records each call's name and
 * arguments and answers with the next queued one-product page. The first load goes by title and
 * sends an empty cursor. The second goes by content and carries, as its cursor, the category of
 * the previous page's last product. The test then checks the calls, the appended list and the
 * cursor that remains.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.data.model.Result
import app.flow.share.DeferredRequest
import app.product.viewmodel.QnaViewModel
import hiver.response.ProductData
import hiver.response.ProductListDto
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product tag page (QnaViewModel.load -> ProductTagLoadCoroutine): pages of tagged products, the last one's category as the next cursor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductTagPageTest {

    @Test
    fun tagPagesAppendAndCarryTheCursor() {
        val first = ProductData().apply { categoryName = "c-1" }
        val second = ProductData().apply { categoryName = "c-2" }
        // There are two pages of one product each; removeFirst throws once both are used, so a
        // third request fails the test.
        val pages = ArrayDeque(listOf(listOf(first), listOf(second)))
        val requested = mutableListOf<Pair<String, List<Any?>?>>()
        val board = fake<BoardApi> { name, args ->
            requested += name to args?.toList()
            val page = pages.removeFirst()
            // On the JVM a suspend lambda with one parameter is a two-argument function, the
            // second argument being its continuation; that is the shape the cast passes to
            // DeferredRequest.
            val send: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Result.Success(ProductListDto(1, page, null))) }
            DeferredRequest<Any?>(send as Function2<*, *, *>)
        }
        val profile = fake<UserProfileStore> { name, _ -> if (name == "getAccountId") "user-1" else null }
        val viewModel = QnaViewModel(fake<CartStoreApi> { _, _ -> null }, profile, board)
        viewModel.title = "tag-a"

        viewModel.load()
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing the title makes the next load go by content, which switches the request to
        // fetchTagsProducts.
        viewModel.title = ""
        viewModel.content = "tag-b"
        viewModel.load()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(
                "fetchTagsProductByName" to listOf<Any?>("user-1", "tag-a", ""),
                "fetchTagsProducts" to listOf<Any?>("user-1", "tag-b", "c-1"),
            ),
            requested,
        )
        assertEquals(listOf(first, second), viewModel.answers.value)
        // The cursor moves to the last product of the page just loaded: c-1 after the first page,
        // c-2 after the second.
        assertEquals("c-2", viewModel.category)
        // A page of fewer than 30 (the tag request's limit) is the last one.
        assertFalse(viewModel.hasNext)
    }
}
