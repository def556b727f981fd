package kr.co.lorlevo.browse

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.product.QnaListFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * B5, a product's full Q&A list: the product page's Q&A tab "more" row takes action_to_qnaList with the product id
 * (ProductQnaFragment.onMoreClick); the list page's view model asks the stand-in (GET products/{id}/inquiries) and the
 * page shows the product's question.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class QnaListJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun RecyclerView.shownTexts(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 1920)
        return texts()
    }

    @Test
    fun theProductsQuestionsAreListed() {
        val root = activities.rootAsGuest()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.action_to_qnaList, bundleOf(
            QnaListFragment.BUNDLE_PRODUCT_ID to "101",
            QnaListFragment.BUNDLE_QNA_TYPE to QnaListFragment.ListType.PRODUCT
        ))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? QnaListFragment)?.viewModel?.qnaList?.value?.isNotEmpty() == true }
        val page = host.childFragmentManager.primaryNavigationFragment as QnaListFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.tag_recycler_view)!!
        idleUntil { list.shownTexts().any { it.contains("Does M fit 175cm?") } }
        assertTrue(list.shownTexts().toString(), list.shownTexts().any { it.contains("Does M fit 175cm?") })
    }
}
