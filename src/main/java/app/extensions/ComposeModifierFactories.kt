package app.extensions

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/*
 * The composed-modifier factories of ComposeExtensionKt.kt's onClick and horizontalFadingEdge.
 */

/**
 * onClick's factory: the first commit's ClickableModifierFactory (a clickable with the theme's indication whose action
 * goes through MultipleEventsCutter, ClickableModifier), a Java composable lambda taken as the factory composed() calls.
 */
@Suppress("UNCHECKED_CAST")
fun OnClickModifierFactory(
    interactionSource: MutableInteractionSource,
    role: Role?,
    onClickLabel: String?,
    onClick: () -> Unit,
    enabled: Boolean,
): @Composable Modifier.() -> Modifier =
    ClickableModifierFactory(interactionSource, role, onClickLabel, onClick, enabled) as @Composable Modifier.() -> Modifier

/**
 * horizontalFadingEdge's factory: [bgColor] fades in over [edgeSize] dp at the row's ends — at the
 * start once [listState] has scrolled, at the end until the item keyed [lastIndexKey] is fully in
 * view. [direction] "start" or "end" draws that side only; any other value draws both.
 */
fun TagRadiusType(
    bgColor: Color?,
    edgeSize: Float,
    listState: LazyListState,
    direction: String?,
    lastIndexKey: String,
): @Composable Modifier.() -> Modifier = {
    val color = bgColor ?: Color.White
    val showStart by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    val showEnd by remember(listState, lastIndexKey) {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()
            last != null && (last.key != lastIndexKey || last.offset + last.size > info.viewportEndOffset)
        }
    }
    drawWithContent {
        drawContent()
        val width = edgeSize.dp.toPx()
        if (direction != "end" && showStart) {
            drawRect(Brush.horizontalGradient(listOf(color, Color.Transparent), 0f, width), size = Size(width, size.height))
        }
        if (direction != "start" && showEnd) {
            drawRect(
                Brush.horizontalGradient(listOf(Color.Transparent, color), size.width - width, size.width),
                topLeft = Offset(size.width - width, 0f),
                size = Size(width, size.height),
            )
        }
    }
}
