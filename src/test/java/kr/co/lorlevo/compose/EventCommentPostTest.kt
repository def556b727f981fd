package kr.co.lorlevo.compose

import app.api2.CategoryApi
import app.api2.UserProfileStore
import app.comments.ui.CommentsListViewModel
import app.tracking.AnalyticsComponent
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The event page's comment box (CommentsListViewModel.postComment, as the input row's send calls it) over
 * the app's modules against the stand-in: the comment is posted and the first page, reloaded, holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventCommentPostTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun aPostedCommentShowsOnTheReloadedFirstPage() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-joon", 0, false)
        val vm = CommentsListViewModel("1", koin.get(CategoryApi::class), prefs, koin.get(AnalyticsComponent::class))

        vm.postComment("event", "see you there", null)
        idleUntil { !vm.commentsList.value.isNullOrEmpty() }
        assertEquals("see you there", vm.commentsList.value?.first()?.text)
    }
}
