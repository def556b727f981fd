package kr.co.lorlevo.account

import android.app.Activity
import android.content.Intent
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.quaroro.ui.join.JoinInputPhoneFragment
import kr.co.lorlevo.buy.dialogIn
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import android.view.View
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.login.bridge.LoginBridge
import auth.LoginType
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.login.LoginWebActivity
import kr.co.lorlevo.ui.login.LoginWebFragment
import kr.co.quaroro.ui.LoginActivity
import kr.co.quaroro.ui.login.LoginFragment
import kr.co.quaroro.ui.login.SocialLoginActivity
import kr.co.quaroro.ui.join.TermsAndConditionsFragment
import kr.co.quaroro.ui.join.CompleteJoinMemberFragment
import login.LoginContract
import login.LoginFlow
import login.LoginModule
import model.share.ShareData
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
import org.robolectric.shadows.ShadowToast

/**
 * Log-in against the stand-in backend: the member web page's log-in (A2, LoginWebActivity as the
 * guest's log-in button opens it), finished by the page's LOGIN_COMPLETE call; the page's social
 * log-in (A4), whose provider answer goes back to the page; LoginActivity's own id and password log-in (A3).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class LogInJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** The member web log-in page as the guest's log-in button opens it: its activity and the page. */
    private fun openWebLogIn(): Pair<LoginWebActivity, LoginWebFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginWebActivity::class.java)
            .putExtra("loginType", LoginFlow.IDPW)
        val activity = activities.start(Robolectric.buildActivity(LoginWebActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcv_login_web) as NavHostFragment
        return activity to host.childFragmentManager.primaryNavigationFragment as LoginWebFragment
    }

    /** The guest's log-in opens the member web log-in page; its bridge call stores the token and restarts at the intro. */
    @Test
    fun webLogInPageHandsTheTokenToTheAppThroughItsBridge() {
        val (activity, page) = openWebLogIn()
        val web = shadowOf(page.webView!!)
        assertEquals("https://member.shop.example/login?deviceType=aos", web.lastLoadedUrl)

        // The page reaches the app through its NATIVE_BRIDGE (log-in complete, social log-in, verification).
        val bridge = web.getJavascriptInterface("NATIVE_BRIDGE") as LoginBridge

        // The page's LOGIN_COMPLETE hands over the member's token: the app stores it and starts again at the intro.
        bridge.eventJavaScriptHandler("DEFAULT_EVENT", """{"button_name":"LOGIN_COMPLETE","event_value":"standin-token-mina"}""")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals("standin-token-mina", GlobalContext.get().get<UserProfileStore>().accessToken)
    }

    /**
     * The page's social log-in button: the bridge opens the provider's log-in screen, and its answer (the provider's
     * member data, as SocialLoginActivity returns it after a sign-in; the provider SDKs are stand-ins here) goes
     * back to the page as a "kakaoUserInfo" message with Kakao's own fields (the service terms agreed and the group user token).
     */
    @Test
    fun webLogInPageGetsTheProvidersAnswerFromItsSocialLogIn() {
        val (activity, page) = openWebLogIn()
        val web = shadowOf(page.webView!!)
        val bridge = web.getJavascriptInterface("NATIVE_BRIDGE") as LoginBridge

        bridge.eventJavaScriptHandler("DEFAULT_EVENT", """{"button_name":"SOCIAL_LOGIN","event_value":"kakao"}""")
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SocialLoginActivity::class.java.name, started.intent.component?.className)

        val id = "kk-1001"
        val kakao = ShareData(
            LoginType.KAKAO_ID, null, id, id, id, id, null, null, null, null, "mina@example.com", null, null, null, null, null, null,
            false, false, false, false, listOf("service", "privacy"), "",
        ).apply {
            mobile = "01012345678"
            birthDate = "1995-03-07"
            gender = "F"
            groupUserToken = "gut-1001"
        }
        val answer = Intent().putExtra("RESULT_DATA", LoginModule.Result.LoginResult(shareData = kakao, success = true))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            "javascript:postMessage({type: \"kakaoUserInfo\", result: {email : \"mina@example.com\",id : \"kk-1001\"," +
                "mobile : \"01012345678\",birthday : \"0307\",birthyear : \"1995\",gender : \"F\"," +
                "agreements : \"service,privacy\",groupUserToken : \"gut-1001\"}})",
            web.lastLoadedUrl,
        )
    }

    /** LoginActivity started for a log-in, as the app starts it, and its log-in page's view. */
    private fun logInPage(): Pair<LoginActivity, View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("REQUEST_DATA", LoginModule.RequestData.Login)
        val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
        return login to (host.childFragmentManager.primaryNavigationFragment as LoginFragment).requireView()
    }

    /**
     * LoginActivity's own log-in page (REQUEST_DATA Login): the id and password go to POST users/login; the member's
     * token from the answer is stored and the page closes, handing back the member.
     */
    @Test
    fun nativeLogInStoresTheMembersTokenAndCloses() {
        val (login, view) = logInPage()

        view.findViewById<EditText>(R.id.et_login_id)!!.setText("mina@shop.example")
        // A wrong password: the app's message for the server's 4010, and the page stays.
        view.findViewById<EditText>(R.id.et_login_password)!!.setText("pass12345")
        view.findViewById<Button>(R.id.btn_login)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null && noProgressDialog(login) }
        assertEquals("요청 주신 정보와 동일한 회원 정보가 없습니다. 다시 한번 확인해 주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(!login.isFinishing)

        view.findViewById<EditText>(R.id.et_login_password)!!.setText("pass1234")
        view.findViewById<Button>(R.id.btn_login)!!.performClick()
        idleUntil { login.isFinishing && noProgressDialog(login) }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue("the log-in's progress dialog is gone", noProgressDialog(login))
        assertEquals("1", shadowOf(login).resultIntent.getParcelableExtra<LoginContract.Result.Login>("RESULT_DATA")!!.userId)
        assertEquals("standin-token-mina", GlobalContext.get().get<UserProfileStore>().accessToken)
    }

    /**
     * The native log-in page's provider buttons (A4): the provider's answer (SocialLoginActivity, a stand-in SDK here) is
     * looked up by users/sns/{type}. An unknown Google account goes on to the join's terms, whose 가입 완료 joins her
     * (POST users/service with the look-up's pending key) and shows the complete page; next time her Google log-in logs
     * her in. A linked Kakao account logs its member in and the page closes with her.
     */
    @Test
    fun nativeSocialLogInJoinsANewAccountAndLogsALinkedOneIn() {
        /** The native log-in page, its [button] tapped and the provider answering with the [type] account [id]. */
        fun providerAnswers(button: Int, type: LoginType, id: String): Pair<LoginActivity, NavHostFragment> {
            val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
                .putExtra("REQUEST_DATA", LoginModule.RequestData.Login)
            val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
            shadowOf(Looper.getMainLooper()).idle()
            val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
            host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<Button>(button)!!.performClick()
            idleUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
            val started = shadowOf(login).nextStartedActivityForResult
            assertEquals(SocialLoginActivity::class.java.name, started.intent.component?.className)
            // Google's answer carries the group id (description) the look-up sends as sns_common_id.
            val account = ShareData(type).apply { firstTag = id; secondTag = id; thirdTag = id; fourthTag = id; description = "group-$id" }
            shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
                Intent().putExtra("RESULT_DATA", LoginModule.Result.LoginResult(shareData = account, success = true)))
            return login to host
        }

        val (first, host) = providerAnswers(R.id.btn_login_google, LoginType.GOOGLE, "google-new-77")
        idleUntil { host.childFragmentManager.primaryNavigationFragment is TermsAndConditionsFragment && noProgressDialog(first) }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is TermsAndConditionsFragment)
        // The terms' 약관 동의 box ticks every row, and the required one lets 가입 완료 on.
        val terms = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        shadowOf(Looper.getMainLooper()).idle()
        terms.findViewById<View>(R.id.check_box)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(terms.findViewById<View>(R.id.button)!!.isEnabled)
        tap(terms.findViewById<View>(R.id.button)!!)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CompleteJoinMemberFragment && noProgressDialog(first) }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is CompleteJoinMemberFragment)
        // She is a member holding that Google id; the complete page shows the join's form and her key is kept.
        val member = backend.store().list("users").map { it.asJsonObject }
            .single { it["sns_accounts"]?.asJsonArray?.any { a -> a.asJsonObject["sns_id"].asString == "google-new-77" } == true }
        val complete = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("${member["nickname"].asString}님, 회원가입이 완료됐어요", complete.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(member["access_token"].asString, GlobalContext.get().get<UserProfileStore>().getUserId())
        tap(complete.findViewById<View>(R.id.btn_bottom)!!)
        idleUntil { first.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)

        val (again, _) = providerAnswers(R.id.btn_login_google, LoginType.GOOGLE, "google-new-77")
        idleUntil { again.isFinishing && noProgressDialog(again) }
        assertEquals(member["id"].asString, shadowOf(again).resultIntent.getParcelableExtra<LoginContract.Result.Login>("RESULT_DATA")!!.userId)

        val (login, _) = providerAnswers(R.id.btn_login_kakao, LoginType.KAKAO_ID, "kakao-1001")
        idleUntil { login.isFinishing && noProgressDialog(login) }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("1", shadowOf(login).resultIntent.getParcelableExtra<LoginContract.Result.Login>("RESULT_DATA")!!.userId)
        assertEquals("standin-token-mina", GlobalContext.get().get<UserProfileStore>().accessToken)
    }

    /**
     * LoginActivity's id log-in of a member of another service (POST users/login answers 4020 with the member's
     * message): the page asks her to join with that account; confirming opens the join's phone step
     * (AnotherServiceJoinAction: an unverified identity), where the number is typed and a code sent.
     */
    @Test
    fun nativeLogInOfAnotherServicesMemberGoesOnToTheJoinsPhoneStep() {
        val (login, view) = logInPage()
        view.findViewById<EditText>(R.id.et_login_id)!!.setText("hana@other.example")
        view.findViewById<EditText>(R.id.et_login_password)!!.setText("hana2468")
        view.findViewById<Button>(R.id.btn_login)!!.performClick()

        idleUntil { dialogIn(login.supportFragmentManager) != null && noProgressDialog(login) }
        val popup = dialogIn(login.supportFragmentManager)!!.dialog as AlertDialog
        assertTrue(ComposeNodes.viewTexts(popup.window!!.decorView).contains("Hana is a member of Sister Shop. Join this shop with the same account?"))
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val host = login.supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is JoinInputPhoneFragment }
        val phone = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("휴대폰 번호 인증", phone.findViewById<TextView>(R.id.tv_join_phone_title)!!.text.toString())
        assertTrue(phone.findViewById<View>(R.id.bds_input_phone_number)!!.isShown)
    }
}
