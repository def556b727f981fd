package kr.co.lorlevo.account

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.login.bridge.LoginBridge
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.login.LoginWebActivity
import kr.co.lorlevo.ui.login.LoginWebFragment
import login.LoginFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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

    /** The guest's log-in opens the member web log-in page with the app's bridge on it. */
    @Test
    fun webLogInOpensTheMemberLogInPageWithTheAppsBridge() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginWebActivity::class.java)
            .putExtra("loginType", LoginFlow.IDPW)
        val activity = activities.start(Robolectric.buildActivity(LoginWebActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcv_login_web) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as LoginWebFragment
        val web = shadowOf(page.webView!!)
        assertEquals("https://member.shop.example/login?deviceType=aos", web.lastLoadedUrl)

        // The page reaches the app through its NATIVE_BRIDGE (log-in complete, social log-in, verification).
        assertTrue(web.getJavascriptInterface("NATIVE_BRIDGE") is LoginBridge)
    }
}
