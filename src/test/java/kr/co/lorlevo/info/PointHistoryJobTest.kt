package kr.co.lorlevo.info

import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** MY's 포인트 (C6/E4) as a member taps it from the intro: the point page lists her history once, with its date. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PointHistoryJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun myPointsRowOpensTheHistory() {
        val host = activities.introToRootAsMember().openMyTab()
        val my = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { ComposeNodes.click(my.requireView(), "포인트") }
        val page = nextPage(host, my)!!
        var shown = emptyList<String>()
        idleUntil {
            val list = page.view?.findViewById<RecyclerView>(kr.co.lorlevo.R.id.rv_point)
            shown = list?.let { ComposeNodes.listTexts(it) } ?: ComposeNodes.viewTexts(page.requireView())
            "sign-up points" in shown
        }
        assertEquals("the page shows $shown", 1, shown.count { it == "sign-up points" })
        assertTrue("the page shows $shown", "2024.01.10" in shown)
    }
}
