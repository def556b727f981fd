/*
 * Renders the order sheet's point composable directly in a guest root activity. Its inputs are a
 * hand-built order, a PointData holding 12000 and a field value of "5000", and a counter records
 * calls to the use-all callback. ComposeNodes collects the shown texts and performs the click,
 * while fieldTexts walks the unmerged semantics tree for editable text. The main looper is idled
 * after setContent and again after the click, so composition and the callback finish before each
 * check.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import app.pointuse.OrderPointKt
import hiver.response.OrderTemporaryData
import hiver.response.OrderTemporaryInfoData
import hiver.response.PointData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The order sheet's points section: the held points and the order's point ratio (orders/temporary's
 * info.max_point_ratio) are shown, the typed points come back grouped, and "모두 사용" hands the tap to the sheet.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderPointSectionTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun showsHeldPointsAndRatioAndUseAllReachesTheSheet() {
        // The info's 10 is the value the section shows in "구매 금액의 10%까지"; the other fields are
        // left empty or zero.
        val order = OrderTemporaryData(
            0L, OrderTemporaryInfoData(1, 10, 0L, null, null, null), null, emptyList(), null, null, emptyList(), "", false,
            "", emptyList(), null, null, null,
        )
        var useAll = 0
        val activity: ComponentActivity = activities.rootAsGuest() // the app's start: its Koin holds the theme's AppConfig
        activity.setContent {
            OrderPointKt.OrderPoint(order, PointData(1, 12000L), TextFieldValue("5000"), {}, { useAll++ }, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ComposeNodes.texts(activity.window.decorView)
        // The held 12000 has to come back grouped as "12,000".
        assertTrue(texts.toString(), texts.containsAll(listOf("포인트", "보유 포인트", "12,000", "구매 금액의 10%까지 포인트 사용 가능합니다.")))
        // Exactly one editable field is expected, and it shows the raw "5000" grouped as "5,000".
        assertEquals(listOf("5,000"), fieldTexts(activity))
        assertTrue(ComposeNodes.click(activity.window.decorView, "모두 사용"))
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one call: composing the section must not invoke the callback by itself.
        assertEquals(1, useAll)
    }

    /** The texts of the editable fields shown (the point field). */
    private fun fieldTexts(activity: ComponentActivity): List<String> {
        // Depth-first search for the first view that is a Compose root. It returns null when there
        // is none, and the !! below then fails the test.
        fun root(v: android.view.View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Lists a node followed by all of its descendants, in pre-order.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps the field's EditableText on its own node instead of folding it
        // into a parent; nodes without that property are dropped.
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
    }
}
