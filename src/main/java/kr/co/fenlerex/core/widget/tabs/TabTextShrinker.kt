/*
 * Shrinks a wrapped tab title once, before its first draw, to 2dp below the tabs' tabTextSize (14
 * becomes 12).
 */
package kr.co.fenlerex.core.widget.tabs

import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.TextView

class TabTextShrinker(
    private val title: TextView,
    private val tabs: BdsTabsMain
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removing itself first keeps later draws from shrinking it again.
        title.viewTreeObserver.removeOnPreDrawListener(this)

        if (title.lineCount > 1) {
            title.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                tabs.tabTextSize - 2f
            )
        }
        return true
    }
}
