package kr.co.lorlevo.app

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.setting.SettingFragment
import kr.co.lorlevo.ui.my.setting.config.PushAgreeBottomDialogFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * Push consent (A16) from the settings screen: the e-mail marketing row opens the consent sheet, and its "next"
 * hands the row's type back to the settings screen, which posts it (POST users/push).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsPushConsentJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theConsentSheetsNextPostsTheRowsPushType() {
        val root = activities.rootAsMember()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        host.navController.navigate(R.id.action_to_setting)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as SettingFragment

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.requireView().findViewById<View>(R.id.cl_push_marketing_email_edit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = findFragment<PushAgreeBottomDialogFragment>(root)
        assertTrue("the e-mail row opens the consent sheet", sheet != null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet!!.requireView().findViewById<View>(R.id.btn_next)!!.performClick()

        val push = { backend.store().list("users")[0].asJsonObject.getAsJsonObject("push") }
        val deadline = System.currentTimeMillis() + 10_000
        while (push().keySet().none { it.endsWith("_updated_time") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("the stand-in got POST users/push: ${push()}", push().keySet().any { it.endsWith("_updated_time") })
    }
}
