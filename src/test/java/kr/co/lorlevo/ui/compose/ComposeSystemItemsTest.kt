/*
 * Renders error list items in a bare ComponentActivity and checks, in order, the texts they expose
 * to semantics. shownTexts puts the content in a Column, idles the main looper so composition
 * runs, and finds the Compose root under the decor view. It then walks the semantics tree depth
 * first and collects every Text value, so several items in one call come back in the order they
 * were composed.
 */
package kr.co.lorlevo.ui.compose

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.banner.view.ErrorItem
import app.banner.view.PagingErrorItem
import app.data.model.Result
import app.error.ErrorData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The list system items (ComposeSystemItemsKt) a screen shows for an error, as they render. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeSystemItemsTest {

    private fun shownTexts(content: @androidx.compose.runtime.Composable () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableListOf<String>()
        fun collect(n: SemanticsNode) {
            // A Text property holds a list of annotated strings, and each one adds its own entry.
            // A node without text adds nothing but is still walked for its children.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::collect)
        }
        // Returns the view itself if it is a Compose test root. Otherwise it searches the children
        // depth first and takes the first match, giving null if there is none, so the !! below
        // fails when nothing was composed.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // The unmerged tree keeps a button's label as its own node, so the label shows up as a
        // separate entry after the message.
        collect(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    @Test
    fun errorItemShowsItsTextAndButtonLabel() {
        // The message and button label passed in come back as exactly two entries, message first.
        assertEquals(
            listOf("연결이 원활하지 않아요", "새로고침"),
            shownTexts { ErrorItem(ErrorData("연결이 원활하지 않아요", 0, "새로고침")) {} },
        )
    }

    @Test
    fun pagingErrorAddsTheCodeToTheMessageOnlyWhenThereIsOne() {
        val retry = "다시 시도"
        // Three items give six entries. With code E1 the message becomes "Timeout [E1]"; without a
        // code it stays "Timeout"; with a null result it is empty. Each one is followed by the
        // retry label the item supplies itself.
        assertEquals(
            listOf("Timeout [E1]", retry, "Timeout", retry, "", retry),
            shownTexts {
                PagingErrorItem(Result.Error(message = "Timeout", code = "E1")) {}
                PagingErrorItem(Result.Error(message = "Timeout")) {}
                PagingErrorItem(null) {}
            },
        )
    }
}
