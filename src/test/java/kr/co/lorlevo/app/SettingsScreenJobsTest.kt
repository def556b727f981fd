package kr.co.lorlevo.app

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.share2.DialogHelper
import app.share2.ProgressDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.setting.SettingFragment
import kr.co.lorlevo.ui.my.setting.config.PushAgreeBottomDialogFragment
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
import org.robolectric.shadows.ShadowToast

/**
 * The settings screen (E6: MY's action_to_setting).
 * Log out (A10): the log-out row asks in a dialog, and its confirm (FragmentResultHandler) logs the member out through
 * HiverApplication.logout: the member's token is gone and the intro starts again.
 * Push consent (A16): the e-mail marketing row opens the consent sheet, and its "next" hands the row's type back to the
 * settings screen, which posts it (POST users/push).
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

    @Test
    fun theConsentSheetsNextPostsTheRowsPushType() {
        val (root, screen) = openSettings()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.requireView().findViewById<View>(R.id.cl_push_marketing_email_edit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = findFragment<PushAgreeBottomDialogFragment>(root)
        assertTrue("the e-mail row opens the consent sheet", sheet != null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet!!.requireView().findViewById<View>(R.id.btn_next)!!.performClick()

        val push = { backend.store().list("users")[0].asJsonObject.getAsJsonObject("push") }
        settleUntil { push().keySet().any { it.endsWith("_updated_time") } }
        assertTrue("the stand-in got POST users/push: ${push()}", push().keySet().any { it.endsWith("_updated_time") })
        // The job's end: the progress dialog gone and the row's status toast shown.
        val status = root.getString(R.string.setting_push_marketing_email_on)
        settleUntil { findFragment<ProgressDialogFragment>(root) == null && ShadowToast.getTextOfLatestToast()?.startsWith(status) == true }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast()?.startsWith(status) == true)
        assertTrue("the progress dialog is gone", findFragment<ProgressDialogFragment>(root) == null)
    }

    /** Runs the main looper (its clock too: the app waits in main-looper time) until [done] holds, at most 10 s. */
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
