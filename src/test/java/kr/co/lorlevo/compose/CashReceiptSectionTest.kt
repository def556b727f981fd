/*
 * Renders CashReceiptSection in the guest root activity and passes it lambdas that record each
 * callback into one list, then drives it only through Compose semantics taps. The saved flag is
 * snapshot state that is read inside setContent, so assigning it recomposes the section from its
 * saved look to its new-receipt look before the next tap. The final list checks both which
 * callbacks fired and in what order.
 */
package kr.co.lorlevo.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Rule
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import app.checkout2.CashReceiptState
import app.checkout2.ReceiptType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import paymentui.CashReceiptSection

/**
 * The order sheet's cash receipt section (account payments): a saved receipt shows its number and "변경" asks
 * the sheet to change it; a new one offers the two kinds, and choosing "지출증빙용" sends BUSINESS.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CashReceiptSectionTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * Only the saved flag varies between the two phases. It goes in as the eighth argument, next
     * to the number "01012345678", an empty second field and CASH.
     */
    private fun state(saved: Boolean) = CashReceiptState(
        TextFieldValue("01012345678"), TextFieldValue(""), ReceiptType.CASH, false, false, false, true, saved, false, false, false,
    )

    @Test
    fun savedReceiptChangesAndANewOneTakesItsKind() {
        // Callbacks append here in call order. The "request" and "use" entries carry prefixes, so
        // a stray call through those lambdas would show up in the final list.
        val sent = mutableListOf<Any>()
        val activity: ComponentActivity = activities.rootAsGuest() // the app's start: its Koin holds the theme's AppConfig
        // This is state rather than a plain var, so the assignment below triggers a recomposition,
        // because state(saved) reads it inside the composition.
        var saved by mutableStateOf(true)
        activity.setContent {
            // The lambdas are positional. The second and third ones record their argument
            // unchanged, so a kind that is picked lands in the list as the bare ReceiptType.
            CashReceiptSection(
                { sent += "request $it" }, state(saved), { sent += it }, { sent += it }, { sent += "use $it" }, { sent += "change" }, {}, {},
            )
        }
        // Runs the first composition before any semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        assertTrue(ComposeNodes.texts(view).toString(), ComposeNodes.texts(view).contains("소득공제용 01012345678"))
        assertTrue(ComposeNodes.click(view, "변경"))
        // The tap only records "change". The section doesn't leave its saved look by itself, so
        // the test flips the flag to reach the new-receipt choices.
        saved = false
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeNodes.click(view, "지출증빙용"))
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing the whole list also proves that no other callback fired: no "request" or "use"
        // entry appeared and nothing ran twice.
        assertEquals(listOf<Any>("change", ReceiptType.BUSINESS), sent)
    }
}
