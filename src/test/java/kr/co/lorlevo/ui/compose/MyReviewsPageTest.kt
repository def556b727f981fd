/*
 * Checks that the reviews view model pages through a fake ReviewApi. The first loadData should
 * take the total and a 30-item page, and the second should add the next page. Every API call is
 * recorded by name and arguments, and the main looper is idled after each load.
 */
package kr.co.lorlevo.ui.compose

import android.app.Application
import android.os.Looper
import app.api2.ReviewApi
import app.api2.UserProfileStore
import app.data.model.Result
import app.flow.share.DeferredRequest
import app.ui.review.ReviewListViewModel
import hiver.response.MyReviewItemData
import hiver.response.MyReviewListData
import hiver.response.MyReviewListWithTotalCountResponse
import kr.co.lorlevo.browse.fake
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "my reviews" tab (ReviewListViewModel.loadData): first page with the total, then the next offset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyReviewsPageTest {

    @Test
    fun firstLoadTakesTheCountAndAFullPageTheNextAsksFromOffset30() {
        // Thirty items is what the test treats as a full page, which is why a second load goes on
        // asking.
        val firstPage = List(30) { MyReviewItemData(id = "r$it") }
        val nextPage = listOf(MyReviewItemData(id = "r30"))
        val requested = mutableListOf<Pair<String, List<Any?>?>>()
        val reviews = fake<ReviewApi> { name, args ->
            requested += name to args?.toList()
            // Both answers report count 42; only the list differs, one item for every call other
            // than the count call.
            val page = if (name == "getMyReviewsCount") firstPage else nextPage
            val answer = MyReviewListWithTotalCountResponse(1, MyReviewListData(count = 42, list = page), null)
            // Each answer is a DeferredRequest whose block emits a single Result.Success.
            val send: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Result.Success(answer)) }
            DeferredRequest<Any?>(send as Function2<*, *, *>)
        }
        // Only the token and the user key are answered; any other call gets null.
        val profile = fake<UserProfileStore> { name, _ ->
            when (name) {
                "getAccessToken" -> "token-1"
                "getUserKey" -> "member-7"
                else -> null
            }
        }
        val viewModel = ReviewListViewModel(reviews, profile)

        viewModel.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        // The total comes from the response's count (42), not from the list size (30).
        assertEquals(42, viewModel.otherCountData.value)
        assertEquals(30, viewModel.otherListData.value?.size)

        viewModel.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        // The second call passes offset 30, the size of the list already held, followed by the
        // same token and user key.
        assertEquals(
            listOf("getMyReviewsCount" to listOf("token-1", "member-7"), "getMyReviews" to listOf(30, "token-1", "member-7")),
            requested,
        )
        // 31 = the 30 loaded first plus the one item of the next page, so the page is appended
        // rather than replacing the list.
        assertEquals(31, viewModel.otherListData.value?.size)
    }
}
