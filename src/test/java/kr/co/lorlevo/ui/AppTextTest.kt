package kr.co.lorlevo.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.flow.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's Text composable, as the Kotlin screens call it and as the Java composables call it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppTextTest {

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { texts(it, out) }
    }

    @Test
    fun kotlinAndJavaCallersBothRenderTheirText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                Text(text = "1 / 3", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                // A Java composable's call: every bit of the mask except the modifier (1) and the
                // style (16) leaves its parameter at the default, so the zero colour / size and
                // maxLines 0 passed here are not used.
                Text(
                    "주문 내역", Modifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, false, false, currentComposer, 0, 0, 458748 or (1 shl 16),
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val all = mutableListOf<String>()
        texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, all)
        assertEquals(listOf("1 / 3", "주문 내역"), all)
    }
}
