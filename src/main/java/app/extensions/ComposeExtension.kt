package app.extensions

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit

/** Interval within which a second click is dropped. */
private const val CLICK_INTERVAL_MS = 500L

/** Clickable that runs [onClick] at most once per [CLICK_INTERVAL_MS] (double taps open nothing twice). */
fun Modifier.onClickDebounced(onClick: () -> Unit): Modifier = composed {
    // The first tap always runs (as the first commit's throttleFirst), whatever the clock reads.
    val lastClick = remember { LongArray(1) { -CLICK_INTERVAL_MS } }
    clickable {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= CLICK_INTERVAL_MS) {
            lastClick[0] = now
            onClick()
        }
    }
}

/** The frame every Compose screen is shown in: fills the available space. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
    }
}

/** The activity this context belongs to (unwrapping context wrappers), or null. */
fun Context.findActivity(): Activity? = DimensionUtils.findActivity(this)

/** Plain clickable, for Java callers (foundation's clickable has a mangled JVM name). */
fun Modifier.clickable(onClick: () -> Unit): Modifier = this.clickable(enabled = true, onClick = onClick)

/** Clickable without the ripple (toolbar icons, filter buttons). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** [value] taken as sp at the current density (text sizes given as plain numbers). */
@Composable
fun dimenToPx(value: Int): TextUnit {
    return with(LocalDensity.current) { value.toSp() }
}

/** The debounced click under R8's letter d (app.seltato's product card and seller row call it so). */
@JvmName("d")
fun Modifier.onClickDebouncedD(onClick: () -> Unit): Modifier = onClickDebounced(onClick)

/**
 * A size given in dp as a text unit in sp, the font scale of the composition's LocalDensity taken out (R8's letter b,
 * its constant changed flags dropped: app.seltato's product card sets its line heights with it), as its packed long.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@JvmName("b")
fun spOfDp(value: Int, composer: androidx.compose.runtime.Composer): Long =
    composevalues.ComposeValues.textUnitPack(0x100000000L, value / composer.consume(LocalDensity).fontScale)

/** The debounced click under the name bookmark2.CoordiBookMarkButton calls it: onClickDebounced(onClickDebounced). */
fun Modifier.debounceClickable(onClickDebounced: () -> Unit): Modifier = this.onClickDebounced(onClickDebounced)
