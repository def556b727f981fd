package kr.co.lorlevo.app

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.api2.UserProfileStore
import app.share2.DialogHelper
import com.google.gson.JsonObject
import kr.co.lorlevo.HiverApplication
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.launcher.LauncherActivity
import kr.co.lorlevo.ui.maintenance.MaintenanceActivity
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.util.concurrent.TimeUnit

/**
 * The start chain under the manifest's own application (HiverApplication, Koin's AppModules):
 * the launcher, intro -> root against the stand-in backend, and the app-wide answers to a forced
 * update, announced maintenance (meta 503) and an expired session (meta 401).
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
     * the app waits in main-looper time) until [done] holds, at most 10 s.
     */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** The intro as a user who allowed notifications reaches it (no permission dialog first). */
    private fun startIntro(): FragmentActivity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = Intent("kr.co.lorlevo.intro_view").setPackage(app.packageName)
        return activities.start(Robolectric.buildActivity(IntroActivity::class.java, intent))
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

    @Test
    fun launcherFromTheManifestStopsAtItsSigningCheck() {
        assertTrue(app is HiverApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)
        val activity = activities.start(Robolectric.buildActivity(LauncherActivity::class.java, launch))
        shadowOf(Looper.getMainLooper()).idle()
        // A build without the app's signing key is stopped with a dialog, and no intro starts.
        assertNotNull(shownDialog(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun introReachesRootAgainstTheBackend() {
        asGuest()
        val intro = startIntro()
        settleUntil { shadowOf(intro).peekNextStartedActivity() != null }
        assertEquals(RootActivity::class.java.name, shadowOf(intro).nextStartedActivity?.component?.className)
    }

    @Test
    fun aMinimumVersionAboveTheAppsForcesTheUpdateDialog() {
        backend.store().`object`("versions").addProperty("min_version_code", 9999)
        asGuest()
        val intro = startIntro()
        // A guest's intro asks the version alone: the dialog is where it stops.
        settleUntil { shownDialog(intro) is DialogHelper }
        assertTrue(shownDialog(intro) is DialogHelper)
        assertNull(shadowOf(intro).nextStartedActivity)
    }

    @Test
    fun announcedMaintenanceOpensTheMaintenanceScreen() {
        // Maintenance as the app's repositories read it: HTTP 200 with meta code 503 and the period.
        backend.store().setMaintenance(JsonObject().apply {
            addProperty("start_time", 1767225600L); addProperty("end_time", 1767247200L)
            addProperty("form", "meta503")
        })
        asGuest()
        startIntro()
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals("kr.co.lorlevo.maintanance_view", started?.action)
        assertEquals(MaintenanceActivity::class.java.name,
            app.packageManager.resolveActivity(started!!, 0)?.activityInfo?.name)
    }

    @Test
    fun meta401LogsOutToTheIntro() {
        // A token no member holds: the intro's first member call answers meta 401.
        profile().setAccessToken("expired")
        startIntro()
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals("kr.co.lorlevo.intro_view", started?.action)
        // The logout has cleared the member: the restarted intro runs as a guest.
        assertTrue(profile().isGuest())
    }
}
