// Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope as the app's Java measure policies name it
// (shrunk name androidx.compose.ui.node.n_2): wraps the library scope (see u1.c0_2).
package androidx.compose.ui.node

import androidx.compose.ui.layout.IntrinsicMeasureScope

class n_2(@JvmField val scope: IntrinsicMeasureScope)
