/*
 * Checks FlowRow's wrapping and row limit with five 40 by 20 boxes in a row capped at 100 wide,
 * passing 10 for the spacing and 2 for the row limit. Each box writes its final position into a
 * map, and the row writes its height. The main looper is then run so composition, layout and those
 * callbacks finish before the asserts.
 */
package kr.co.lorlevo.ui.compose

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import app.flow.FlowLayoutKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** FlowRow (app.flow.FlowLayoutKt): items wrap to a new row at the width limit; rows past maxRows are left out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowRowTest {

    @Test
    fun itemsWrapAtTheWidthWithSpacingAndRowsPastTheLimitAreNotPlaced() {
        // Keyed by item number, so a later callback overwrites an earlier one; a box that is never
        // placed gets no entry, which is how item 5's absence is checked.
        val placed = sortedMapOf<Int, Pair<Int, Int>>()
        // Stays -1 if the row is never positioned, so the height assert cannot pass by accident.
        var rowHeight = -1
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // At density 1 a dp is one pixel, so the integer positions compare directly with the
            // dp sizes.
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                val items: @Composable () -> Unit = {
                    for (i in 1..5) {
                        Box(Modifier.size(40.dp, 20.dp).onGloballyPositioned {
                            placed[i] = it.positionInParent().x.toInt() to it.positionInParent().y.toInt()
                        })
                    }
                }
                // FlowRow is called in its Java form, so the content goes in as a (Composer, Int)
                // function, and the composer and the two trailing ints are passed by hand.
                @Suppress("UNCHECKED_CAST")
                FlowLayoutKt.FlowRow(
                    Modifier.widthIn(max = 100.dp).onGloballyPositioned { rowHeight = it.size.height },
                    10f, 2, items as Function2<Composer, Int, Unit>, currentComposer, 0, 0,
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // 40 + 10 + 40 fits in 100; the third item wraps to y = 10 + 0 + 20; the fifth would open a third row.
        assertEquals(mapOf(1 to (0 to 0), 2 to (50 to 0), 3 to (0 to 30), 4 to (50 to 30)), placed.toMap())
        // 50 = 20 + 10 + 20: two box rows with one gap between them.
        assertEquals(50, rowHeight)
    }
}
