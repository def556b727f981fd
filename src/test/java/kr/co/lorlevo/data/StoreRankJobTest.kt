package kr.co.lorlevo.data

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.store.ui.PagerChildFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.store_rank.StoreRankFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * B9, the store ranking: action_to_store_rank (the home menu, market tabs and the "gnb-store" app link take it) opens
 * StoreRankFragment on its first tab; the tab's page (PagerChildFragment -> StoreViewModel -> LoadStoresCoroutine) asks the
 * stand-in for the ranked stores (GET sellers/main) and lists them numbered from 1.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class StoreRankJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theFirstTabRanksTheStores() {
        val root = activities.rootAsGuest()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(0))
        fun page() = (host.childFragmentManager.primaryNavigationFragment as? StoreRankFragment)
            ?.childFragmentManager?.fragments?.filterIsInstance<PagerChildFragment>()?.firstOrNull { it.isResumed }
        idleUntil { page()?.viewModel?.productsLiveData?.value?.isNotEmpty() == true }
        val rows = page()!!.requireView().findViewById<RecyclerView>(R.id.rv_child)!!
        fun shown(): List<String> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, 1920)
            return rows.texts()
        }
        idleUntil { shown().contains("Street Lab") }
        assertTrue(shown().toString(), shown().containsAll(listOf("1", "Daily Basics", "2", "Street Lab")))
    }
}
