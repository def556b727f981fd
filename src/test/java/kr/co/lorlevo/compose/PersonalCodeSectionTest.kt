package kr.co.lorlevo.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import order.payment.OrderPersonalCodeKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The order sheet's personal customs code section (C2, overseas delivery): with no warning it asks for the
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
}
