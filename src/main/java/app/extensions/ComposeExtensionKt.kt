/*
 * Compose helpers that let content route actions through a debounced gate, plus modifiers built
 * with `composed` from factory objects. `MultipleEventsCutter` hands `content` a callback that
 * pushes each action into a shared flow. A single effect collects that flow, debounced by
 * `waitMs`, and runs what comes out. Whatever `content` returns is passed back to the caller.
 */
package app.extensions

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

@Composable
fun <T> MultipleEventsCutter(waitMs: Long = 300L, content: @Composable (NavigationCallback) -> T): T {
    // `remember` keeps one flow across recompositions. The one-slot buffer with `DROP_OLDEST`
    // means `tryEmit` never fails; a newer action replaces a pending one.
    val debounceFlow = remember {
        MutableSharedFlow<() -> Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
    val appCompatParentView = content(object : NavigationCallback {
        override fun onAction(action: () -> Unit) {
            debounceFlow.tryEmit(action)
        }
    })
    // The constant key starts collection once while this stays in composition. With `waitMs` 300,
    // taps 100 ms apart run only the third action, 300 ms after it.
    LaunchedEffect(true) {
        debounceFlow.debounce(waitMs).collect(MultipleEventsCutterCollector)
    }
    return appCompatParentView
}

fun Modifier.horizontalFadingEdge(
    listState: LazyListState,
    edgeSize: Float,
    bgColor: Color?,
    direction: String?,
    lastIndexKey: String
): Modifier {
    return composed(factory = TagRadiusType(bgColor, edgeSize, listState, direction, lastIndexKey))

}

fun Modifier.onClick(
    onClick: () -> Unit
): Modifier {
    // A fresh interaction source is created every time this modifier is built.
    val mutableInteractionSource = MutableInteractionSource()
    return composed(
        factory = OnClickModifierFactory(mutableInteractionSource, null, null, onClick, true)
    )
}
