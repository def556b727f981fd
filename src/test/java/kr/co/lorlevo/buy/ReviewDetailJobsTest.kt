package kr.co.lorlevo.buy

import android.app.Application
import android.os.Looper
import app.api2.CategoryApi
import app.api2.ReviewApi
import app.api2.UserProfileStore
import app.review.DeleteReviewLikesContinuation
import app.review.PostReviewLikesCall
import app.review.ReportReviewCall
import app.review.ReviewDetailViewModel
import app.tracking.AnalyticsComponent
import hiver.response.MyReviewItemData
import hiver.response.ReviewReportReason
import kotlinx.coroutines.runBlocking
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The review detail's jobs over the app's ReviewApi (app.di3.AppModules) against the stand-in: the like toggle and the report (the load: ReviewDeleteJobTest, through the screen). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewDetailJobsTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun likeThenUnlikeFlipsSaved() = runBlocking {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-joon", 0, false)
        val vm = ReviewDetailViewModel("601", koin.get(ReviewApi::class), koin.get(CategoryApi::class), prefs, trackers())
        PostReviewLikesCall(vm, "601", null).run()
        assertEquals(true, vm.saved.value)
        DeleteReviewLikesContinuation(vm, "601", null).run()
        assertEquals(false, vm.saved.value)
    }

    @Test
    fun reportWithAReasonAllowsLeaving() = runBlocking {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-joon", 0, false)
        val vm = ReviewDetailViewModel("601", koin.get(ReviewApi::class), koin.get(CategoryApi::class), prefs, trackers())
        // The review on screen (GetReviewsContinuation's result) names the reported review.
        vm.reviewDetail.value = MyReviewItemData(id = "601")
        ReportReviewCall(vm, ReviewReportReason("2", "Offensive content"), null).run()
        // The screen closes on deletable = true (report success).
        assertEquals(true, vm.deletable.value)
    }

    /** The trackers' SDKs start with the application; the like requests don't use them. */
    private fun trackers(): AnalyticsComponent {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }
}
