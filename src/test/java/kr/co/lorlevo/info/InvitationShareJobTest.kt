/*
 * Starts the app as a member under ManifestProvidersRunner, opens the invitation page through an
 * app link and taps its share button. It then checks the intent the root activity started rather
 * than following it. The backend rule answers the app's hosts, and the started activities are torn
 * down after each test.
 */
package kr.co.lorlevo.info

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.hiver.glue.AppLinkHandler
import java.time.Duration
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.my.invitation.InvitationFragment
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
 * Invite friends: the invitation page's KakaoTalk button shares the invitation; with KakaoTalk missing (as on
 * this machine) the share's answer opens KakaoTalk's friends picker page in the browser, carrying the app's
 * referral address.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class InvitationShareJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun withoutKakaoTalkTheInviteButtonOpensTheFriendsPickerPage() {
        val root = activities.rootAsMember()
        // The test expects the link to land on the first bottom-navigation tab, whose host carries
        // the tag bottomNavigation#0 looked up next.
        AppLinkHandler.openAppLink(root, "hiverapplication://applink/invitation")
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? InvitationFragment)?.view != null }
        val page = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // An empty coupon code means the page's data has not loaded yet, so the tap waits for it.
        idleUntil { !page.findViewById<TextView>(R.id.tv_coupon_code)!!.text.isNullOrEmpty() }
        // the button takes one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<View>(R.id.btn_invitation)!!.performClick()
        // peek leaves the intent queued, so nextStartedActivity on the next line still takes the
        // same one.
        idleUntil { shadowOf(root).peekNextStartedActivity() != null }
        val opened = shadowOf(root).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("sharer.kakao.com", opened!!.data!!.host)
        assertEquals("/talk/friends/picker/easylink", opened.data!!.path)
        // getQueryParameter returns the decoded value, so the referral address is matched as plain
        // text inside it.
        assertTrue(opened.data!!.getQueryParameter("validation_params")!!.contains("https://rf.store.example/referer/store/app"))
    }
}
