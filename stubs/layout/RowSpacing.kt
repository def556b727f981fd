// Stand-in: PaddingValues(start, top, end, bottom) under the invented name layout.RowSpacing (the app builds it
// with new, in dp as plain floats); it is the real PaddingValues it hands on to.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class RowSpacing(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
