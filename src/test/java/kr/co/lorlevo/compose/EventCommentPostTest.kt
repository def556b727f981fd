package kr.co.lorlevo.compose

import android.os.Looper
import app.api2.CategoryApi
import app.api2.UserProfileStore
import app.comments.ui.CommentsListViewModel
import app.di3.AppModules
import app.di3.NetworkModule
import app.tracking.AnalyticsComponent
import extras.ExtraModules
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The event page's comment box (CommentsListViewModel.postComment, as the input row's send calls it) over
 * the app's modules against the stand-in: the comment is posted and the first page, reloaded, holds it.
 */
@RunWith(ManifestProvidersRunner::class)
@Config(application = android.app.Application::class)
class EventCommentPostTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules((NetworkModule.networkModules + AppModules.modules + ExtraModules.modules).map { it.module })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aPostedCommentShowsOnTheReloadedFirstPage() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-joon", 0, false)
        val vm = CommentsListViewModel("1", koin.get(CategoryApi::class), prefs, koin.get(AnalyticsComponent::class))

        vm.postComment("event", "see you there", null)
        val until = System.currentTimeMillis() + 10_000
        while (vm.commentsList.value.isNullOrEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("see you there", vm.commentsList.value?.first()?.text)
    }
}
