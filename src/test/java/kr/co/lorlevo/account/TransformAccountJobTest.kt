package kr.co.lorlevo.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.ui.my.setting.config.AccountLinkDashBoardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/**
 * A member who joined by Kakao (LoginActivity's own Kakao log-in of a new Kakao account, whose e-mail the join
 * keeps, as the server has it from Kakao for that id): on the linked accounts' page (MY, 설정, SNS 계정 연결), unlinking
 * her only SNS account asks to turn it into an id account; the transform page sets her password and PATCHes
 * users/username/{e-mail}/transform. A password under 8 characters or of fewer than three kinds is first refused under
 * its field with the requirement; one of three kinds without a symbol is taken. Her e-mail and the new password then
 * log her in.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class TransformAccountJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun haru() = backend.store().list("users").map { it.asJsonObject }.single { it["email"]?.asString == "haru@kakao.example" }

    @Test
    fun unlinkingTheLastSnsAccountTurnsItIntoAnEmailAccount() {
        val root = activities.nativeKakaoJoinFromTheStart("7002,haru@kakao.example,Haru")
        val host = switchToAnIdAccount(root, R.id.tv_kakao, "Tidewater42") { page ->
            // Passwords typed into the field (a tap focuses it): once typing pauses (750 ms), the field asks for the
            // requirement (three of lower case, upper case, digits and symbols, 8 characters or more) where it is missed.
            val field = page.findViewById<EditText>(R.id.et_text_password)!!
            assertTrue("the field takes the focus", field.requestFocus())
            val warning = page.findViewById<TextView>(R.id.tv_pw_warning)!!
            fun type(password: String) = field.setText(password).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            type("Mail1!x") // three kinds, 7 characters
            assertEquals(View.VISIBLE, warning.visibility)
            assertEquals("영문 대소문자, 숫자, 특수문자 중 3가지 이상을 사용해 8자 이상 입력해 주세요.", warning.text.toString())
            type("tidewater42") // 11 characters, two kinds
            assertEquals(View.VISIBLE, warning.visibility)
            assertEquals("영문 대소문자, 숫자, 특수문자 중 3가지 이상을 사용해 8자 이상 입력해 주세요.", warning.text.toString())
            type("Tidewater42") // three kinds without a symbol
            assertEquals("no warning", View.GONE, warning.visibility)
        }
        assertTrue("the reload's progress dialog is gone", noProgressDialog(root))
        assertEquals(emptyList<Any>(), (host.childFragmentManager.primaryNavigationFragment as AccountLinkDashBoardFragment).viewModel.snsList.value)
        assertEquals("아이디 계정으로 전환했어요.", ShadowToast.getTextOfLatestToast())
        assertEquals("haru@kakao.example", haru()["username"].asString)
        assertEquals("Tidewater42", haru()["password"].asString)
        assertEquals(0, haru()["sns_accounts"].asJsonArray.size())

        // Her e-mail and the new password log her in: MY names her.
        val my = openMy(activities.logInFromTheStart("haru@kakao.example", "Tidewater42")).requireView()
        settle { ComposeNodes.texts(my).contains("${haru()["name"].asString} 님") }
        assertTrue(ComposeNodes.texts(my).toString(), ComposeNodes.texts(my).contains("${haru()["name"].asString} 님"))
    }

    @Test
    fun confirmingWithNoPasswordPointsAtThePasswordFieldOnly() {
        val root = activities.nativeKakaoJoinFromTheStart("7002,haru@kakao.example,Haru")
        switchToAnIdAccount(root, R.id.tv_kakao, "Tidewater42") { page ->
            // 확인 with both fields empty: the password field is named and takes the focus, one toast, and the
            // confirmation field is not called a mismatch.
            val toasts = ShadowToast.shownToastCount()
            tap(page.findViewById<View>(R.id.btn_confirm)!!)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("the password field has the focus", page.findViewById<EditText>(R.id.et_text_password)!!.hasFocus())
            assertEquals(View.VISIBLE, page.findViewById<TextView>(R.id.tv_pw_warning)!!.visibility)
            assertEquals("no mismatch under the confirmation", View.GONE, page.findViewById<TextView>(R.id.tv_pw_check_warning)!!.visibility)
            assertEquals("one toast", toasts + 1, ShadowToast.shownToastCount())
        }
        assertEquals("Tidewater42", haru()["password"].asString)
    }
}
