package kr.co.lorlevo.ui.compose

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.base.CouponRouteEvent
import app.base.UiState
import app.bookmark.callback.CallbackProvider
import app.flow.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Compose screen's frame (BaseComposeScreen.Preview): top bar over the screen's own content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeScreenFrameTest {

    class FrameViewModel : BaseMviViewModel() {
        override fun createState(): UiState = object : UiState {}
        override fun onEvent(event: CouponRouteEvent) = Unit
    }

    class FrameScreen(override val viewModel: BaseMviViewModel) : BaseComposeScreen() {
        override val tracker: CallbackProvider get() = error("not tracked here")
        var starts = 0
        override fun onStart() { starts++ }

        @Composable
        override fun TopBar() = Text(text = "공지사항")

        @Composable
        override fun Content() = Text(text = "본문")
    }

    @Test
    fun previewShowsTheTopBarAboveTheContentAndStartsTheScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = FrameScreen(FrameViewModel())
        activity.setContent { screen.Preview() }
        shadowOf(Looper.getMainLooper()).idle()
        val tops = mutableMapOf<String, Float>()
        fun collect(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { tops[it.text] = n.boundsInRoot.top }
            n.children.forEach(::collect)
        }
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        collect(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(setOf("공지사항", "본문"), tops.keys)
        assertTrue(tops.getValue("공지사항") < tops.getValue("본문"))
        assertTrue(screen.starts > 0)
    }
}
