// Stand-in: androidx.compose.ui.text.style.TextDecoration's constants under the shrunk name o2.i_2
// (the type is renamed to TextDecoration in place): b None, c Underline, d LineThrough.
package o2

import androidx.compose.ui.text.style.TextDecoration

object i_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
    @JvmField val c: TextDecoration = TextDecoration.Underline
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
