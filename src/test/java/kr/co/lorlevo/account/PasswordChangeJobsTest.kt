package kr.co.lorlevo.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.ui.my.setting.password.PasswordFragment
import kr.co.quaroro.ui.LoginActivity
import kr.co.quaroro.ui.change_password.CampaignNeedChangePasswordFragment
import login.LoginModule
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

/**
 * The password change against the stand-in backend (PUT users/self/password): the settings' page (MY's
 * action_to_password) and the page a campaign opens in LoginActivity.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PasswordChangeJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun minasPassword(): String =
        backend.store().list("users").map { it.asJsonObject }.single { it["email"].asString == "mina@shop.example" }["password"].asString

    /** Types the current, new and confirm passwords into [screen] and taps confirm. */
    private fun change(screen: Fragment, current: String, new: String, confirm: String = new) {
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.et_current_password)!!.setText(current)
        view.findViewById<EditText>(R.id.et_new_password)!!.setText(new)
        view.findViewById<EditText>(R.id.et_confirm_password)!!.setText(confirm)
        // The button takes one tap per 500 ms of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
    }

    @Test
    fun settingsPasswordChangeSavesTheNewPasswordAndLeaves() {
        val root = activities.rootAsMember()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        host.navController.navigate(R.id.action_to_password)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("MY shows ${screen?.javaClass?.name}", screen is PasswordFragment)

        // A mistyped current password: the app's message for the server's 4011, and the password stays.
        change(screen!!, "pass9999", "Newpass12!")
        idleUntil { ShadowToast.getTextOfLatestToast() != null && noProgressDialog(root) }
        assertEquals("기존 비밀번호를 다시 확인해 주세요.", ShadowToast.getTextOfLatestToast())
        assertEquals("pass1234", minasPassword())

        // A confirmation that differs only in letter case is another password: refused, the password stays.
        Thread.sleep(1_100) // the button drops a second tap within a second of real time (throttleFirst)
        change(screen, "pass1234", "Newpass12!", "newpass12!")
        idleUntil { ShadowToast.getTextOfLatestToast() == "비밀번호가 일치하지 않아요." && noProgressDialog(root) }
        assertEquals("pass1234", minasPassword())

        Thread.sleep(1_100)
        change(screen, "pass1234", "Newpass12!")
        idleUntil { minasPassword() == "Newpass12!" && host.navController.currentDestination?.id != R.id.passwordFragment && noProgressDialog(root) }
        assertEquals("Newpass12!", minasPassword())
        assertTrue("the change's progress dialog is gone", noProgressDialog(root))
        assertEquals("비밀번호를 변경했어요.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A campaign's forced change (LoginActivity with the member's token) takes three of the four kinds, with or
     * without a symbol, changes the password and answers OK.
     */
    @Test
    fun campaignPasswordChangeSavesTheNewPasswordAndAnswersOk() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("REQUEST_DATA", LoginModule.RequestData.CampaignChangePassword("standin-token-mina"))
        val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("LoginActivity shows ${screen?.javaClass?.name}", screen is CampaignNeedChangePasswordFragment)

        // Two kinds (lower case and digits): the rule's message, and the password stays.
        change(screen!!, "pass1234", "moonrise2025")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("영문 대소문자, 숫자, 특수문자 중 3가지 이상을 사용해 주세요.", ShadowToast.getTextOfLatestToast())
        assertEquals("pass1234", minasPassword())

        Thread.sleep(1_100) // the button drops a second tap within a second of real time (throttleFirst)
        change(screen, "pass1234", "Moonrise2025") // three kinds without a symbol
        idleUntil { login.isFinishing && noProgressDialog(login) }
        assertEquals("Moonrise2025", minasPassword())
        assertTrue("the change's progress dialog is gone", noProgressDialog(login))
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }
}
