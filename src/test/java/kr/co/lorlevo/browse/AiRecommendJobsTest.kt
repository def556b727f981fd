/*
 * Checks that the AI recommendation view model loads in two steps. The first load asks for the
 * member's personalized page, which holds one product and the pending names "a" and "b". The
 * second load asks for those names' details in a product search. Both results then sit in one
 * list. Fake services record each call's method name and arguments, so the test can check the
 * exact requests and their order.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.CartStoreApi
import app.api2.ReviewQueryApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.data.model.Result
import app.flow.share.DeferredRequest
import app.popup.AiRecommendViewModel
import hiver.response.ProductData
import hiver.response.ProductListDto
import hiver.response.ProductsPersonalizedData
import hiver.response.ProductsPersonalizedResponse
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The AI recommendation list: the personalized first page (LoadItems), then the details of the pending names (LoadPendingItems). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiRecommendJobsTest {

    @Test
    fun personalizedPageThenPendingNamesAreLoaded() {
        val first = ProductData()
        val detail = ProductData()
        val requested = mutableListOf<Pair<String, List<Any?>?>>()
        // Records every call on the review source. It answers the personalized request with one
        // product and the pending names "a" and "b", and answers any other call with a list
        // holding the detail product.
        val source = fake<ReviewQueryApi> { name, args ->
            requested += name to args?.toList()
            when (name) {
                "getPersonalizedProducts" -> answer(ProductsPersonalizedResponse(1, ProductsPersonalizedData(3, listOf(first), listOf("a", "b")), null))
                else -> answer(ProductListDto(1, listOf(detail), null))
            }
        }
        // Gives the token "token-1" and no login session. Every other profile method returns null.
        val profile = fake<UserProfileStore> { name, _ ->
            when (name) { "getToken" -> "token-1"; "hasLoginSession" -> false; else -> null }
        }
        val viewModel = AiRecommendViewModel(source, profile, fake<UserSettingsApi> { _, _ -> null }, fake<CartStoreApi> { _, _ -> null })

        // Each load is followed by idling the main looper, so that load's request and its result
        // have finished before the next step.
        viewModel.load()
        shadowOf(Looper.getMainLooper()).idle()
        // With pending names left from the first page, this second load sends them to
        // searchProducts instead of fetching another personalized page.
        viewModel.load()
        shadowOf(Looper.getMainLooper()).idle()

        // The search carries 2 and 1 ahead of the token, and the pending names joined with ", ",
        // so ["a", "b"] becomes "a, b".
        assertEquals(
            listOf(
                "getPersonalizedProducts" to listOf<Any?>("token-1", null),
                "searchProducts" to listOf<Any?>(2, 1, "token-1", "a, b"),
            ),
            requested,
        )
        // The detail product is appended after the first page's product, not swapped in for it.
        assertEquals(listOf(first, detail), viewModel.items.value)
        assertEquals(2, viewModel.pageIndex)
        assertFalse(viewModel.hasMore)
    }
}
