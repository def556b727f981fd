package kr.co.lorlevo.account

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.login.bridge.LoginBridge
import auth.LoginType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import java.time.Duration
import kr.co.lorlevo.R
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.login.LoginWebActivity
import kr.co.lorlevo.ui.login.LoginWebFragment
import kr.co.lorlevo.ui.my.setting.SettingFragment
import kr.co.lorlevo.ui.my.setting.config.AccountLinkDashBoardFragment
import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.quaroro.ui.LoginActivity
import kr.co.quaroro.ui.join.CompleteJoinMemberFragment
import kr.co.quaroro.ui.join.TermsAndConditionsFragment
import kr.co.quaroro.ui.login.SocialLoginActivity
import login.LoginModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper, its clock too (the app waits in main-looper time), until [done] holds, at most 60 s. */
internal fun settle(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** A tap on [view] as the user makes it: the app's buttons take one tap a second (throttleFirst, real time). */
internal fun tap(view: View) {
    Thread.sleep(1_000)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
}

/** What the member web log-in page's script does with the typed id and password: POST users/login on its host. */
private fun pageLogIn(email: String, password: String): String {
    val body = JSONObject().put("id", email).put("password", password).toString().toRequestBody("application/json".toMediaType())
    val request = Request.Builder().url("https://member.shop.example/v2/users/login").post(body).build()
    OkHttpClient().newCall(request).execute().use { answer ->
        return JsonParser.parseString(answer.body!!.string()).asJsonObject["data"].asJsonObject["access_token"].asString
    }
}

/**
 * The intent with which an activity of [type] is started on [action], once it is (Robolectric keeps the app's started
 * activities in one list: those started before [action] are passed over first).
 */
internal fun startedBy(type: Class<*>, action: () -> Unit): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (app.nextStartedActivity != null) Unit
    action()
    var found: Intent? = null
    settle {
        while (found == null) {
            val next = app.nextStartedActivity ?: break
            if (next.component?.className == type.name) found = next
        }
        found != null
    }
    return found ?: throw AssertionError("no ${type.simpleName} started")
}

/** What Android does with an activity another one covers and the system later reclaims: paused, stopped, destroyed. */
private fun covered(activity: ActivityController<*>) {
    activity.pause().stop().destroy()
}

/** Root's MY tab, the screen it shows. */
internal fun openMy(root: RootActivity): Fragment {
    root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
    shadowOf(Looper.getMainLooper()).idle()
    val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
    settle { host.childFragmentManager.primaryNavigationFragment?.view != null }
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** MY names the member [name] (the header of a member's MY: her profile, as users/self gives it for her token). */
internal fun myNames(root: RootActivity, name: String) {
    val my = openMy(root).requireView()
    settle { ComposeNodes.texts(my).contains("$name 님") }
    assertTrue(ComposeNodes.texts(my).toString(), ComposeNodes.texts(my).contains("$name 님"))
}

/** The app started again from the intro (as after a restart), which reaches Root with what the app stored. */
internal fun StartedActivities.restart(): RootActivity =
    start(Robolectric.buildActivity(RootActivity::class.java, startedBy(RootActivity::class.java) { intro() }))

/** Root as a guest who used the app before (no token stored): the intro, then Root. */
internal fun StartedActivities.guestRoot(): RootActivity {
    RuntimeEnvironment.getApplication()
    GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).setAccessToken("")
    return restart()
}

/** The page LoginActivity's graph shows. */
internal fun LoginActivity.page(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment).childFragmentManager.primaryNavigationFragment

/**
 * LoginActivity as Root opens it (README: no first-commit tap opens it; REQUEST_DATA [request], for a result with
 * request code 1234321), and the intent it was opened with.
 */
internal fun StartedActivities.logInActivity(root: RootActivity, request: LoginModule.RequestData): Pair<LoginActivity, Intent> {
    val opened = startedBy(LoginActivity::class.java) {
        root.startActivityForResult(Intent(root, LoginActivity::class.java).putExtra("REQUEST_DATA", request), 1234321)
    }
    val login = start(Robolectric.buildActivity(LoginActivity::class.java, opened))
    shadowOf(Looper.getMainLooper()).idle()
    return login to opened
}

/** Root, handed [login]'s answer to [opened], starts the intro again: the Root it reaches. */
internal fun StartedActivities.rootAfter(root: RootActivity, login: LoginActivity, opened: Intent): RootActivity {
    settle { login.isFinishing }
    val introIntent = startedBy(IntroActivity::class.java) {
        shadowOf(root).receiveResult(opened, shadowOf(login).resultCode, shadowOf(login).resultIntent)
    }
    val rootIntent = startedBy(RootActivity::class.java) { start(Robolectric.buildActivity(IntroActivity::class.java, introIntent)) }
    return start(Robolectric.buildActivity(RootActivity::class.java, rootIntent))
}

/** The join's terms page for a provider account no member holds: 약관 동의 ticks every row; 가입 완료 joins her. */
internal fun joinOnTheTerms(login: LoginActivity) {
    settle { login.page() is TermsAndConditionsFragment && noProgressDialog(login) }
    val terms = login.page()!!.requireView()
    shadowOf(Looper.getMainLooper()).idle()
    terms.findViewById<View>(R.id.check_box)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(terms.findViewById<View>(R.id.button)!!.isEnabled)
    tap(terms.findViewById<View>(R.id.button)!!)
    settle { login.page() is CompleteJoinMemberFragment && noProgressDialog(login) }
    assertTrue("the join leads to ${login.page()?.javaClass?.name}", login.page() is CompleteJoinMemberFragment)
}

/**
 * The native way with a Kakao account no member holds: Root as a guest opens LoginActivity's log-in page; its Kakao
 * button (SocialLoginActivity; the Kakao stand-in signs in [kakaoAccount], "ID,E-MAIL,NICKNAME") looks the id up, which
 * goes on to the join's terms; 가입 완료 and the complete page's 쇼핑 시작하기 hand Root the sign-up, which starts the
 * intro again: the Root it reaches.
 */
internal fun StartedActivities.nativeKakaoJoinFromTheStart(kakaoAccount: String): RootActivity {
    val root = guestRoot()
    val (login, opened) = logInActivity(root, LoginModule.RequestData.Login)
    System.setProperty("kakao.account", kakaoAccount)
    try {
        val started = startedBy(SocialLoginActivity::class.java) { tap(login.page()!!.requireView().findViewById<View>(R.id.btn_login_kakao)!!) }
        val social = start(Robolectric.buildActivity(SocialLoginActivity::class.java, started))
        settle { social.isFinishing }
        shadowOf(login).receiveResult(started, shadowOf(social).resultCode, shadowOf(social).resultIntent)
        joinOnTheTerms(login)
    } finally {
        System.clearProperty("kakao.account")
    }
    tap(login.page()!!.requireView().findViewById<View>(R.id.btn_bottom)!!)
    return rootAfter(root, login, opened)
}

/**
 * The user's way to a member's Root: the intro as a guest who used the app before, Root, MY's 로그인, the member web
 * log-in page, whose log-in (the page's script, run here as the page runs it) hands the member's token to the app's
 * bridge (LOGIN_COMPLETE); the app stores it and starts the intro again, which reaches Root as the member.
 */
internal fun StartedActivities.logInFromTheStart(email: String, password: String): RootActivity =
    onTheWebLogInPage { _, _, bridge ->
        val done = JSONObject().put("button_name", "LOGIN_COMPLETE").put("event_value", pageLogIn(email, password))
        bridge.eventJavaScriptHandler("CLICK_EVENT", done.toString())
    }

/**
 * The same way with the page's [provider] button ("kakao", "naver"): the app's log-in with that provider
 * (SocialLoginActivity; its stand-in signs in the account [account], "ID,E-MAIL,NICKNAME", as the member would on the
 * provider's log-in page) hands the account to the page, whose script (run here as the page runs it) logs her in, or
 * joins her first when no member holds that provider id.
 */
internal fun StartedActivities.socialLogInFromTheStart(provider: String, account: String): RootActivity =
    onTheWebLogInPage { web, page, bridge ->
        val started = startedBy(SocialLoginActivity::class.java) {
            bridge.eventJavaScriptHandler("CLICK_EVENT", """{"button_name":"SOCIAL_LOGIN","event_value":"$provider"}""")
        }
        System.setProperty("$provider.account", account)
        val social = try {
            Robolectric.buildActivity(SocialLoginActivity::class.java, started).also { start(it) }
        } finally {
            System.clearProperty("$provider.account")
        }
        settle { social.get().isFinishing }
        shadowOf(web.get()).receiveResult(started, shadowOf(social.get()).resultCode, shadowOf(social.get()).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val token = pageSocialAnswer(shadowOf(page.webView!!).lastLoadedUrl)
        bridge.eventJavaScriptHandler("CLICK_EVENT", JSONObject().put("button_name", "LOGIN_COMPLETE").put("event_value", token).toString())
    }

/** Root as a guest, MY's [entry] and its member web page (로그인: the log-in page, 회원가입: the sign-up page); [logIn] does the page's part; then the intro, to Root. */
internal fun StartedActivities.onTheWebLogInPage(entry: String = "로그인", logIn: (ActivityController<LoginWebActivity>, LoginWebFragment, LoginBridge) -> Unit): RootActivity {
    RuntimeEnvironment.getApplication()
    GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).setAccessToken("")
    val guestRoot = Robolectric.buildActivity(RootActivity::class.java, startedBy(RootActivity::class.java) { intro() })
    val guest = start(guestRoot)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val webPage = Robolectric.buildActivity(LoginWebActivity::class.java, startedBy(LoginWebActivity::class.java) {
        assertTrue("MY offers $entry", ComposeNodes.click(openMy(guest).requireView(), entry))
    })
    val web = start(webPage)
    covered(guestRoot)
    shadowOf(Looper.getMainLooper()).idle()
    val page = (web.supportFragmentManager.findFragmentById(R.id.fcv_login_web) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as LoginWebFragment
    val bridge = shadowOf(page.webView!!).getJavascriptInterface("NATIVE_BRIDGE") as LoginBridge
    val introAgain = startedBy(IntroActivity::class.java) { logIn(webPage, page, bridge) }
    covered(webPage)
    val rootIntent = startedBy(RootActivity::class.java) { start(Robolectric.buildActivity(IntroActivity::class.java, introAgain)) }
    return start(Robolectric.buildActivity(RootActivity::class.java, rootIntent))
}

/**
 * What the member web log-in page's script does with a provider's answer the app posted to it ([posted]: the app's
 * `javascript:postMessage({type: "kakaoUserInfo", result: {...}})`): it looks the provider id up (GET users/sns/{provider})
 * and, for an id no member holds (meta code 0, a pending key), joins her with that id and e-mail (POST users/service with
 * the pending key); the token it hands to the bridge.
 */
internal fun pageSocialAnswer(posted: String): String {
    val type = Regex("""type: "(\w+)UserInfo"""").find(posted)!!.groupValues[1]
    val field = { name: String -> Regex("""$name : "([^"]*)"""").find(posted)!!.groupValues[1] }
    val client = OkHttpClient()
    val lookUp = Request.Builder().url("https://member.shop.example/v2/users/sns/$type?sns-service-id=${field("id")}").build()
    val found = client.newCall(lookUp).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    val key = found["data"].asJsonObject["access_token"].asString
    if (found["meta"].asJsonObject["code"].asInt != 0) return key
    val join = JSONObject().put("sns_type", type).put("sns_id", field("id")).put("email", field("email")).toString()
    val request = Request.Builder().url("https://member.shop.example/v2/users/service").header("Authorization", key)
        .post(join.toRequestBody("application/json".toMediaType())).build()
    return client.newCall(request).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["join_form"].asJsonObject["token"].asString
    }
}

/** The member's MY tab, then its 설정. */
internal fun openSettings(root: RootActivity): SettingFragment {
    val my = openMy(root)
    // the settings row is near the list's end: the member scrolls down to it
    settle { ComposeNodes.scroll(my.requireView(), 2_000f); ComposeNodes.texts(my.requireView()).contains("설정") }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue("MY offers 설정: ${ComposeNodes.texts(my.requireView())}", ComposeNodes.click(my.requireView(), "설정"))
    val host = my.parentFragment as NavHostFragment
    settle { host.childFragmentManager.primaryNavigationFragment is SettingFragment }
    val screen = host.childFragmentManager.primaryNavigationFragment
    assertTrue("MY's 설정 opens ${screen?.javaClass?.name}", screen is SettingFragment)
    return screen as SettingFragment
}

/**
 * 설정, SNS 계정 연결: on [root] the member taps the row [row] of her only SNS account and confirms the unlink, which
 * opens the switch to an id account (TransformAccountFragment), where [onThePage] may first try its fields; [password]
 * twice and 확인 switch her, back on the dash board with no SNS account left. The settings' host.
 */
internal fun switchToAnIdAccount(root: RootActivity, row: Int, password: String, onThePage: (View) -> Unit = {}): NavHostFragment {
    val settings = openSettings(root)
    val host = settings.parentFragment as NavHostFragment
    fun dashBoard() = host.childFragmentManager.primaryNavigationFragment as? AccountLinkDashBoardFragment
    tap(settings.requireView().findViewById<View>(R.id.rl_sns)!!)
    settle { dashBoard()?.viewModel?.snsList?.value?.isNotEmpty() == true }
    dashBoard()!!.requireView().findViewById<View>(row)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val screen = host.childFragmentManager.primaryNavigationFragment
    assertTrue("the unlink confirm opens ${screen?.javaClass?.name}", screen is TransformAccountFragment)
    val view = screen!!.requireView()
    onThePage(view)
    view.findViewById<EditText>(R.id.et_text_password)!!.setText(password)
    view.findViewById<EditText>(R.id.et_text_password2)!!.setText(password)
    tap(view.findViewById<View>(R.id.btn_confirm)!!)
    // The job ends back on the dash board, which loads the SNS accounts again (none left).
    settle {
        GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).getLoginType() == LoginType.EMAIL.ordinal &&
            dashBoard()?.viewModel?.snsList?.value?.isEmpty() == true && noProgressDialog(root)
    }
    return host
}

