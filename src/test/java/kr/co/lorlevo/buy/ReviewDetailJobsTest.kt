package kr.co.lorlevo.buy

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.api2.CategoryApi
import app.api2.ReviewApi
import app.api2.UserProfileStore
import app.review.DeleteReviewLikesContinuation
import app.review.PostReviewLikesCall
import app.review.ReportReviewCall
import app.review.ReviewDetailViewModel
import app.tracking.AnalyticsComponent
import backend.Store
import hiver.response.MyReviewItemData
import hiver.response.ReviewReportReason
import kotlinx.coroutines.runBlocking
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.product.ProductReviewFragment
import kr.co.lorlevo.ui.review.ReviewDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * The review detail: another member's review opened from the product page's review tab shows its writer, date,
 * text and option; and its jobs over the app's ReviewApi against the stand-in: the like toggle and the report.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ReviewDetailJobsTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun anotherMembersReviewOpensFromTheProductsReviewTab() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        // the T-shirt's page, as its tile opens it; its review tab lists joon's review
        host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to "101"))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.ibtn_share)?.isShown == true }
        val page = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val row = {
            ComposeNodes.laidOutViews(page)
            findFragment(root.supportFragmentManager, ProductReviewFragment::class.java)?.view?.let { ComposeNodes.views(it) }
                ?.filterIsInstance<TextView>()?.firstOrNull { it.text.toString() == "Fits well, soft fabric." }
        }
        idleUntil { row() != null }
        // the row takes one tap per interval of uptime, and a test's clock starts near zero
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var tapped: View = row()!!
        while (tapped.parent !is RecyclerView) tapped = tapped.parent as View
        tapped.performClick()

        // The job's end: the detail's header names the writer and the day written, its body the text and the option bought.
        val detail = { (host.childFragmentManager.primaryNavigationFragment as? ReviewDetailFragment)?.view }
        val shown = { detail()?.let { ComposeNodes.laidOutViews(it) }.orEmpty().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }
        idleUntil { shown().containsAll(listOf("joon", "2024.03.10", "Fits well, soft fabric.", "M")) }
        assertTrue("the detail shows ${shown()}", shown().containsAll(listOf("joon", "2024.03.10", "Fits well, soft fabric.", "M")))
        assertTrue("the detail shows ${shown()}", shown().none { "1970" in it || "null" in it })
    }

    @Test
    fun aReloadedReviewShowsItsProductsNewPrice() {
        val host = homeTab(activities.rootAsMember())
        host.navController.navigate(R.id.reviewDetailFragment, ReviewDetailFragment.createArguments("601"))
        val detail = { host.childFragmentManager.primaryNavigationFragment as? ReviewDetailFragment }
        val shown = { detail()?.view?.let { ComposeNodes.laidOutViews(it) }.orEmpty().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }
        idleUntil { "Straight denim jeans" in shown() }
        // the store lowers the jeans' sale price; the user pulls the review to reload it
        Store.find(backend.store().list("products"), "id", "201")!!.addProperty("sale_price", 39900)
        detail()!!.onRefresh()
        idleUntil { shown().any { "39,900원" in it } }
        assertTrue("the detail shows ${shown()}", shown().any { "39,900원" in it })
    }

    @Test
    fun likeThenUnlikeFlipsSaved() = runBlocking {
        val koin = appKoin()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-joon", 0, false)
        val vm = ReviewDetailViewModel("601", koin.get(ReviewApi::class), koin.get(CategoryApi::class), prefs, koin.get(AnalyticsComponent::class))
        PostReviewLikesCall(vm, "601", null).run()
        assertEquals(true, vm.saved.value)
        DeleteReviewLikesContinuation(vm, "601", null).run()
        assertEquals(false, vm.saved.value)
    }

    @Test
    fun reportWithAReasonAllowsLeaving() = runBlocking {
        val koin = appKoin()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-joon", 0, false)
        val vm = ReviewDetailViewModel("601", koin.get(ReviewApi::class), koin.get(CategoryApi::class), prefs, koin.get(AnalyticsComponent::class))
        // The review on screen (GetReviewsContinuation's result) names the reported review.
        vm.reviewDetail.value = MyReviewItemData(id = "601")
        ReportReviewCall(vm, ReviewReportReason("2", "Offensive content"), null).run()
        // The screen closes on deletable = true (report success).
        assertEquals(true, vm.deletable.value)
    }

    /** The app's own Koin, as the application (from the manifest) starts it. */
    private fun appKoin() = RuntimeEnvironment.getApplication().let { GlobalContext.get() }
}
