package kr.co.lorlevo.info

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * MY's 포인트 as a member taps it from the intro: the point page lists her history once, with its date, and
 * heads it with the points about to expire; a point code typed there adds its points to the balance and the list at once.
 */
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
        Store.find(backend.store().list("users"), "id", "1")!!.addProperty("extinction_point", 1200)
        val host = activities.rootAsMember().openMyTab()
        val my = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { ComposeNodes.click(my.requireView(), "포인트") }
        val page = nextPage(host, my)!!
        var shown = emptyList<String>()
        val list = { page.view?.findViewById<RecyclerView>(kr.co.lorlevo.R.id.rv_point) }
        idleUntil {
            shown = list()?.let { ComposeNodes.listTexts(it) } ?: ComposeNodes.viewTexts(page.requireView())
            "sign-up points" in shown
        }
        assertEquals("the page shows $shown", 1, shown.count { it == "sign-up points" })
        assertTrue("the page shows $shown", "2024.01.10" in shown)
        // the header: the balance, then the points about to expire (the stand-in's extinction_point), each once
        assertEquals("the page shows $shown", listOf("3,000", "소멸 예정 포인트", "1,200"),
            shown.filter { it == "3,000" || it == "1,200" || it == "소멸 예정 포인트" })

        // a point code (the seed's POINT1000, 1,000 points) typed and sent: the page shows the new balance and row
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.requireView().findViewById<EditText>(kr.co.lorlevo.R.id.et_point)!!.setText("POINT1000")
        page.requireView().findViewById<View>(kr.co.lorlevo.R.id.btn_send)!!.performClick()
        idleUntil { ComposeNodes.listTexts(list()!!).let { shown = it; it.containsAll(listOf("4,000", "point coupon POINT1000")) } }
        assertTrue("the page shows $shown", shown.containsAll(listOf("4,000", "point coupon POINT1000", "+ 1,000", "sign-up points")))
        assertEquals("the page shows $shown", 1, shown.count { it == "sign-up points" })
    }
}
