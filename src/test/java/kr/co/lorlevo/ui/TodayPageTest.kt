package kr.co.lorlevo.ui

import android.widget.TextView
import app.home.today.TodayFragment
import app.home2.BannerEpoxyItem
import app.home2.FooterEpoxyItem
import app.home2.TodayProductEpoxyItem_
import com.airbnb.epoxy.EpoxyControllerAdapter
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes.laidOutViews
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The home pager's Today page (홈 -> 투데이), as member mina's intro starts Root: its first load (GET main on the stand-in)
 * laid out by TodayController with the page's own listeners: main banners first, at most four ranking cells, the
 * sections below (AI 추천) and the footer once no personalized page is left. Each product tile shows the sale percent
 * beside the price paid, as the other product tiles do.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class TodayPageTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theFirstLoadShowsBannersRankingAndFooter() {
        val home = homeTab(activities.rootAsMember()).childFragmentManager.primaryNavigationFragment!!
        val page = { home.childFragmentManager.fragments.filterIsInstance<TodayFragment>().firstOrNull() }
        val shown = { page()?.takeIf { it.view != null }?.binding?.rvToday?.let { laidOutViews(it) }?.filterIsInstance<TextView>()?.map { it.text.toString() }.orEmpty() }
        idleUntil { shown().contains("이용약관") && shown().count { it == "Oxford shirt" } == 2 }

        val models = (page()!!.binding.rvToday.adapter as EpoxyControllerAdapter).copyOfModels
        assertTrue(page()!!.viewModel.homeLiveData.value!!.banners.isNotEmpty())
        assertTrue(models.first() is BannerEpoxyItem)
        assertEquals(minOf(page()!!.viewModel.homeLiveData.value!!.rankingProducts.size, 4),
            models.count { it is TodayProductEpoxyItem_ && it.isRanking })
        assertTrue(models.last() is FooterEpoxyItem)
        // the Oxford shirt's tiles, its 실시간 랭킹 row and the AI 추천 section's: 10% beside the price paid (39,000 listed)
        val tiles = shown().withIndex().filter { it.value == "Oxford shirt" }
            .map { (i, _) -> shown().drop(i + 1).filter { it.isNotEmpty() }.take(2) }
        assertEquals(listOf(listOf("10%", "35,100"), listOf("10%", "35,100")), tiles)
    }
}
