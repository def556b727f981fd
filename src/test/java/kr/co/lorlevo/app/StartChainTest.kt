package kr.co.lorlevo.app

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.api2.UserProfileStore
import kr.co.lorlevo.HiverApplication
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start chain under the manifest's own application (HiverApplication, Koin's AppModules):
 * the launcher and the app-wide answer to an expired session (meta 401).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class StartChainTest {
    @get:Rule
    val backend = StandInBackendRule()

    /** Created on first use (lazy application), so after the backend rule has pointed this JVM at the stand-in. */
    private val app: Application by lazy { RuntimeEnvironment.getApplication() }

    /** HiverApplication starts Koin in onCreate; each test's application starts it again. */
    @After
    fun tearDown() = stopKoin()

    /** Lets the intro's requests (OkHttp threads) answer and the main looper run what they post. */
    private fun settle(millis: Long = 5000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** The intro as a user who allowed notifications reaches it (no permission dialog first). */
    private fun startIntro(): FragmentActivity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = Intent("kr.co.lorlevo.intro_view").setPackage(app.packageName)
        return Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
    }

    /** The program's own store of the member's token (Koin, as HiverApplication set it up). */
    private fun profile(): UserProfileStore {
        app
        return GlobalContext.get().get(UserProfileStore::class)
    }

    private fun shownDialog(activity: FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    @Test
    fun launcherFromTheManifestStopsAtItsSigningCheck() {
        assertTrue(app is HiverApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A build without the app's signing key is stopped with a dialog, and no intro starts.
        assertNotNull(shownDialog(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun meta401LogsOutToTheIntro() {
        // A token no member holds: the intro's first member call answers meta 401.
        profile().setAccessToken("expired")
        startIntro()
        settle(6000)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("kr.co.lorlevo.intro_view", started?.action)
        // The logout has cleared the member: the restarted intro runs as a guest.
        assertTrue(profile().isGuest())
    }
}
