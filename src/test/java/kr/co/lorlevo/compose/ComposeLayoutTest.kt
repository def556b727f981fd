/*
 * Hosts the app's LayoutContent in a plain ComponentActivity by calling its compiled Java form
 * directly. It passes a composable lambda cast to Function2, the current composer and two zero
 * ints. It then finds the Compose view root under the decor view and walks its unmerged semantics
 * tree to collect every text and the node tagged "layout". That node's measured size must be the
 * widest child's width and the tallest child's height.
 */
package kr.co.lorlevo.compose

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.ui.dispatch.ComposeLayoutKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's Java layout (ComposeLayoutKt.LayoutContent with its MaxSizeMeasurePolicy). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeLayoutTest {

    /**
     * Depth-first search that returns the first ViewRootForTest found, or null when the tree holds
     * none.
     */
    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Pre-order search that returns the first node tagged [tag], or null.
     */
    private fun find(n: SemanticsNode, tag: String): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { find(it, tag) }

    /**
     * Appends each node's texts in pre-order, so the children's order is kept.
     */
    private fun texts(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { texts(it, out) }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun rendersItsChildrenAndTakesTheLargestWidthAndHeight() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The widest child (100 dp) and the tallest child (80 dp) are different boxes, so the
        // expected 100 x 80 only comes from taking each maximum separately. A policy that used one
        // child, or summed the children, would fail.
        val content: @Composable () -> Unit = {
            Box(Modifier.size(100.dp, 40.dp)) { Text("배송 정보") }
            Box(Modifier.size(60.dp, 80.dp))
        }
        activity.setContent {
            // The cast works because a composable lambda is, at runtime, a Function2 taking the
            // Composer and an Int.
            ComposeLayoutKt.LayoutContent(
                Modifier.testTag("layout"), content as Function2<Composer, Int, Unit>, currentComposer, 0, 0,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps the Text as its own node, so its label is read from that node
        // itself.
        val semantics = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val all = mutableListOf<String>()
        texts(semantics, all)
        assertEquals(listOf("배송 정보"), all)
        // Sizes are compared in pixels. At density 2.0 the expected size is 200 x 160.
        val density = activity.resources.displayMetrics.density
        val layout = find(semantics, "layout")!!
        assertEquals((100 * density).toInt(), layout.size.width)
        assertEquals((80 * density).toInt(), layout.size.height)
    }
}
