package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.CategoryApi
import app.api2.UserProfileStore
import app.comments.ui.CommentsListViewModel
import app.data.model.Result
import app.flow.share.DeferredRequest
import app.tracking.AnalyticsComponent
import hiver.response.CommentData
import hiver.response.CommentListResponse
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An event's comments (CommentsListViewModel): older comments by id mark the load as "older" and load without the progress dialog, a first page does neither. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventCommentsPageTest {

    @Test
    fun olderCommentsLoadByTheFirstIdAndSetTheLoadingFlagAFirstPageClearsIt() {
        val page = listOf(CommentData("c1", "좋아요", null, 0L))
        val requested = mutableListOf<List<Any?>?>()
        val api = fake<CategoryApi> { _, args ->
            requested += args?.toList()
            val send: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Result.Success(CommentListResponse(1, page, null))) }
            DeferredRequest<Any?>(send as Function2<*, *, *>)
        }
        val profile = fake<UserProfileStore> { name, _ ->
            when {
                name == "getToken" -> "token-1"
                name.startsWith("is") || name.startsWith("has") -> false
                else -> null
            }
        }
        // Loading comments logs nothing; the trackers (whose SDKs are absent here) are left unbuilt.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val analytics = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
        val viewModel = CommentsListViewModel("ev-5", api, profile, analytics)
        val dialogs = mutableListOf<Boolean>()
        viewModel.dialogLiveData.observeForever { dialogs += it.first }

        viewModel.loadCommentsByLtId("c9")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("token-1", "ev-5", 0, 30, "c9", ""), requested.single())
        assertEquals(page, viewModel.commentsList.value)
        assertEquals(true, viewModel.loading)
        // paging is silent: no blocking progress dialog
        assertEquals(listOf<Boolean>(), dialogs)

        viewModel.loadComments(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.loading)
        // a load that isn't silent (the first page, a retry) shows the progress dialog while it runs
        assertEquals(listOf(true, false), dialogs)
    }
}
