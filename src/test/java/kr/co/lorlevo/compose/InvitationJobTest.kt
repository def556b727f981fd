package kr.co.lorlevo.compose

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.hiver.glue.AppLinkHandler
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

/** Invite friends: the app link "invitation" opens the invitation page for a member, which shows the member's own code from the stand-in. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class InvitationJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theInvitationLinkShowsTheMembersCode() {
        val root = activities.rootAsMember()
        shadowOf(Looper.getMainLooper()).idle()
        AppLinkHandler.openAppLink(root, "hiverapplication://applink/invitation")
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        // The wait checks both the fragment type and a non-null view, because requireView below
        // throws until that view exists.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? InvitationFragment)?.view != null }
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shows ${shown?.javaClass?.name}", shown is InvitationFragment)
        val code = shown!!.requireView().findViewById<TextView>(R.id.tv_coupon_code)!!
        // The code arrives after the page's own load, so the text is empty at first and is polled
        // until it is filled.
        idleUntil { !code.text.isNullOrEmpty() }
        // mina's code in the seed.
        assertEquals("MINA01", code.text.toString())
    }
}
