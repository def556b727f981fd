package kr.co.lorlevo.account

import android.app.Activity
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.my.setting.config.AccountLinkDashBoardFragment
import org.robolectric.shadows.ShadowDialog
import javax.crypto.spec.SecretKeySpec
import javax.crypto.Cipher
import app.ui.apple.SignInWebViewDialogFragment
import com.facebook.FacebookActivity
import fb.FacebookAccount
import android.webkit.WebView
import android.util.Base64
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
import app.binding.ProfileEditBinding
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment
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
 * Log-in against the stand-in backend: the member web page's log-in (LoginWebActivity as the
 * guest's log-in button opens it), finished by the page's LOGIN_COMPLETE call; the page's social
 * log-in, whose provider answer goes back to the page; LoginActivity's own id and password log-in.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class LogInJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() {
        System.clearProperty("naver.account")
        activities.tearDown()
    }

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

        // An empty or malformed call from the page is dropped: the app does not crash.
        val crashes = mutableListOf<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            listOf("CLICK_EVENT" to "", "DEFAULT_EVENT" to "null", "TOASTMESSAGE" to "{", "TRACKING_EVENT" to "").forEach { (type, value) -> bridge.eventJavaScriptHandler(type, value) }
            Thread.sleep(500)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
        assertEquals(emptyList<Throwable>(), crashes)

        // The page's LOGIN_COMPLETE hands over the member's token: the app stores it and starts again at the intro.
        bridge.eventJavaScriptHandler("DEFAULT_EVENT", """{"button_name":"LOGIN_COMPLETE","event_value":"standin-token-mina"}""")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals("standin-token-mina", GlobalContext.get().get<UserProfileStore>().accessToken)
    }

    /**
     * The page's Kakao log-in of a Kakao account no member holds: the Kakao stand-in signs her account in, the app
     * hands it to the page (kakaoUserInfo, with the account's e-mail), whose script joins her (users/service, with that
     * Kakao id and e-mail) and hands her token to the app (LOGIN_COMPLETE): the intro starts again and MY names her.
     * Her next Kakao log-in logs her in.
     */
    @Test
    fun webKakaoLogInJoinsANewAccountAndLogsHerInNextTime() {
        fun holders() = backend.store().list("users").map { it.asJsonObject }
            .filter { it["sns_accounts"]?.asJsonArray?.any { a -> a.asJsonObject["sns_id"].asString == "7001" } == true }
        val root = activities.socialLogInFromTheStart("kakao", "7001,sora@kakao.example,Sora")
        val member = holders().single()
        assertEquals("sora@kakao.example", member["email"].asString)
        assertEquals(member["access_token"].asString, GlobalContext.get().get<UserProfileStore>().accessToken)
        myNames(root, member["name"].asString)

        myNames(activities.socialLogInFromTheStart("kakao", "7001,sora@kakao.example,Sora"), member["name"].asString)
        assertEquals(listOf(member["id"].asString), holders().map { it["id"].asString })
    }

    /** 설정's 프로필 수정 on [root]: the e-mail it shows. */
    private fun profileEmail(root: RootActivity): String {
        val settings = openSettings(root)
        val host = settings.parentFragment as NavHostFragment
        tap(settings.requireView().findViewById<View>(R.id.rl_profile_edit)!!)
        fun form() = (host.childFragmentManager.primaryNavigationFragment as? ProfileEditFragment)?.let { ProfileEditBinding::class.java.cast(it.binding) }
        settle { form()?.nameInput?.getEditText()?.text?.isNotEmpty() == true && noProgressDialog(root) }
        return form()!!.emailInput.getEditText().text.toString()
    }

    /**
     * [social]'s answer for the provider [account] ("ID,E-MAIL,NAME") handed back to [login] (which [root] opened by
     * [opened]); the join's terms; the complete page names the member who now holds that id, its 쇼핑 시작하기 goes back
     * to Root, MY names her and her profile shows the account's e-mail (the join keeps it). Her member.
     */
    private fun joinedFromTheLogInPage(root: RootActivity, login: LoginActivity, opened: Intent, started: Intent,
                                       social: SocialLoginActivity, account: String): com.google.gson.JsonObject {
        val (snsId, email) = account.split(",")
        shadowOf(login).receiveResult(started, shadowOf(social).resultCode, shadowOf(social).resultIntent)
        joinOnTheTerms(login)
        val member = backend.store().list("users").map { it.asJsonObject }
            .single { it["sns_accounts"]?.asJsonArray?.any { a -> a.asJsonObject["sns_id"].asString == snsId } == true }
        val complete = login.page()!!.requireView()
        assertEquals("${member["nickname"].asString}님, 회원가입이 완료됐어요", complete.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        tap(complete.findViewById<View>(R.id.btn_bottom)!!)
        val joined = activities.rootAfter(root, login, opened)
        myNames(joined, member["name"].asString)
        assertEquals(email, profileEmail(joined))
        return member
    }

    /**
     * SocialLoginActivity as [started], the Naver stand-in signing in [account] ("ID,E-MAIL,NICKNAME"; none: cancelled),
     * which stays signed in (as a run's setting; tearDown clears it).
     */
    private fun naverSignIn(started: Intent, account: String?): SocialLoginActivity {
        account?.let { System.setProperty("naver.account", it) }
        val social = activities.start(Robolectric.buildActivity(SocialLoginActivity::class.java, started))
        settle { social.isFinishing }
        return social
    }

    /**
     * LoginActivity's log-in page opened from Root, its Naver button: the Naver stand-in signs in a Naver account
     * no member holds, whose id goes on to the join's terms; 가입 완료 joins her with the account's e-mail and the complete
     * page names her; its 쇼핑 시작하기 hands Root the sign-up: MY names her, her profile shows the e-mail. Next time the web
     * log-in page's Naver button logs her in, and 설정, SNS 계정 연결, 네이버 switches her to an id account.
     */
    @Test
    fun nativeNaverLogInJoinsANewAccountAndTheWebPageLogsHerInNextTime() {
        val root = activities.guestRoot()
        val (login, opened) = activities.logInActivity(root, LoginModule.RequestData.Login)
        val started = startedBy(SocialLoginActivity::class.java) { tap(login.page()!!.requireView().findViewById<View>(R.id.btn_login_naver)!!) }
        val social = naverSignIn(started, "n-5501,jiwoo@naver.example,Jiwoo")
        val member = joinedFromTheLogInPage(root, login, opened, started, social, "n-5501,jiwoo@naver.example,Jiwoo")

        val again = activities.socialLogInFromTheStart("naver", "n-5501,jiwoo@naver.example,Jiwoo")
        myNames(again, member["name"].asString)
        assertEquals(member["access_token"].asString, GlobalContext.get().get<UserProfileStore>().accessToken)
        switchToAnIdAccount(again, R.id.tv_naver, "Jiwoo2024!")
        assertEquals("아이디 계정으로 전환했어요.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * 설정, SNS 계정 연결, 네이버: mina confirms the link and Naver's log-in opens (SocialLoginActivity); closed without
     * signing in, the link gets no id: the app shows the link's error and nothing is linked. Signed in to her Naver
     * account, it is linked: 네이버 계정을 연동했어요. and the Naver toggle is on. The same Naver account linked by another
     * member (joon) is refused with the app's message for it (4023) and stays hers alone.
     */
    @Test
    fun dashBoardLinksHerNaverAccountAndACancelledSignInLinksNothing() {
        var root = activities.logInFromTheStart("mina@shop.example", "pass1234")
        lateinit var dashBoard: AccountLinkDashBoardFragment
        fun openDashBoard() {
            val settings = openSettings(root)
            val host = settings.parentFragment as NavHostFragment
            tap(settings.requireView().findViewById<View>(R.id.rl_sns)!!)
            settle { (host.childFragmentManager.primaryNavigationFragment as? AccountLinkDashBoardFragment)?.viewModel?.snsList?.value != null }
            dashBoard = host.childFragmentManager.primaryNavigationFragment as AccountLinkDashBoardFragment
        }
        openDashBoard()
        fun linkNaver(account: String?): String? {
            tap(dashBoard.requireView().findViewById<View>(R.id.tv_naver)!!)
            shadowOf(Looper.getMainLooper()).idle()
            val started = startedBy(SocialLoginActivity::class.java) {
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            val social = naverSignIn(started, account)
            ShadowToast.reset()
            shadowOf(root).receiveResult(started, shadowOf(social).resultCode, shadowOf(social).resultIntent)
            settle { (ShadowToast.getTextOfLatestToast() != null || dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true) && noProgressDialog(root) }
            return ShadowToast.getTextOfLatestToast()
        }
        fun minasNaverIds() = backend.store().list("users").map { it.asJsonObject }.single { it["email"]?.asString == "mina@shop.example" }
            .getAsJsonArray("sns_accounts").map { it.asJsonObject }.filter { it["type"].asString == "N" }.map { it["sns_id"].asString }

        assertEquals("필수 요청값이 누락되었습니다.", linkNaver(null))
        assertEquals(emptyList<String>(), minasNaverIds())

        assertEquals("네이버 계정을 연동했어요.", linkNaver("n-8802,mina@naver.example,Mina"))
        assertEquals(listOf("n-8802"), minasNaverIds())
        settle { dashBoard.requireView().findViewById<View>(R.id.iv_toggle_link_naver)!!.isSelected }
        assertTrue(dashBoard.requireView().findViewById<View>(R.id.iv_toggle_link_naver)!!.isSelected)

        root = activities.logInFromTheStart("joon@shop.example", "joon5678")
        openDashBoard()
        assertEquals(null, linkNaver("n-8802,mina@naver.example,Mina"))
        val refused = ComposeNodes.viewTexts(dialogIn(root.supportFragmentManager)!!.dialog!!.window!!.decorView)
        assertTrue(refused.toString(), refused.containsAll(listOf("연동할 수 없어요", "이미 다른 회원과 연동된 계정이에요.")))
        assertEquals(listOf("n-8802"), minasNaverIds())
        assertEquals(0, backend.store().list("users").map { it.asJsonObject }.single { it["email"]?.asString == "joon@shop.example" }["sns_accounts"]?.asJsonArray?.size() ?: 0)
    }

    /** LoginActivity started for a log-in, as the app starts it, and its log-in page's view. */
    private fun logInPage(): Pair<LoginActivity, View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("REQUEST_DATA", LoginModule.RequestData.Login)
        val login = activities.start(Robolectric.buildActivity(LoginActivity::class.java, intent))
        shadowOf(Looper.getMainLooper()).idle()
        return login to (login.page() as LoginFragment).requireView()
    }

    /**
     * LoginActivity's own log-in page, as Root opens it (REQUEST_DATA Login): the id and password go to POST users/login;
     * the page hands Root the member's token from the answer, which Root keeps as her log-in and starts the intro again:
     * MY names her, and her requests carry her token.
     */
    @Test
    fun nativeLogInHandsRootTheMembersToken() {
        val root = activities.guestRoot()
        val (login, opened) = activities.logInActivity(root, LoginModule.RequestData.Login)
        val view = login.page()!!.requireView()

        view.findViewById<EditText>(R.id.et_login_id)!!.setText("joon@shop.example")
        // A wrong password: the app's message for the server's 4010, and the page stays.
        view.findViewById<EditText>(R.id.et_login_password)!!.setText("joon1234")
        view.findViewById<Button>(R.id.btn_login)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null && noProgressDialog(login) }
        assertEquals("요청 주신 정보와 동일한 회원 정보가 없습니다. 다시 한번 확인해 주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(!login.isFinishing)

        val joon = backend.store().list("users").map { it.asJsonObject }.single { it["email"]?.asString == "joon@shop.example" }
        view.findViewById<EditText>(R.id.et_login_password)!!.setText(joon["password"].asString)
        view.findViewById<Button>(R.id.btn_login)!!.performClick()
        idleUntil { login.isFinishing && noProgressDialog(login) }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue("the log-in's progress dialog is gone", noProgressDialog(login))
        myNames(activities.rootAfter(root, login, opened), joon["name"].asString)
        assertEquals(joon["access_token"].asString, GlobalContext.get().get<UserProfileStore>().accessToken)
    }

    /**
     * LoginActivity's log-in page opened from Root (its intent, README: no first-commit tap opens it), its Apple button:
     * Sign in with Apple (SocialLoginActivity's sign-in dialog; Apple's page and the app server's redirect hand back
     * the account's id and e-mail) for an id no member holds goes on to the join's terms, whose 가입 완료 joins her
     * (POST users/service with the look-up's pending key) and keeps her log-in; the complete page's 쇼핑 시작하기 hands
     * Root the sign-up, which starts the intro again: MY names her. Her next Apple log-in logs her in.
     */
    @Test
    fun nativeAppleLogInJoinsANewAccountAndLogsHerInNextTime() {
        var root = activities.guestRoot()

        /** Root opens the log-in page; its Apple button; Apple answers with the account [id] and [email]. */
        fun appleAnswers(root: RootActivity, id: String, email: String): Pair<LoginActivity, Intent> {
            val (login, opened) = activities.logInActivity(root, LoginModule.RequestData.Login)
            val started = startedBy(SocialLoginActivity::class.java) {
                tap(login.page()!!.requireView().findViewById<Button>(R.id.btn_login_apple)!!)
            }
            val social = activities.start(Robolectric.buildActivity(SocialLoginActivity::class.java, started))
            shadowOf(Looper.getMainLooper()).idle()
            val web = (social.supportFragmentManager.findFragmentByTag("SignInWebViewDialogFragment") as SignInWebViewDialogFragment).view as WebView
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES"))
            val query = Base64.encodeToString(cipher.doFinal("identifier=$id&email=${email.replace("@", "%40")}".toByteArray()), Base64.NO_WRAP)
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://member.shop.example/apple/redirect/success?query=$query")
            idleUntil { social.isFinishing }
            shadowOf(login).receiveResult(started, shadowOf(social).resultCode, shadowOf(social).resultIntent)
            return login to opened
        }

        val (first, opened) = appleAnswers(root, "apple-new-77", "yuna@icloud.example")
        joinOnTheTerms(first)
        // She is a member holding that Apple id; the complete page names her, and her log-in is kept.
        val member = backend.store().list("users").map { it.asJsonObject }
            .single { it["sns_accounts"]?.asJsonArray?.any { a -> a.asJsonObject["sns_id"].asString == "apple-new-77" } == true }
        val complete = first.page()!!.requireView()
        assertEquals("${member["nickname"].asString}님, 회원가입이 완료됐어요", complete.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(member["access_token"].asString, GlobalContext.get().get<UserProfileStore>().accessToken)
        tap(complete.findViewById<View>(R.id.btn_bottom)!!)
        idleUntil { first.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        root = activities.rootAfter(root, first, opened)
        myNames(root, member["name"].asString)

        val (again, openedAgain) = appleAnswers(root, "apple-new-77", "yuna@icloud.example")
        idleUntil { again.isFinishing && noProgressDialog(again) }
        assertEquals(member["access_token"].asString, shadowOf(again).resultIntent.getParcelableExtra<LoginContract.Result.Login>("RESULT_DATA")!!.userId)
        myNames(activities.rootAfter(root, again, openedAgain), member["name"].asString)
    }

    /**
     * LoginActivity's Facebook button for a Facebook account no member holds: SocialLoginActivity starts Facebook's
     * sign-in screen (FacebookActivity), whose answer for the account (the Facebook stand-in's, -Dfacebook.account) is
     * played back to it; the profile the app then asks (Graph "me") gives her id, which no member holds: the join's terms,
     * 가입 완료 (with the account's e-mail), the complete page's 쇼핑 시작하기, MY names her and her profile shows the
     * e-mail. Her next Facebook log-in, on the member web page (its socialLogin("facebook")), logs her in.
     */
    @Test
    fun nativeFacebookLogInJoinsANewAccountAndTheWebPageLogsHerInNextTime() {
        /** SocialLoginActivity, started by [action]; Facebook's sign-in screen it starts answers for Rina's account. */
        fun facebookSignsIn(action: () -> Unit): Pair<Intent, SocialLoginActivity> {
            val started = startedBy(SocialLoginActivity::class.java, action)
            val social = activities.start(Robolectric.buildActivity(SocialLoginActivity::class.java, started))
            idleUntil { shadowOf(social).peekNextStartedActivityForResult() != null }
            val screen = shadowOf(social).nextStartedActivityForResult.intent
            assertEquals(FacebookActivity::class.java.name, screen.component?.className)
            System.setProperty("facebook.account", "100090010,rina@fb.example,Rina")
            val answer = try { FacebookAccount.screenResult(screen) } finally { System.clearProperty("facebook.account") }
            shadowOf(social).receiveResult(screen, answer.resultCode, answer.resultData)
            idleUntil { social.isFinishing }
            return started to social
        }

        val root = activities.guestRoot()
        val (login, opened) = activities.logInActivity(root, LoginModule.RequestData.Login)
        val (started, social) = facebookSignsIn { tap(login.page()!!.requireView().findViewById<View>(R.id.btn_login_facebook)!!) }
        val member = joinedFromTheLogInPage(root, login, opened, started, social, "100090010,rina@fb.example,Rina")

        val again = activities.onTheWebLogInPage { web, page, bridge ->
            val (pageStarted, pageSocial) = facebookSignsIn {
                bridge.eventJavaScriptHandler("CLICK_EVENT", """{"button_name":"SOCIAL_LOGIN","event_value":"facebook"}""")
            }
            shadowOf(web.get()).receiveResult(pageStarted, shadowOf(pageSocial).resultCode, shadowOf(pageSocial).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            val token = pageSocialAnswer(shadowOf(page.webView!!).lastLoadedUrl)
            bridge.eventJavaScriptHandler("CLICK_EVENT", """{"button_name":"LOGIN_COMPLETE","event_value":"$token"}""")
        }
        myNames(again, member["name"].asString)
        assertEquals(member["access_token"].asString, GlobalContext.get().get<UserProfileStore>().accessToken)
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
