// Stand-in: androidx.compose.ui.text.TextStyle's `$default` forms under the shrunk name d2.z_2 (the
// type itself is renamed to TextStyle in place; this object keeps the static calls Java can't make).
// a(...) = TextStyle.copy$default as R8 reshaped it: (textAlign, mask, color, fontSize, letterSpacing,
// lineHeight, -, receiver, fontFamily, fontWeight, -, textDecoration); a set mask bit keeps the
// receiver's value (bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 12 textDecoration, 15 textAlign, 17 lineHeight). init(...) = the synthetic default constructor
// (color, fontSize, fontWeight, textDecoration, textAlign, lineHeight, mask); `new z_2(...)` calls
// become z_2.init(...). Colours and text units arrive as the longs they hold. fontSize/color/textAlign
// read those values of a style as Java holds them (longs, the TextAlign int) and boxTextAlign makes the
// TextAlign object a Java call passes on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object z_2 {
    internal fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    fun a(
        textAlign: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused1: Any?,
        style: TextStyle, fontFamily: FontFamily?, fontWeight: FontWeight?, unused2: Any?, textDecoration: TextDecoration?
    ): TextStyle = style.copy(
        color = if (given(mask, 0)) Color(color.toULong()) else style.color,
        fontSize = if (given(mask, 1)) TextUnit(fontSize) else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
        fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else style.letterSpacing,
        textDecoration = if (given(mask, 12)) textDecoration else style.textDecoration,
        textAlign = if (given(mask, 15)) TextAlign(textAlign) else style.textAlign,
        lineHeight = if (given(mask, 17)) TextUnit(lineHeight) else style.lineHeight,
    )

    @JvmStatic
    fun init(
        color: Long, fontSize: Long, fontWeight: FontWeight?, textDecoration: TextDecoration?, textAlign: Int,
        lineHeight: Long, mask: Int
    ): TextStyle = TextStyle(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        textDecoration = if (given(mask, 12)) textDecoration else null,
        textAlign = if (given(mask, 15)) TextAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) TextUnit(lineHeight) else TextUnit.Unspecified,
    )

    @JvmStatic
    fun fontSize(style: SpanStyle): Long = style.fontSize.packedValue

    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()

    @JvmStatic
    fun textAlign(style: ParagraphStyle): Int = style.textAlign.value

    @JvmStatic
    fun boxTextAlign(value: Int): Any = TextAlign(value)
}
