package kr.co.lorlevo.account

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.login.bridge.LoginBridge
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.login.LoginWebActivity
import kr.co.lorlevo.ui.login.LoginWebFragment
import login.LoginFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Log-in against the stand-in backend: the member web page's log-in (A2, LoginWebActivity as the
 * guest's log-in button opens it).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class LogInJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * The page's log-in hands the member's token to the app's bridge (as the stand-in's member page does
     * after users/login); the app stores it and restarts at the intro.
     */
    @Test
    fun webLogInStoresTheTokenAndRestartsAtTheIntro() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginWebActivity::class.java)
            .putExtra("loginType", LoginFlow.IDPW)
        val activity = activities.start(Robolectric.buildActivity(LoginWebActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcv_login_web) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as LoginWebFragment
        val web = shadowOf(page.webView!!)
        assertEquals("https://member.shop.example/login?deviceType=aos", web.lastLoadedUrl)

        // users/login answers mina's token (seed: standin-token-mina); the page posts it to NATIVE_BRIDGE.
        val bridge = web.getJavascriptInterface("NATIVE_BRIDGE") as LoginBridge
        bridge.eventJavaScriptHandler("CLICK_EVENT", """{"buttonName":"LOGIN_COMPLETE","eventValue":"standin-token-mina"}""")
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(IntroActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals("standin-token-mina", GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).token())
    }
}
