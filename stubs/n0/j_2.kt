// Stand-in: androidx.compose.material3.CardKt.Card under the shrunk name n0.j_2.a (modifier, shape, colors,
// elevation, border, content) with the composer, its $changed and the $default mask (bit i leaves
// parameter i at its default).
package n0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object j_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Card(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else CardDefaults.shape,
                colors = if (given(2) && colors != null) colors as CardColors else CardDefaults.cardColors(),
                elevation = if (given(3) && elevation != null) elevation as CardElevation else CardDefaults.cardElevation(),
                border = if (given(4)) border else null,
            ) {
                content.invoke(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
