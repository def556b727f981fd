package kr.co.lorlevo.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import app.api2.UserProfileStore
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.field.BdsFieldInput
import kr.co.fenlerex.core.widget.input.BdsInput
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.quaroro.ui.join.CompleteJoinMemberFragment
import kr.co.quaroro.ui.join.JoinInputEmailFragment
import kr.co.quaroro.ui.join.JoinInputIdFragment
import kr.co.quaroro.ui.join.JoinInputPasswordFragment
import kr.co.quaroro.ui.join.TermsAndConditionsNewMemberFragment
import login.LoginModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sign-up by e-mail in LoginActivity's graph, from the log-in page's "sign up" link: the new member's terms, the
 * id step (its check asks the server whether the id is taken), the password step, the e-mail step (its check asks
 * whether the e-mail is taken, then POST users/signup), and the complete page, with the member's key kept; LoginActivity
 * opened as Root opens it (README's intent), which keeps her log-in from the complete page's answer.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class JoinJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** The steps' text checks wait 500 ms (debounce, on the main looper's clock) and then for the server (real time). */
    private fun waitFor(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    @Test
    fun emailSignUpSendsTheFormAndKeepsTheNewMember() {
        val root = activities.guestRoot()
        val (login, opened) = activities.logInActivity(root, LoginModule.RequestData.SignUp)
        val screen: () -> Fragment? = { login.page() }

        screen()!!.requireView().findViewById<TextView>(R.id.tv_login_sign_up)!!.performClick()
        waitFor("the sign-up link opens ${screen()?.javaClass?.name}") { screen() is TermsAndConditionsNewMemberFragment }
        // The marketing row's channels (앱 푸시 / 이메일 / SMS) show only under a ticked marketing row: none yet.
        val terms = screen()!!.requireView().findViewById<RecyclerView>(R.id.rv_term)!!
        assertTrue(ComposeNodes.listTexts(terms).isNotEmpty())
        assertEquals(listOf<View>(), (0 until terms.childCount).mapNotNull { terms.getChildAt(it).findViewById<View>(R.id.tv_marketing_app) }.filter { it.isShown })
        val next = { screen()!!.requireView().findViewById<BdsButton>(R.id.bds_next_button)!! }
        waitFor("the terms' next button turns on") { next().isEnabled }
        next().performClick()

        waitFor("the terms lead to ${screen()?.javaClass?.name}") { screen() is JoinInputIdFragment }
        // Nothing has failed: the step offers no 다시 시도.
        assertFalse(screen()!!.requireView().findViewById<View>(R.id.bds_retry_button)!!.isShown)
        screen()!!.requireView().findViewById<BdsInput>(R.id.bds_input_id)!!.editText.setText("newbie_01")
        waitFor("the id check answers (not taken)") { next().isEnabled }
        next().performClick()

        waitFor("the id step leads to ${screen()?.javaClass?.name}") { screen() is JoinInputPasswordFragment }
        // the step's rule, as its check applies it: letters, digits and symbols, all, and 8 characters
        assertEquals("영문, 숫자, 특수문자를 포함해 8자 이상 입력해 주세요.", screen()!!.requireView().findViewById<TextView>(R.id.tv_join_password_description)!!.text.toString())
        screen()!!.requireView().findViewById<BdsInput>(R.id.bds_input_pw)!!.editText.setText("Joinpass1!")
        shadowOf(Looper.getMainLooper()).idle()
        screen()!!.requireView().findViewById<BdsFieldInput>(R.id.bds_input_verify_pw)!!.getEditText().setText("Joinpass1!")
        waitFor("the matching passwords turn next on") { next().isEnabled }
        next().performClick()

        waitFor("the password step leads to ${screen()?.javaClass?.name}") { screen() is JoinInputEmailFragment }
        assertFalse(screen()!!.requireView().findViewById<View>(R.id.bds_retry_button)!!.isShown)
        screen()!!.requireView().findViewById<BdsInput>(R.id.bds_input_email)!!.editText.setText("newbie@shop.example")
        waitFor("the e-mail check answers (not taken)") { next().isEnabled }
        next().performClick()

        waitFor("the sign-up leads to ${screen()?.javaClass?.name}") { screen() is CompleteJoinMemberFragment }
        waitFor("the sign-up's progress dialog is gone") { noProgressDialog(login) }
        val member = backend.store().list("users").map { it.asJsonObject }.single { it["email"]?.asString == "newbie@shop.example" }
        assertEquals("newbie_01", member["username"].asString)
        assertEquals("Joinpass1!", member["password"].asString)
        // The e-mail step keeps the new member's key from the answer (JoinInputEmailViewModel: tokenStorage.markAsRead).
        val kept = GlobalContext.get().get<UserProfileStore>().getUserId()
        assertEquals(member["access_token"].asString, kept)
        // The complete page shows the join's form (the sign-up answer's join_form), and its button ends the join.
        val complete = screen()!!.requireView()
        assertEquals("newbie@shop.example님, 회원가입이 완료됐어요", complete.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("가입 축하 2000포인트가 지급됐어요", complete.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        val button = complete.findViewById<TextView>(R.id.btn_bottom)!!
        assertEquals("쇼핑 시작하기", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        waitFor("the button ends the join") { login.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(login).resultCode)
        // Root keeps her log-in (the join's token) and starts the intro again: MY names her, also after a restart, and
        // her requests carry her token.
        myNames(activities.rootAfter(root, login, opened), "newbie_01")
        assertEquals(member["access_token"].asString, GlobalContext.get().get<UserProfileStore>().accessToken)
        myNames(activities.restart(), "newbie_01")
    }

    /**
     * What the member web sign-up page's script does with its form: POST users/signup on its host with every field (empty
     * when not typed); the answer's meta message is what the page shows (#msg) when it does not go through.
     */
    private fun pageSignUp(email: String, loginId: String, password: String, name: String): JSONObject {
        val form = JSONObject().put("email", email).put("login_id", loginId).put("password", password).put("name", name)
        val request = Request.Builder().url("https://member.shop.example/v2/users/signup")
            .post(form.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * MY's 회원가입 opens the member web sign-up page: its form sent empty is refused with the page's message and
     * makes no member; filled in, it joins her and hands her token to the app's bridge (LOGIN_COMPLETE): the intro starts
     * again and MY names her.
     */
    @Test
    fun webSignUpPageRefusesAnEmptyFormAndJoinsAFilledOne() {
        val members = backend.store().list("users").size()
        val root = activities.onTheWebLogInPage("회원가입") { _, page, bridge ->
            assertEquals("https://member.shop.example?deviceType=aos", shadowOf(page.webView!!).lastLoadedUrl)
            val refused = pageSignUp("", "", "", "")
            assertEquals("e-mail, id or password missing, or e-mail / id already used", refused.getJSONObject("meta").getString("message"))
            assertEquals(members, backend.store().list("users").size())
            val joined = pageSignUp("yuri@shop.example", "yuri_07", "Yuripass7!", "Yuri")
            val token = joined.getJSONObject("data").getString("access_token")
            bridge.eventJavaScriptHandler("CLICK_EVENT", JSONObject().put("button_name", "LOGIN_COMPLETE").put("event_value", token).toString())
        }
        myNames(root, "Yuri")
    }
}
