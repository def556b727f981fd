/*
 * Drives LoginActivity's find-id flow under Robolectric against a rule-held test backend and
 * asserts what the screens show. findIdPage starts the activity and clicks through to
 * FindIdFragment, and findIdByPhone builds on it. The tests never receive the verification code;
 * they read it from the backend's "certifications" list, keyed by the typed phone or address.
 * Every click that starts a request is followed by idleUntil, waiting for the expected fragment,
 * dialog or toast and for the progress dialog to be gone, so assertions only run after the
 * asynchronous work has settled.
 */
package kr.co.lorlevo.account

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.quaroro.ui.LoginActivity
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment
import kr.co.quaroro.ui.finduser.findid.FindIdFragment
import app.finduser.findid.FindIdByEmailFragment
import kr.co.lorlevo.compose.ComposeNodes
import org.robolectric.shadows.ShadowToast
import login.LoginModule
import login.findidbyphone.FindIdByPhoneFragment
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
 * Find id from the log-in page's 아이디 찾기: the phone tab sends a code to the member's phone (POST
 * users/verification/phone), checks the typed code, finds the member (POST users/find-id) and shows her id.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class FindIdJobTest {
    /**
     * A JUnit rule, so its setup and teardown wrap each test; the code lookups below read its
     * store.
     */
    @get:Rule
    val backend = StandInBackendRule()

    /**
     * Every activity is started through this field so that tearDown can reach it after each test.
     */
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** The log-in page's 아이디 찾기. */
    private fun findIdPage(): Triple<LoginActivity, NavHostFragment, FindIdFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("REQUEST_DATA", LoginModule.RequestData.Login)
        val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
        // Runs the posted work so the NavHostFragment and its start page exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
        // The primary navigation fragment here is the log-in page, and its find-id text opens the
        // find-id destination.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.tv_login_find_id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment
        // The message names the fragment actually reached, so a failure shows where the click led.
        assertTrue("아이디 찾기 opens ${screen?.javaClass?.name}", screen is FindIdFragment)
        return Triple(login, host, screen as FindIdFragment)
    }

    /**
     * The log-in page's 아이디 찾기, its phone tab: [phone] typed, the code sent and the sent code typed and checked;
     * with [wrongCodeFirst], another code is checked first: the server's 4008 shows the invalid-code modal.
     */
    private fun findIdByPhone(phone: String, wrongCodeFirst: Boolean = false): Pair<LoginActivity, NavHostFragment> {
        val (login, host, screen) = findIdPage()

        // The phone tab lives in FindIdFragment's child manager; single() fails if it is missing
        // or present twice.
        val phoneFragment = screen.childFragmentManager.fragments.filterIsInstance<FindIdByPhoneFragment>().single()
        val tab = phoneFragment.requireView()
        tab.findViewById<BdsFieldInput>(R.id.bds_input_phone_number)!!.getEditText().setText(phone)
        shadowOf(Looper.getMainLooper()).idle()
        tab.findViewById<BdsButton>(R.id.bds_button_request_auth)!!.performClick()
        // The code can only be read once the backend has stored a certification for this phone and
        // the request's progress dialog has closed.
        idleUntil { backend.store().list("certifications").any { it.asJsonObject["target"].asString == phone } && noProgressDialog(login) }
        // last picks the newest certification for this target, the one the latest request stored.
        val code = backend.store().list("certifications").map { it.asJsonObject }.last { it["target"].asString == phone }["code"].asString
        if (wrongCodeFirst) {
            // Any six digits unlike the real code: "222222" when the code is "111111", otherwise
            // "111111", so this check can never pass by chance.
            tab.findViewById<BdsInput>(R.id.bds_input_verification_code)!!.editText.setText(if (code == "111111") "222222" else "111111")
            shadowOf(Looper.getMainLooper()).idle()
            tab.findViewById<BdsButton>(R.id.bds_id_check_button)!!.performClick()
            // The invalid-code error comes as an AlertDialog on this page.
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true && noProgressDialog(login) }
            val modal = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(ComposeNodes.viewTexts(modal.window!!.decorView).contains("인증번호가 올바르지 않아요."))
            // A failed check leaves the user on FindIdFragment.
            assertTrue(host.childFragmentManager.primaryNavigationFragment is FindIdFragment)
            // The modal is closed before the real code is typed.
            modal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tab.findViewById<BdsInput>(R.id.bds_input_verification_code)!!.editText.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        tab.findViewById<BdsButton>(R.id.bds_id_check_button)!!.performClick()

        // A successful check is seen as navigation to FoundUserInfoFragment.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FoundUserInfoFragment && noProgressDialog(login) }
        val found = host.childFragmentManager.primaryNavigationFragment
        assertTrue("the check leads to ${found?.javaClass?.name}", found is FoundUserInfoFragment)
        return login to host
    }

    @Test
    fun findIdByPhoneShowsTheMembersId() {
        // The wrong code first covers the invalid-code modal and the recovery after it.
        val (_, host) = findIdByPhone("01012345678", wrongCodeFirst = true)
        // The found page shows the id masked, not in full.
        assertEquals("mi***@shop.example", host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.tv_content)!!.text.toString())
    }

    /** A number no member holds: the server's 4010, and the page says no account matches. */
    @Test
    fun findIdByAnUnknownPhoneSaysNoAccountMatches() {
        // An unknown number still passes the code check and reaches FoundUserInfoFragment.
        val (_, host) = findIdByPhone("01099990000")
        // On that page the title carries the no-account-matches text instead of an id.
        assertEquals("입력한 정보와 일치하는 계정이 없어요.", host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.tv_main_title)!!.text.toString())
    }

    /** The e-mail tab, for an address no member holds: the code mail and its code go through, the look-up's 4010 shows the app's message. */
    @Test
    fun findIdByAnUnknownEmailSaysNoMemberMatches() {
        val (login, _, screen) = findIdPage()
        // The e-mail tab label is found by its string resource among all views, Compose nodes
        // included, so a text change in the resource does not break the lookup.
        ComposeNodes.views(screen.requireView()).filterIsInstance<TextView>().first { it.text.toString() == login.getString(R.string.find_id_by_email) }.performClick()
        // The tab fragment must be resumed before its view is read.
        idleUntil { screen.childFragmentManager.fragments.filterIsInstance<FindIdByEmailFragment>().singleOrNull()?.isResumed == true }
        val tab = screen.childFragmentManager.fragments.filterIsInstance<FindIdByEmailFragment>().single().requireView()
        tab.findViewById<BdsFieldInput>(R.id.field_input)!!.getEditText().setText("nobody@shop.example")
        shadowOf(Looper.getMainLooper()).idle()
        tab.findViewById<BdsButton>(R.id.primary_button)!!.performClick()
        idleUntil { backend.store().list("certifications").any { it.asJsonObject["target"].asString == "nobody@shop.example" } && noProgressDialog(login) }
        val code = backend.store().list("certifications").map { it.asJsonObject }.last { it["target"].asString == "nobody@shop.example" }["code"].asString
        tab.findViewById<BdsInput>(R.id.input)!!.editText.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        // The count is taken before the click so the wait below needs a new toast, not an earlier
        // one.
        val sent = ShadowToast.shownToastCount()
        tab.findViewById<BdsButton>(R.id.secondary_button)!!.performClick()
        idleUntil { ShadowToast.shownToastCount() > sent && noProgressDialog(login) }
        // This message comes as a toast, not on the found page as in the phone flow.
        assertEquals("요청 주신 정보와 동일한 회원 정보가 없습니다. 다시 한번 확인해 주세요.", ShadowToast.getTextOfLatestToast())
    }
}
