package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.compose.ComposeNodes.laidOutViews
import kr.co.lorlevo.compose.ComposeNodes.views
import kr.co.lorlevo.buy.dialogIn
import kr.co.lorlevo.info.loadedPage
import kr.co.lorlevo.info.titleAndText
import kr.co.lorlevo.ui.my.invitation.InvitationFragment
import kr.co.lorlevo.ui.root.RootActivity
import share.ShareDialog
import kr.co.lorlevo.ui.comments.CommentsListFragment
import kr.co.lorlevo.ui.event.EventDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.time.Duration

/**
 * An event's page for a member: its head (the event's coupon, downloaded from it), its products (the paged
 * GET events/{id}/products), its newest comments with their dates and the "more" row to the comments screen, which
 * lists the event's comments and takes a new one; and
 * MY's 친구초대, whose event is a web page loaded with the member's log (is_guest false): the page's button calls the
 * app's bridge with the invitation link, which opens her invitation page with her code; and
 * the event share's 카카오톡 row, which goes to KakaoTalk through KakaoLinkShare: KakaoTalk missing here, it asks to
 * install it, and 설치 opens KakaoTalk's store page.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class EventDetailJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun tap(v: View) {
        var x: View? = v
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        x!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun anEventShowsItsCouponProductsAndComments() {
        val root = activities.rootAsMember()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.action_to_event_detail, EventDetailFragment.createArguments("1"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is EventDetailFragment }
        val list = (host.childFragmentManager.primaryNavigationFragment as EventDetailFragment).binding.rvEvent
        val texts = { laidOutViews(list).filterIsInstance<TextView>().map { it.text.toString() } }
        val expected = listOf("Sneakers 4,000 off", "Cotton crew T-shirt", "Straight denim jeans", "Great deals!", "2024.05.01")
        idleUntil { texts().containsAll(expected) }
        assertTrue("the page shows ${texts()}", texts().containsAll(expected))

        laidOutViews(list).first { it.id == R.id.iv_download }.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("쿠폰이 발급되었습니다.", ShadowToast.getTextOfLatestToast())
        idleUntil { !laidOutViews(list).first { it.id == R.id.iv_download }.isEnabled }
        assertFalse(laidOutViews(list).first { it.id == R.id.iv_download }.isEnabled)

        tap(laidOutViews(list).first { it.id == R.id.cl_more })
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CommentsListFragment }
        // The comments screen loads its first page itself and lists it oldest first; a comment sent goes last.
        val screen = (host.childFragmentManager.primaryNavigationFragment as CommentsListFragment).binding
        val comments = { laidOutViews(screen.rvComment).filterIsInstance<TextView>().map { it.text.toString() }
            .filter { it in listOf("Great deals!", "Bought the jeans", "Any more coupons?", "Is it free shipping?") } }
        idleUntil { comments().size == 3 }
        assertEquals(listOf("Great deals!", "Bought the jeans", "Any more coupons?"), comments())
        screen.etComments.setText("Is it free shipping?")
        tap(screen.ibSend)
        idleUntil { comments().size == 4 }
        assertEquals("Is it free shipping?", comments().last())
    }

    /** MY's 친구초대 tapped on [root]: the invite event's page, once its web page is loaded. */
    private fun openInviteEvent(root: RootActivity): EventDetailFragment {
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        val my = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { ComposeNodes.texts(my).any { it.contains("Mina Park") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { ComposeNodes.scroll(my, 600f); ComposeNodes.texts(my).contains("친구초대") }
        assertTrue("MY shows ${ComposeNodes.texts(my)}", ComposeNodes.click(my, "친구초대"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is EventDetailFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as EventDetailFragment
        idleUntil { page.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        return page
    }

    @Test
    fun myInvitationReachesTheMembersCodeThroughTheInviteEventsPage() {
        val root = activities.rootAsMember()
        val page = openInviteEvent(root)
        val web = page.webView!!
        val url = URLDecoder.decode(shadowOf(web).lastLoadedUrl, "utf-8")
        assertTrue(url, url.startsWith("https://event.shop.example/invite?log={"))
        assertTrue(url, url.contains("\"user_id\":\"1\"") && url.contains("\"is_guest\":\"false\""))
        // her token goes to the page as the request's Authorization, not in its address
        assertFalse(url, url.contains("standin-token-mina"))
        assertEquals("standin-token-mina", shadowOf(web).lastAdditionalHttpHeaders?.get("Authorization"))
        val html = loadedPage(web)
        assertEquals(listOf("친구 초대", "친구 초대 Invite a friend: 3,000 points each 내 초대 코드 보기"), titleAndText(html))

        // a tap on the page's button runs its script: the call to the page's bridge ("Holder")
        val call = Regex("Holder\\.eventJavaScriptHandler\\('([^']*)','([^']*)'\\)").find(html)!!.groupValues
        (shadowOf(web).getJavascriptInterface("Holder") as EventDetailFragment).eventJavaScriptHandler(call[1], call[2])
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        val code = { (host.childFragmentManager.primaryNavigationFragment as? InvitationFragment)?.view?.findViewById<TextView>(R.id.tv_coupon_code)?.text?.toString() }
        idleUntil { !code().isNullOrEmpty() }
        // mina's code in the seed
        assertEquals("MINA01", code())
    }

    @Test
    fun theEventSharesKakaoTalkRowAsksToInstallKakaoTalk() {
        val root = activities.rootAsMember()
        val page = openInviteEvent(root)
        // the top bar's buttons take one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.binding.ivShare.performClick()
        idleUntil { page.childFragmentManager.findFragmentByTag(ShareDialog::class.java.name)?.view != null }
        val rows = page.childFragmentManager.findFragmentByTag(ShareDialog::class.java.name)!!.requireView() as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.single { it.text.toString() == "카카오톡" }.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        val prompt = dialogIn(root.supportFragmentManager)!!.dialog!!.window!!.decorView
        assertTrue(ComposeNodes.viewTexts(prompt).toString(), "카카오톡이 설치되어 있지 않아요. 설치하시겠어요?" in ComposeNodes.viewTexts(prompt))
        assertEquals("the sheet closes", null, page.childFragmentManager.findFragmentByTag(ShareDialog::class.java.name))

        tap(views(prompt).filterIsInstance<TextView>().first { it.text.toString() == "설치" })
        assertEquals("market://details?id=com.kakao.talk", shadowOf(root).nextStartedActivity?.data?.toString())
    }
}
