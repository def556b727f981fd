// Stand-in: the synthetic default constructor of androidx.compose.ui.text.input.TextFieldValue, which
// the app calls as `new j2.j0_2(text, selection, mask)` (R8 kept text, the packed selection and the
// mask of defaulted arguments: 1 text, 2 selection, 4 composition). Java can't call that constructor
// (TextRange is a value class), so the rename tool turns the call into j2.j0_2.a(...), which builds
// the real TextFieldValue here.
package j2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object j0_2 {
    @JvmStatic
    fun a(text: String?, selection: Long, mask: Int): TextFieldValue {
        val value = if (mask and 1 != 0 || text == null) "" else text
        val range = if (mask and 2 != 0) TextRange.Zero else TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
        return TextFieldValue(value, range)
    }
}
