package kr.co.lorlevo.account

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.login.bridge.LoginBridge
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
import kr.co.lorlevo.ui.root.RootActivity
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

/** The Root [intro] starts once its start-up requests have answered. */
internal fun StartedActivities.rootFrom(intro: IntroActivity): RootActivity = rootControllerFrom(intro).get()

private fun StartedActivities.rootControllerFrom(intro: IntroActivity): ActivityController<RootActivity> {
    settle { shadowOf(intro).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(RootActivity::class.java, shadowOf(intro).nextStartedActivity).also { start(it) }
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

/**
 * The user's way to a member's Root: the intro as a guest who used the app before, Root, MY's 로그인, the member web
 * log-in page, whose log-in (the page's script, run here as the page runs it) hands the member's token to the app's
 * bridge (LOGIN_COMPLETE); the app stores it and starts the intro again, which reaches Root as the member.
 */
internal fun StartedActivities.logInFromTheStart(email: String, password: String): RootActivity {
    RuntimeEnvironment.getApplication()
    GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).setAccessToken("")
    val guestRoot = rootControllerFrom(intro())
    val guest = guestRoot.get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue("MY offers 로그인", ComposeNodes.click(openMy(guest).requireView(), "로그인"))
    settle { shadowOf(guest).peekNextStartedActivity() != null }
    val webPage = Robolectric.buildActivity(LoginWebActivity::class.java, shadowOf(guest).nextStartedActivity)
    val web = start(webPage)
    covered(guestRoot)
    shadowOf(Looper.getMainLooper()).idle()
    val page = (web.supportFragmentManager.findFragmentById(R.id.fcv_login_web) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as LoginWebFragment
    val bridge = shadowOf(page.webView!!).getJavascriptInterface("NATIVE_BRIDGE") as LoginBridge
    val done = JSONObject().put("button_name", "LOGIN_COMPLETE").put("event_value", pageLogIn(email, password))
    bridge.eventJavaScriptHandler("CLICK_EVENT", done.toString())
    settle { shadowOf(web).peekNextStartedActivity() != null }
    covered(webPage)
    return rootFrom(start(Robolectric.buildActivity(IntroActivity::class.java, shadowOf(web).nextStartedActivity)))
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
