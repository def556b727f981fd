package kr.co.lorlevo.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import order.payment.OrderPersonalCodeKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The order sheet's personal customs code section (overseas delivery): with no warning it asks for the
 * receiver's code by name (a name longer than five letters is cut to five), and the issue link reaches the sheet.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PersonalCodeSectionTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun asksForTheReceiversCodeAndTheIssueLinkReachesTheSheet() {
        var issue = 0
        val activity: ComponentActivity = activities.rootAsGuest() // the app's start: its Koin holds the theme's AppConfig
        activity.setContent {
            OrderPersonalCodeKt.personalCodeSection(
                TextFieldValue(""), -1, {}, false, "Alexander", false, {}, { issue++ }, {}, currentComposer, 0,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ComposeNodes.texts(activity.window.decorView)
        assertTrue(texts.toString(), "상품을 받는 Alexa..님의 정보를 입력해 주세요." in texts)
        assertTrue(ComposeNodes.click(activity.window.decorView, "발급 및 조회가 필요하신가요?"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, issue)
    }

    private fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun focused(n: SemanticsNode): Boolean =
        n.config.getOrNull(SemanticsProperties.Focused) == true || n.children.any { focused(it) }

    /** The order asks for the terms' agreement (the not-agree warning): that is the checkbox's, the code field takes no focus; a code warning focuses it. */
    @Test
    fun theNotAgreeWarningLeavesTheCodeFieldUnfocused() {
        val activity: ComponentActivity = activities.rootAsGuest()
        val warning = mutableStateOf(R.string.order_personal_customs_code_not_agree to true)
        activity.setContent {
            OrderPersonalCodeKt.personalCodeSection(
                TextFieldValue(""), warning.value.first, {}, false, "Alexander", warning.value.second, {}, {}, {}, currentComposer, 0,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        val field = { focused(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        assertFalse(field())
        warning.value = R.string.order_personal_customs_code_is_empty to false
        shadowOf(Looper.getMainLooper()).idle()
        warning.value = R.string.order_personal_customs_code_is_empty to true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(field())
    }
}
