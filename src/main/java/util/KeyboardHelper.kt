package util

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

/** The device screen's height in pixels (no context needed, so usable in property initializers). */
fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

/**
 * Watches [window]'s decor view for the soft keyboard: once the visible frame leaves more than 15%
 * of [windowHeight] covered it calls [onShown] (visible height, keyboard height), and [onHidden]
 * when it opens up again, once per change. The owner removes [listener] when it is done.
 */
class KeyboardHelper(
    val window: Window,
    private val windowHeight: Int,
    private val onShown: (Int, Int) -> Unit,
    private val onHidden: () -> Unit,
) {
    private var shown = false

    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        val visibleHeight = frame.height()
        val keyboardHeight = windowHeight - visibleHeight
        val covered = keyboardHeight > windowHeight * 0.15
        if (covered && !shown) {
            shown = true
            onShown(visibleHeight, keyboardHeight)
        } else if (!covered && shown) {
            shown = false
            onHidden()
        }
    }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
