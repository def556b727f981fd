// Stand-in: androidx.compose.material.TextKt under the shrunk name k0.h7_2: b = material Text (JVM
// Text--4IGK_g, mangled, so Java can't call it), a_5 = LocalTextStyle. Colours and text units arrive as
// the longs they hold; textAlign as the boxed TextAlign or its int (1 Left .. 6 End); overflow as its int. A composable with default
// arguments, so the Java call's trailing ints are its $changed / $changed1 / $default masks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object h7_2 {
    @JvmField
    val a_5: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun b(
        text: String?,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = TextUnit.Unspecified.packedValue,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = TextUnit.Unspecified.packedValue,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = TextUnit.Unspecified.packedValue,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Function1<*, *>? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        Text(
            text = text ?: "",
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = TextUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = TextUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign as? TextAlign ?: (textAlign as Int?)?.let { TextAlign.values()[it - 1] },
            lineHeight = TextUnit(lineHeight),
            overflow = TextOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }
}
