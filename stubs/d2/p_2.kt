// Stand-in: androidx.compose.ui.text.Placeholder under the shrunk name d2.p_2. Java cannot call the
// real constructor (its TextUnit parameters are value classes), so `new d2.p_2(width, height)` takes the
// two text units as the longs they hold and builds the real Placeholder, centred on the text line, which
// the caller hands to InlineTextContent through [placeholder].
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

class p_2(width: Long, height: Long) {
    @JvmField
    val placeholder: Placeholder = Placeholder(TextUnit(width), TextUnit(height), PlaceholderVerticalAlign.Center)
}
