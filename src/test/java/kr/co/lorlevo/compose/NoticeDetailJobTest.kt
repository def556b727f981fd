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
 * The notice detail (E3): MY's 공지사항 opens the notice list; under a type chip a tap on a notice sends GoToNoticeDetailEvent,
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
        // the chip 공지 (type 1): the seed's notice 1 alone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeNodes.click(list.requireView(), "공지"))
        idleUntil { ComposeNodes.texts(list.requireView()).let { "Holiday delivery schedule" in it && "Privacy policy update" !in it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeNodes.click(list.requireView(), "Holiday delivery schedule"))

        val page = nextPage(host, list)
        assertTrue("shows ${page?.javaClass?.name}", page is NoticeDetailFragment)
        val body = { webView(page!!.requireView())?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        idleUntil { body() == "Orders placed during the holidays ship on the next working day." }
        assertTrue(ComposeNodes.texts(page!!.requireView()).toString(), "Holiday delivery schedule" in ComposeNodes.texts(page.requireView()))
        assertEquals("Orders placed during the holidays ship on the next working day.", body())

        // back: the list under its chip; back again: MY
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertSame(list, nextPage(host, page))
        idleUntil { "Holiday delivery schedule" in ComposeNodes.texts(list.requireView()) }
        val shown = ComposeNodes.texts(list.requireView())
        assertTrue(shown.toString(), "Holiday delivery schedule" in shown && "Privacy policy update" !in shown)
        list.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertSame(my, nextPage(host, list))
    }
}
