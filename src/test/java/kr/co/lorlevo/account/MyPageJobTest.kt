/*
 * Drives the Root activity as a guest onto the MY tab, then checks the Compose screen shown there
 * for the 로그인 and 회원가입 texts and taps 로그인 to see LoginWebActivity started. It reads what is on
 * screen through the unmerged semantics tree rather than view ids. texts() searches the fragment's
 * view hierarchy for the first Compose root and maps each text to the nearest clickable node, so
 * the test clicks whatever owns the label's OnClick.
 */
package kr.co.lorlevo.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.login.LoginWebActivity
import kr.co.lorlevo.ui.my.MyComposeFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The MY tab as Root shows it to a guest, against the stand-in backend: log-in and sign-up, log-in leading to the log-in page. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class MyPageJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * Depth-first search that returns v itself when it is a ViewRootForTest, otherwise the first
     * match among its children in child order. A view that is neither gives null.
     */
    private fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /** The shown texts, each with the nearest node (itself or a parent) that takes a click. */
    private fun texts(v: View): Map<String, SemanticsNode?> {
        // Keyed by text, so when two nodes show the same text, the one visited later in
        // depth-first order wins.
        val out = mutableMapOf<String, SemanticsNode?>()
        fun collect(n: SemanticsNode, clickable: SemanticsNode?) {
            // A node with OnClick becomes the click target for itself and everything beneath it
            // until a deeper clickable node takes over. For example, a Text inside a clickable Row
            // maps to the Row.
            val here = if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else clickable
            // Text is a list of strings, so a node showing several of them adds one entry for
            // each.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out[it.text] = here }
            n.children.forEach { collect(it, here) }
        }
        // Starts from the unmerged root so each text stays on its own node, with null as the
        // target for anything above every clickable node. The !! throws when the view holds no
        // Compose root.
        collect(composeRoot(v)!!.semanticsOwner.unmergedRootSemanticsNode, null)
        return out
    }

    @Test
    fun aGuestsMyTabOffersLogInAndSignUpAndLogInOpensTheLogInPage() {
        val root = activities.rootAsGuest()
        val gnb = root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!
        // Setting selectedItemId acts like a tap on the item, so the MY destination is shown.
        gnb.selectedItemId = R.id.nav_my
        // Runs the queued main-thread work, including the fragment transaction for the tab.
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        // The NavHost's primary navigation fragment is its current destination.
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue("MY shows ${shown?.javaClass?.name}", shown is MyComposeFragment)
        val onScreen = texts(shown!!.requireView())
        assertTrue("MY shows ${onScreen.keys}", onScreen.keys.containsAll(listOf("로그인", "회원가입")))
        // Log-in opens the log-in page (LoginEventHandler, on Root); the button takes one tap per 500 ms
        // of uptime, and a test's clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // getValue throws when the label is missing, and !! fails when no ancestor of the label
        // takes a click.
        onScreen.getValue("로그인")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // peek leaves the recorded intent in place, so the next line's nextStartedActivity can
        // still consume it.
        idleUntil { shadowOf(root).peekNextStartedActivity() != null }
        assertEquals(LoginWebActivity::class.java.name, shadowOf(root).nextStartedActivity?.component?.className)
    }
}
