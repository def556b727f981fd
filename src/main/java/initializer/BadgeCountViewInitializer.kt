package initializer

import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import kr.co.fenlerex.core.widget.BdsBadge

/** Builds the badge's count text (the badge adds it to itself). */
class BadgeCountViewInitializer(private val badge: BdsBadge) : () -> TextView {
    override fun invoke(): TextView = TextView(badge.context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        includeFontPadding = false
    }
}
