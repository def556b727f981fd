/*
 * Drives LoginActivity's find-password flow under Robolectric against a rule-held test backend.
 * Each test starts the activity, opens FindPasswordFragment (by navigation action or by the log-in
 * page's link) and works one tab. The id tab goes through CertificationFragment, whose web client
 * is fed the success address directly. The phone tab reads the SMS code from the backend's
 * "certifications" list. Waits use idleUntil on the expected fragment, popup or countdown timer
 * together with the progress dialog being gone. The checks compare the found page with the
 * backend's "users" list, so a successful match shows the password the backend now stores for that
 * member.
 */
package kr.co.lorlevo.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding2.FragmentCertificationBinding
import findpassword.FindPasswordByPhoneFragment
import kr.co.fenlerex.core.view.CoreFragmentViewPager
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.compose.ComposeNodes
import popup.ModalPopup
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.quaroro.ui.LoginActivity
import kr.co.quaroro.ui.certification.CertificationFragment
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment
import kr.co.quaroro.ui.finduser.findpw.FindPasswordFragment
import login.LoginModule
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
 * Find password in LoginActivity's graph, opened by its action_to_find_pw as the found-account and linked-account
 * pages' "find password" buttons open it: the id tab takes the id, the identity verification hands back its result id,
 * and the account check (POST users/find-password/verification) leads to the found-account page with the temporary
 * password the server issued.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class FindPasswordJobsTest {
    /**
     * A JUnit rule, so its setup and teardown wrap each test; the users and certifications read
     * below are in its store.
     */
    @get:Rule
    val backend = StandInBackendRule()

    /**
     * Every activity is started through this field so that tearDown can reach it after each test.
     */
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun findPasswordByIdVerifiesTheMemberAndShowsTheFoundAccount() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("REQUEST_DATA", LoginModule.RequestData.Login)
        val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
        // Opened by its navigation action, as the found-account pages do, rather than by the
        // log-in page's link.
        host.navController.navigate(R.id.action_to_find_pw)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("LoginActivity shows ${screen?.javaClass?.name}", screen is FindPasswordFragment)

        // The second tab: the id, then on to the identity verification.
        screen!!.requireView().findViewById<CoreFragmentViewPager>(R.id.view_pager)!!.currentItem = 1
        // Idles after the page change so the pager has created the second tab's fragment.
        shadowOf(Looper.getMainLooper()).idle()
        // Matched by the simple class name string, so renaming that fragment class breaks this
        // lookup.
        val idTab = screen.childFragmentManager.fragments.single { it.javaClass.simpleName == "FindPasswordByNameFragment" }.requireView()
        idTab.findViewById<BdsFieldInput>(R.id.bds_input_id)!!.getEditText().setText("mina@shop.example")
        shadowOf(Looper.getMainLooper()).idle()
        idTab.findViewById<BdsButton>(R.id.bds_btn_find_pw)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val verification = host.childFragmentManager.primaryNavigationFragment
        // The id tab's button leads to CertificationFragment, not straight to the account check.
        assertTrue("the id tab opens ${verification?.javaClass?.name}", verification is CertificationFragment)

        // The verification page's success address hands its result id back to the find-password page.
        val web = FragmentCertificationBinding.bind(verification!!.requireView()).wvCert
        // The web client is called with a hand-built request instead of loading a page; the path's
        // last segment, vr-81, is the result id handed back.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://member.shop.example/v2/users/verification/success/vr-81")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        })
        // The account check runs after the result comes back, so this waits for the found page and
        // for the check's progress dialog to be gone.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FoundUserInfoFragment && noProgressDialog(login) }
        val found = host.childFragmentManager.primaryNavigationFragment
        assertTrue("the account check leads to ${found?.javaClass?.name}", found is FoundUserInfoFragment)
        // Checks the nav destination as well as the fragment type.
        assertEquals(R.id.foundUserInfoFragment, host.navController.currentDestination?.id)
        assertTrue("the account check's progress dialog is gone", noProgressDialog(login))

        // mina is an e-mail member: the stand-in issued her a temporary password, which the page shows.
        val mina = backend.store().list("users").map { it.asJsonObject }.single { it["email"].asString == "mina@shop.example" }
        val shown = found!!.requireView().findViewById<TextView>(R.id.tv_password_content)!!.text.toString()
        // "Tmp" is the prefix of a password the backend issued, which tells it apart from the
        // member's old one.
        assertTrue("temporary password $shown", shown.startsWith("Tmp"))
        // The shown text must equal the member's stored password, so the page shows what the
        // server saved.
        assertEquals(mina["password"].asString, shown)
    }

    /** The phone tab: the id and phone number, the SMS code (POST users/verification/phone, GET sms/certify), then the account check. */
    @Test
    fun findPasswordByPhoneChecksTheSmsCodeAndShowsTheFoundAccount() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("REQUEST_DATA", LoginModule.RequestData.Login)
        val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
        host.navController.navigate(R.id.action_to_find_pw)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        // The phone tab is found without moving the pager, unlike the id tab.
        val phoneFragment = screen.childFragmentManager.fragments.filterIsInstance<FindPasswordByPhoneFragment>().single()
        val phoneTab = phoneFragment.requireView()
        phoneTab.findViewById<BdsFieldInput>(R.id.bds_input_id)!!.getEditText().setText("mina@shop.example")
        phoneTab.findViewById<BdsFieldInput>(R.id.bds_input_phone_number)!!.getEditText().setText("01012345678")
        shadowOf(Looper.getMainLooper()).idle()
        phoneTab.findViewById<BdsButton>(R.id.bds_button_request_auth)!!.performClick()
        // The stand-in keeps the code it "sent" to her phone; the page takes the answer (the code's countdown starts).
        idleUntil {
            // The countdown timer is set only once the page has taken the send response, so the
            // code field is ready as well.
            backend.store().list("certifications").any { it.asJsonObject["target"].asString == "01012345678" } && phoneFragment.codeExpiryTimer != null
        }
        // Repeats the wait's condition to give a readable failure message.
        assertTrue("the page takes the sent code's answer", phoneFragment.codeExpiryTimer != null)
        val code = backend.store().list("certifications").map { it.asJsonObject }.last { it["target"].asString == "01012345678" }["code"].asString
        // A mistyped code: the app's invalid-code notice (the server's 4008).
        phoneTab.findViewById<BdsInput>(R.id.bds_input_verification_code)!!.editText.setText(code.reversed() + "1")
        // The code typed just above is reversed with "1" added, e.g. "123456" -> "6543211", one
        // char longer than the real code, so it never matches.
        shadowOf(Looper.getMainLooper()).idle()
        phoneTab.findViewById<BdsButton>(R.id.bds_pw_check_button)!!.performClick()
        // On this flow the invalid-code notice is a ModalPopup fragment, not an AlertDialog as on
        // the find-id page.
        idleUntil { findFragment<ModalPopup>(login)?.dialog?.isShowing == true }
        val notice = ComposeNodes.viewTexts(findFragment<ModalPopup>(login)!!.dialog!!.window!!.decorView)
        assertTrue("the page shows $notice", "인증번호가 올바르지 않아요." in notice)
        // dismissNow removes the popup at once, so the next check starts with no popup showing.
        findFragment<ModalPopup>(login)!!.dismissNow()

        phoneTab.findViewById<BdsInput>(R.id.bds_input_verification_code)!!.editText.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        phoneTab.findViewById<BdsButton>(R.id.bds_pw_check_button)!!.performClick()

        // The right code leads to the found page once the account check and its progress dialog
        // are done.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FoundUserInfoFragment && noProgressDialog(login) }
        assertEquals(R.id.foundUserInfoFragment, host.navController.currentDestination?.id)
        assertTrue("the account check's progress dialog is gone", noProgressDialog(login))
        // mina is an e-mail member: the page shows the temporary password the server issued.
        val mina = backend.store().list("users").map { it.asJsonObject }.single { it["email"].asString == "mina@shop.example" }
        val found = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(mina["password"].asString, found.findViewById<TextView>(R.id.tv_password_content)!!.text.toString())
        // The stored password carries the "Tmp" prefix, so it was issued by the check and is not
        // the member's old one.
        assertTrue(mina["password"].asString.startsWith("Tmp"))
    }

    /**
     * The phone tab with an id no member holds, then with mina's id and another member's (joon's) phone: after the right
     * code, the server's 4010 and the page says no account matches; mina's password stays.
     */
    @Test
    fun findPasswordOfAnUnknownIdOrAnotherMembersPhoneSaysNoAccountMatches() {
        // An id no member holds.
        noAccountMatches("ghost@shop.example", "01098765432")
        // A member's real id with a phone number that belongs to another member.
        noAccountMatches("mina@shop.example", "01098765432")
        // Neither mismatch issues a temporary password; the member keeps "pass1234".
        assertEquals("pass1234", backend.store().list("users").map { it.asJsonObject }.single { it["email"].asString == "mina@shop.example" }["password"].asString)
    }

    /**
     * Starts a fresh LoginActivity on each call and reaches the page through the log-in page's
     * find-password link.
     */
    private fun noAccountMatches(id: String, phone: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("REQUEST_DATA", LoginModule.RequestData.Login)
        val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.tv_login_find_password)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The phone tab is the one shown first, so it is found without moving the pager.
        val phoneFragment = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<FindPasswordByPhoneFragment>().single()
        val phoneTab = phoneFragment.requireView()
        phoneTab.findViewById<BdsFieldInput>(R.id.bds_input_id)!!.getEditText().setText(id)
        phoneTab.findViewById<BdsFieldInput>(R.id.bds_input_phone_number)!!.getEditText().setText(phone)
        shadowOf(Looper.getMainLooper()).idle()
        phoneTab.findViewById<BdsButton>(R.id.bds_button_request_auth)!!.performClick()
        // Only the countdown is awaited: the timer exists once the page has the send response, and
        // by then the code is stored.
        idleUntil { phoneFragment.codeExpiryTimer != null }
        // last takes the newest code sent to this phone, since the two calls of this helper both
        // use the same number.
        val code = backend.store().list("certifications").map { it.asJsonObject }.last { it["target"].asString == phone }["code"].asString
        phoneTab.findViewById<BdsInput>(R.id.bds_input_verification_code)!!.editText.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        phoneTab.findViewById<BdsButton>(R.id.bds_pw_check_button)!!.performClick()

        // A no-match result still navigates to FoundUserInfoFragment.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FoundUserInfoFragment && noProgressDialog(login) }
        val found = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // On a no-match the title carries the no-account-matches text instead of the account.
        assertEquals("입력한 정보와 일치하는 계정이 없어요.", found.findViewById<TextView>(R.id.tv_main_title)!!.text.toString())
    }
}
