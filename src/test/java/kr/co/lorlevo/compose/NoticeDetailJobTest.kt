package kr.co.lorlevo.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.time.Duration
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.info.nextPage
import kr.co.lorlevo.info.openMyTab
import kr.co.lorlevo.ui.my.notice.detail.NoticeDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The notice detail: MY's 공지사항 opens the notice list; under a type chip a tap on a notice sends GoToNoticeDetailEvent,
 * RootEventHandler opens NoticeDetailFragment with its id on the tab's graph, and the page shows the notice's title and, in its
 * web view, the body from GET users/notice/{notice_no}. Back returns to the list under the same chip, a second back to MY.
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
    fun aTappedNoticeOpensItsBodyAndBackReturnsToTheList() {
        val host = activities.rootAsMember().openMyTab()
        val my = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { "공지사항" in ComposeNodes.texts(my.requireView()).also { ComposeNodes.scroll(my.requireView(), 600f) } }
        assertTrue(ComposeNodes.click(my.requireView(), "공지사항"))
        val list = nextPage(host, my)!!
        idleUntil { "Privacy policy update" in ComposeNodes.texts(list.requireView()) }
        // the chip 이벤트 (type 2): the seed's notice 3 alone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeNodes.click(list.requireView(), "이벤트"))
        idleUntil { ComposeNodes.texts(list.requireView()).let { "Summer sale event" in it && "Holiday delivery schedule" !in it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeNodes.click(list.requireView(), "Summer sale event"))

        val page = nextPage(host, list)
        assertTrue("shows ${page?.javaClass?.name}", page is NoticeDetailFragment)
        val body = { webView(page!!.requireView())?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        idleUntil { body() == "Up to 30% off summer items until 2024-06-30." }
        assertTrue(ComposeNodes.texts(page!!.requireView()).toString(), "Summer sale event" in ComposeNodes.texts(page.requireView()))
        assertEquals("Up to 30% off summer items until 2024-06-30.", body())

        // back: the list under its chip; back again: MY
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertSame(list, nextPage(host, page))
        idleUntil { "Summer sale event" in ComposeNodes.texts(list.requireView()) }
        val shown = ComposeNodes.texts(list.requireView())
        assertTrue(shown.toString(), "Summer sale event" in shown && "Holiday delivery schedule" !in shown)
        list.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertSame(my, nextPage(host, list))
    }
}
