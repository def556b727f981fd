package kr.co.lorlevo.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.items.RoundProductEpoxyItem
import com.airbnb.epoxy.EpoxyControllerAdapter
import org.robolectric.Shadows.shadowOf

/**
 * What a fragment's Compose view shows, and a tap on it, as compose-ui-test reads them: each look forces a
 * measure and layout pass (Robolectric draws nothing), then walks the unmerged semantics tree.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object ComposeNodes {
    private fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun rootNode(v: View): SemanticsNode {
        val root = composeRoot(v)!!
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** The texts (and content descriptions) [v]'s Compose root shows. */
    fun texts(v: View): List<String> = all(rootNode(v)).flatMap { labels(it) }

    /** The texts of the plain views (TextViews) under [v], as AndroidView hosts them in Compose. */
    fun viewTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the rows a RecyclerView [list] shows once laid out on a 1080 x 1920 screen (Robolectric lays out nothing itself). */
    fun listTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        return viewTexts(list)
    }

    /**
     * The ids of the products an Epoxy [list]'s product tiles (RoundProductEpoxyItem rows) hold, as its controller last
     * built them: also the tiles below the first screen (a list whose header rows fill 1920 px lays out no tile here).
     */
    fun tileProducts(list: RecyclerView): List<String> =
        (list.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<RoundProductEpoxyItem>().map { it.productData.id }

    /** Scrolls every scrollable node under [v] by [dy] pixels (a lazy list then composes the rows brought in). */
    fun scroll(v: View, dy: Float) = all(rootNode(v)).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, dy) }

    /** Puts [v]'s lazy lists back at their first row at once (a list's ScrollToIndex 0, no animation a later scroll could cut short). */
    fun scrollToTop(v: View) = all(rootNode(v)).forEach { it.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(0) }

    /** Taps the first node labelled [label] that takes a click (itself or the nearest node up from it); false when none does. */
    fun click(v: View, label: String): Boolean {
        for (labelled in all(rootNode(v)).filter { n -> labels(n).any { it == label || it.startsWith(label) } }) {
            var node: SemanticsNode? = labelled
            while (node != null) {
                node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
                node = node.parent
            }
        }
        return false
    }

    /** [v] and every view under it. */
    fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** [v] laid out 1080 px wide and up to 8000 px tall (Robolectric lays out nothing itself), and every view under it. */
    fun laidOutViews(v: View): List<View> {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, 8000)
        return views(v)
    }

    /**
     * Scrolls [v]'s lazy lists (rows below their end are not composed) until a node labelled [label] shows; lists at
     * their end without it go back to their top (rows that came late stand above), and down again, until the wait runs out.
     */
    fun scrollTo(v: () -> View, label: String) = kr.co.lorlevo.buy.idleUntil {
        texts(v()).any { it.startsWith(label) } || false.also {
            // where the lists stand (value, max value)
            val ranges = { all(rootNode(v())).mapNotNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) }.map { it.value() to it.maxValue() } }
            val before = ranges()
            if (before.all { it.first >= it.second }) scrollToTop(v()) else scroll(v(), 300f)
            // the scroll lands with the lists' next frames
            val landed = System.currentTimeMillis() + 1_000
            while (ranges() == before && System.currentTimeMillis() < landed) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
