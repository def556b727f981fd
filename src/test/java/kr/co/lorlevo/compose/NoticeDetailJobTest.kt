package kr.co.lorlevo.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.my.notice.detail.NoticeDetailFragment
import kr.co.lorlevo.ui.my.notice.list.NoticeListFragment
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
 * The notice detail (E3): a tap on a notice in the MY menu's notice list sends GoToNoticeDetailEvent, RootEventHandler
 * pushes NoticeDetailFragment with its id, and the page shows the notice's title and, in its web view, the body from
 * GET users/notice/{notice_no}.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class NoticeDetailJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun aTappedNoticeOpensItsBody() {
        val root = activities.rootAsMember()
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.noticeListFragment)
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? NoticeListFragment)?.view != null }
        val list = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        idleUntil { "Privacy policy update" in ComposeNodes.texts(list()) }
        assertTrue(ComposeNodes.texts(list()).toString(), ComposeNodes.click(list(), "Privacy policy update"))

        idleUntil { root.supportFragmentManager.fragments.any { it is NoticeDetailFragment && it.view != null } }
        assertTrue("fragments ${root.supportFragmentManager.fragments}", root.supportFragmentManager.fragments.any { it is NoticeDetailFragment })
        val page = root.supportFragmentManager.fragments.first { it is NoticeDetailFragment }.requireView()
        val body = { webView(page)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        // Notice 2 of the seed.
        idleUntil { body() == "The privacy policy changes on 2024-06-01." }
        assertTrue(ComposeNodes.texts(page).toString(), "Privacy policy update" in ComposeNodes.texts(page))
        assertEquals("The privacy policy changes on 2024-06-01.", body())
    }
}
