package kr.co.lorlevo.app

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.share2.DialogHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import kr.co.lorlevo.HiverApplication
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.home.HomeFragment
import kr.co.lorlevo.ui.launcher.LauncherActivity
import kr.co.lorlevo.ui.maintenance.MaintenanceActivity
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The start chain under the manifest's own application (HiverApplication, Koin's AppModules):
 * the launcher, intro -> root against the stand-in backend, and the app-wide answers to a forced
 * update, maintenance (HTTP 521, and meta 503) and an expired session (meta 401).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class StartChainTest {
    @get:Rule
    val backend = StandInBackendRule()

    /** Created on first use (lazy application), so after the backend rule has pointed this JVM at the stand-in. */
    private val app: Application by lazy { RuntimeEnvironment.getApplication() }

    /** HiverApplication starts Koin in onCreate; each test's application starts it again. */
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * Lets the intro's requests (OkHttp threads) answer and the main looper run what they post (its clock going on too:
     * the app waits in main-looper time) until [done] holds, at most 60 s.
     */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** The intro as a user who allowed notifications reaches it (no permission dialog first). */
    private fun startIntro(): FragmentActivity {
        app
        return activities.intro()
    }

    /** The program's own store of the member's token (Koin, as HiverApplication set it up). */
    private fun profile(): UserProfileStore {
        app
        return GlobalContext.get().get(UserProfileStore::class)
    }

    /** A user who has used the app as a guest: an empty token is stored as the guest token. */
    private fun asGuest() = profile().setAccessToken("")

    private fun shownDialog(activity: FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    /** The texts [dialog] shows (its message and buttons), once it is showing. */
    private fun shownTexts(dialog: DialogFragment?): List<String> =
        dialog?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { ComposeNodes.viewTexts(it) }.orEmpty()

    @Test
    fun launcherFromTheManifestStopsAtItsSigningCheck() {
        assertTrue(app is HiverApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)
        val activity = activities.start(Robolectric.buildActivity(LauncherActivity::class.java, launch))
        shadowOf(Looper.getMainLooper()).idle()
        // A build without the app's signing key is stopped with a dialog, and no intro starts.
        val dialog = shownDialog(activity)
        val shown = shownTexts(dialog)
        assertTrue("the launcher shows $shown", activity.getString(R.string.share_detect_in_correct_signing_message) in shown)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Its confirm closes the app.
        (dialog!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun introReachesRootAgainstTheBackend() {
        asGuest()
        val intro = startIntro()
        settleUntil { shadowOf(intro).peekNextStartedActivity() != null }
        val started = shadowOf(intro).nextStartedActivity
        assertEquals(RootActivity::class.java.name, started?.component?.className)
        // Root as the intro starts it: its bottom navigation and the home tab's start screen.
        val root = activities.start(Robolectric.buildActivity(RootActivity::class.java, started))
        assertEquals(View.VISIBLE, root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.visibility)
        assertTrue(homeTab(root).childFragmentManager.primaryNavigationFragment is HomeFragment)
    }

    @Test
    fun aMinimumVersionAboveTheAppsForcesTheUpdateDialog() {
        backend.store().`object`("versions").addProperty("min_version_code", 9999)
        asGuest()
        val intro = startIntro()
        // A guest's intro asks the version alone: the dialog is where it stops.
        val update = intro.getString(R.string.start_intro_force_update_message)
        settleUntil { update in shownTexts(shownDialog(intro)) }
        assertTrue(shownDialog(intro) is DialogHelper)
        val shown = shownTexts(shownDialog(intro))
        assertTrue("the intro shows $shown", shown.containsAll(listOf(update, intro.getString(R.string.start_intro_update))))
        assertNull(shadowOf(intro).nextStartedActivity)
        // 업데이트 opens the app's store page (the package versions names) and closes the app.
        (shownDialog(intro)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=kr.co.lorlevo", shadowOf(intro).nextStartedActivity?.dataString)
        settleUntil { intro.isFinishing }
        assertTrue(intro.isFinishing)
    }

    /** Server maintenance: every call answers HTTP 521 with the period (the request code's 서버 점검). */
    @Test
    fun maintenanceByHttp521OpensTheMaintenanceScreenWithItsPeriod() = maintenanceOpensTheScreen(null)

    /** The other form the repositories read: HTTP 200 with meta code 503 and the period. */
    @Test
    fun announcedMaintenanceByMeta503OpensTheMaintenanceScreen() = maintenanceOpensTheScreen("meta503")

    private fun maintenanceOpensTheScreen(form: String?) {
        backend.store().setMaintenance(JsonObject().apply {
            addProperty("start_time", 1767225600L); addProperty("end_time", 1767247200L)
            form?.let { addProperty("form", it) }
        })
        asGuest()
        startIntro()
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals("kr.co.lorlevo.maintanance_view", started?.action)
        assertEquals(MaintenanceActivity::class.java.name,
            app.packageManager.resolveActivity(started!!, 0)?.activityInfo?.name)
        // The screen it opens shows the announced period.
        val screen = activities.start(Robolectric.buildActivity(MaintenanceActivity::class.java, started))
        shadowOf(Looper.getMainLooper()).idle()
        val period = SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(1767225600000L)) +
            SimpleDateFormat(" ~ yyyy.MM.dd HH:mm").format(Date(1767247200000L))
        assertEquals(period, screen.findViewById<TextView>(R.id.tv_maintenance_time)!!.text.toString())
    }

    /**
     * Maintenance starting while a member is on Root: the 카테고리 tab's banners (their request names the 521 as its
     * error type) and the 찜 tab's lists (상품, then 스토어: paged lists, whose errors the list keeps) each open the
     * maintenance screen with the period.
     */
    @Test
    fun maintenanceMidSessionOpensTheMaintenanceScreenFromTheCategoryAndBookmarkTabs() {
        val root = activities.rootAsMember()
        homeTab(root)
        backend.store().setMaintenance(JsonObject().apply { addProperty("start_time", 1767225600L); addProperty("end_time", 1767247200L) })
        val period = SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(1767225600000L)) +
            SimpleDateFormat(" ~ yyyy.MM.dd HH:mm").format(Date(1767247200000L))
        fun maintenanceScreenOpens(tap: () -> Unit) {
            tap()
            settleUntil { shadowOf(app).peekNextStartedActivity() != null }
            val started = shadowOf(app).nextStartedActivity
            assertEquals("kr.co.lorlevo.maintanance_view", started?.action)
            val screen = activities.start(Robolectric.buildActivity(MaintenanceActivity::class.java, started))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(period, screen.findViewById<TextView>(R.id.tv_maintenance_time)!!.text.toString())
        }
        val gnb = root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!
        maintenanceScreenOpens { gnb.selectedItemId = R.id.nav_category }
        maintenanceScreenOpens { gnb.selectedItemId = R.id.nav_bookmark }
        val bookmarks = root.supportFragmentManager.findFragmentByTag("bottomNavigation#3") as NavHostFragment
        maintenanceScreenOpens { assertTrue(ComposeNodes.click(bookmarks.childFragmentManager.primaryNavigationFragment!!.requireView(), "스토어")) }
    }

    @Test
    fun meta401LogsOutToTheIntro() {
        // A token no member holds: the intro's first member call answers meta 401.
        profile().setAccessToken("expired")
        val intro = startIntro()
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals("kr.co.lorlevo.intro_view", started?.action)
        // The open screen is closed (the logout's finish broadcast) before the intro starts again.
        assertTrue(intro.isFinishing)
        // The logout has cleared the member: the restarted intro runs as a guest.
        assertTrue(profile().isGuest())
    }
}
