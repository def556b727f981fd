/*
 * Builds ProductQnATabViewModel over handlers that answer each call by its method name, loads one
 * page of three questions and checks the list it publishes. The board handler records the
 * arguments of the inquiry calls it answers. The profile handler supplies a token and a user id
 * that differs from the first question's author only in case. The review and point handlers return
 * null for every call.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.BoardApi
import app.api2.PointApi
import app.api2.ReviewApi
import app.api2.UserProfileStore
import app.product.viewmodel.ProductQnATabViewModel
import app.tracking.AnalyticsComponent
import hiver.response.QnaItem
import hiver.response.QnaPageData
import hiver.response.QnaSummary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product page's Q&A tab (ProductQnATabViewModel.loadInquiries): whose questions show, and answers right after them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductQnaTabTest {

    @Test
    fun ownQuestionsOpenOthersOnlyWhenNotSecretAnswersFollow() {
        val mine = QnaItem(id = "q1", user = QnaItem.QnaUser("u-1"), isClosed = true, reply = QnaItem(id = "a1", isClosed = true))
        val otherSecret = QnaItem(id = "q2", user = QnaItem.QnaUser("u-2"), isClosed = true)
        val otherOpen = QnaItem(id = "q3", user = QnaItem.QnaUser("u-2"))
        val asked = mutableListOf<List<Any?>?>()
        val board = fake<BoardApi> { name, args ->
            if (name == "A" || name == "fetchProductInquiriesCount") {
                asked += args?.toList()
                answer(QnaPageData(1, QnaSummary(3, listOf(mine, otherSecret, otherOpen)), null))
            } else null
        }
        val profile = fake<UserProfileStore> { name, _ ->
            when (name) {
                "getToken" -> "token-1"
                "getUserId" -> "U-1"
                "isLoggedIn", "isLoggedOut", "isGuest", "isFeatureOn" -> false
                else -> null
            }
        }
        // The trackers' SDKs start with the application; loading the list does not use them.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance creates the AnalyticsComponent without running any constructor, so its
        // fields keep their default values.
        val analytics = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
        val viewModel = ProductQnATabViewModel(fake<ReviewApi> { _, _ -> null }, board, fake<PointApi> { _, _ -> null }, profile, analytics)
        viewModel.productId = "p-9"
        viewModel.filterFlag = true

        viewModel.loadInquiries()
        // Runs what loadInquiries left queued on the main looper, so inquiries and
        // inquiriesResponse hold their values before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one inquiry call is made, since single() fails on zero or several calls. Its
        // arguments are the token, the product id and filterFlag, in that order.
        assertEquals(listOf<Any?>("token-1", "p-9", true), asked.single())
        val shown = viewModel.inquiries.value.orEmpty()
        // The reply a1 is inserted right after q1, so three questions give four rows. Of the
        // others, q2 is closed and not the user's, so it stays shut, while q3 is not closed and is
        // open.
        assertEquals(listOf("q1", "a1", "q2", "q3"), shown.map { it.id })
        // own question (ids match ignoring case) is open even though secret; its answer follows, marked as the answer
        assertEquals(listOf(true, true, false, true), shown.map { it.isOpen })
        // Only q1 is marked as the user's own; its reply a1 is not, even though it sits under her
        // question.
        assertEquals(listOf(true, false, false, false), shown.map { it.isMine })
        assertEquals(true, shown[1].isReply)
        // The count comes from the QnaSummary, not from the number of rows shown.
        assertEquals(3, viewModel.inquiriesResponse.value?.data?.count)
    }
}
