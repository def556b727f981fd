package kr.co.lorlevo.app

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.share2.DialogHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.setting.SettingFragment
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The settings screen (MY's action_to_setting).
 * Log out: the log-out row asks in a dialog, and its confirm (FragmentResultHandler) logs the member out through
 * HiverApplication.logout: the member's token is gone and the intro starts again.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsScreenJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** The member's MY tab, then its action_to_setting. */
    private fun openSettings(): Pair<RootActivity, SettingFragment> {
        val root = activities.rootAsMember()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        host.navController.navigate(R.id.action_to_setting)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("MY shows ${screen?.javaClass?.name}", screen is SettingFragment)
        return root to screen as SettingFragment
    }

    @Test
    fun theConfirmedLogOutClearsTheMemberAndRestartsTheIntro() {
        val (root, screen) = openSettings()

        // The row takes one tap per interval of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.requireView().findViewById<View>(R.id.rl_logout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = findFragment<DialogHelper>(root)
        assertTrue("the log-out asks first", dialog != null)
        (dialog!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val app = RuntimeEnvironment.getApplication()
        // The application's logout clears the stores, then waits 800 ms (main-looper time) before the intro.
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("kr.co.lorlevo.intro_view", shadowOf(app).nextStartedActivity?.action)
        assertTrue(GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).isGuest())
        // The member's screens are closed (the logout's finish broadcast).
        assertTrue(root.isFinishing)
    }

    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
