/*
 * Draws the content, then lays a gradient band over each horizontal end, solid color at the edge
 * fading to transparent inward.
 */
package app.extensions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The composed-modifier factory behind Modifier.horizontalFadingEdge (the scrolling tab rows): the
 * content is drawn, then both ends fade into [color] over [length] dp.
 */
class HorizontalFadingEdgeFactory(private val color: Long, private val length: Float) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.drawWithContent {
            drawContent()
            // Capped at half the width so the two bands never overlap: 24 dp at density 2 is 48
            // px, cut to 30 px on a 60 px row.
            val edge = minOf(length.dp.toPx(), size.width / 2)
            // A zero length or a zero width draws no bands.
            if (edge > 0f) {
                // color holds a Color's packed bits, which are read back unchanged.
                val solid = Color(color.toULong())
                drawRect(Brush.horizontalGradient(listOf(solid, Color.Transparent), 0f, edge), size = Size(edge, size.height))
                drawRect(
                    Brush.horizontalGradient(listOf(Color.Transparent, solid), size.width - edge, size.width),
                    topLeft = Offset(size.width - edge, 0f),
                    size = Size(edge, size.height),
                )
            }
        }
}
