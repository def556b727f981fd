/*
 * Runs as a Compose produceState producer, keeping a keyboard visibility layout listener attached
 * to the view while the state is in use.
 */
package app.flow

import android.view.View
import androidx.compose.runtime.ProduceStateScope

internal suspend fun ProduceStateScope<Boolean>.KeyboardOpenState(view: View) {
    val viewTreeObserver = view.viewTreeObserver
    val globalLayoutListener = KeyboardVisibilityListener(
        this,
        view
    )
    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

    // Suspends until disposal, then detaches from the observer captured above.
    awaitDispose {
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
