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
 * A member who joined by Kakao (A15: LoginActivity's own Kakao log-in of a new Kakao account, whose e-mail the join
 * keeps, as the server has it from Kakao for that id): on the linked accounts' page (MY, 설정, SNS 계정 연결), unlinking
 * her only SNS account asks to turn it into an id account; the transform page sets her password and PATCHes
 * users/username/{e-mail}/transform. A password under 8 characters is first refused under its field with the
 * requirement. Her e-mail and the new password then log her in.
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
        val host = switchToAnIdAccount(root, R.id.tv_kakao, "Mailpass1!") { page ->
            // A password of 7 characters typed into the field (a tap focuses it): once typing pauses (750 ms), the field
            // asks for the requirement.
            val field = page.findViewById<EditText>(R.id.et_text_password)!!
            assertTrue("the field takes the focus", field.requestFocus())
            field.setText("Mail1!x")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val warning = page.findViewById<TextView>(R.id.tv_pw_warning)!!
            assertEquals(View.VISIBLE, warning.visibility)
            assertEquals("영문, 숫자, 특수문자를 포함해 8자 이상 입력해 주세요.", warning.text.toString())
        }
        assertTrue("the reload's progress dialog is gone", noProgressDialog(root))
        assertEquals(emptyList<Any>(), (host.childFragmentManager.primaryNavigationFragment as AccountLinkDashBoardFragment).viewModel.snsList.value)
        assertEquals("아이디 계정으로 전환했어요.", ShadowToast.getTextOfLatestToast())
        assertEquals("haru@kakao.example", haru()["username"].asString)
        assertEquals("Mailpass1!", haru()["password"].asString)
        assertEquals(0, haru()["sns_accounts"].asJsonArray.size())

        // Her e-mail and the new password log her in: MY names her.
        val my = openMy(activities.logInFromTheStart("haru@kakao.example", "Mailpass1!")).requireView()
        settle { ComposeNodes.texts(my).contains("${haru()["name"].asString} 님") }
        assertTrue(ComposeNodes.texts(my).toString(), ComposeNodes.texts(my).contains("${haru()["name"].asString} 님"))
    }
}
