/*
 * Checks that LoginActivity, opened with a REQUEST_DATA extra asking for identity verification,
 * shows the verification web page and hands back the result id from that page's success address.
 * The open helper builds the intent and starts the activity through the shared StartedActivities
 * tracker. It then runs the main looper and reads the page that the login NavHostFragment shows.
 * The test feeds the WebView's client a success address, waits for the activity to finish, and
 * reads its result code and RESULT_DATA parcelable. tearDown runs after each test so that the
 * tracked activities are torn down.
 */
package kr.co.lorlevo.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding2.FragmentCertificationBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.buy.idleUntil
import kr.co.quaroro.ui.LoginActivity
import kr.co.quaroro.ui.certification.CertificationFragment
import login.LoginModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * LoginActivity's pages as other screens open it (extra REQUEST_DATA): identity verification.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class LoginActivityJobsTest {
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** LoginActivity opened with [request], and the page its graph shows. */
    private fun open(request: LoginModule.RequestData): Pair<LoginActivity, Fragment?> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("REQUEST_DATA", request)
        val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
        // Runs the main looper's pending work so that the navigation graph's start page is
        // attached before it is read below.
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
        // The page is nullable when the graph shows nothing, so callers check its type before
        // using it.
        return login to host.childFragmentManager.primaryNavigationFragment
    }

    /** The verification page's success address ends in the result id, which LoginActivity hands back. */
    @Test
    fun certificationHandsBackTheVerificationResultId() {
        val (login, page) = open(LoginModule.RequestData.Certification)
        assertTrue("LoginActivity shows ${page?.javaClass?.name}", page is CertificationFragment)
        val web: WebView = FragmentCertificationBinding.bind(page!!.requireView()).wvCert
        assertEquals("https://member.shop.example/v2/users/verification", shadowOf(web).lastLoadedUrl)

        val success = "https://member.shop.example/v2/users/verification/success/vr-77"
        // Calls the WebView's client directly with a main-frame GET request, as if the page itself
        // had navigated to the success address.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(success)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        })
        // The result is only checked once the activity is finishing.
        idleUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val result = shadowOf(login).resultIntent.getParcelableExtra<LoginModule.Result.Message>("RESULT_DATA")!!
        // The token is the success address's last path segment, vr-77.
        assertEquals("vr-77", result.token)
    }
}
