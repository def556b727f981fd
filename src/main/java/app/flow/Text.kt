package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's text: material Text with the app's parameter order, plus a background colour behind the
 * text. fadeEdge and autoSize are accepted for the callers that pass them; the text is drawn the
 * same either way.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
    fadeEdge: Boolean = false,
    autoSize: Boolean = false,
) {
    Text(
        text = text,
        modifier = if (backgroundColor != Color.Unspecified) modifier.background(backgroundColor) else modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * The same Text for the Java composables, which pass the composer themselves: colours and text
 * units travel as the longs they hold, and bit i of [defaults] leaves parameter i at its default.
 */
@Suppress("UNCHECKED_CAST")
fun Text(
    text: String?,
    modifier: Modifier?,
    color: Long,
    backgroundColor: Long,
    fontSize: Long,
    fontFamily: FontFamily?,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    onTextLayout: Function1<*, *>?,
    style: TextStyle?,
    fadeEdge: Boolean,
    autoSize: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        Text(
            text = text ?: "",
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            backgroundColor = if (given(3)) Color(backgroundColor.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontFamily = if (given(5)) fontFamily else null,
            fontWeight = if (given(6)) fontWeight else null,
            fontStyle = if (given(7)) fontStyle as FontStyle? else null,
            letterSpacing = if (given(8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration else null,
            textAlign = if (given(10)) textAlign as TextAlign? else null,
            lineHeight = if (given(11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            onTextLayout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
            style = if (given(16) && style != null) style else LocalTextStyle.current,
            fadeEdge = given(17) && fadeEdge,
            autoSize = given(18) && autoSize,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The Java form of Text for an AnnotatedString, with the inline content (icons in the text) after
 * autoSize; the same parameter order and defaults mask as Text above, bit 19 for the inline content.
 */
@Suppress("UNCHECKED_CAST")
fun AnnotatedText(
    text: AnnotatedString?, modifier: Modifier?, color: Long, backgroundColor: Long, fontSize: Long, fontFamily: FontFamily?,
    fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    fadeEdge: Boolean, autoSize: Boolean, inlineContent: Map<String, InlineTextContent>?, composer: Composer, changed: Int,
    changed1: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        val background = if (given(3)) Color(backgroundColor.toULong()) else Color.Unspecified
        val base = if (given(1) && modifier != null) modifier else Modifier
        Text(
            text = text ?: AnnotatedString(""),
            modifier = if (background != Color.Unspecified) base.background(background) else base,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(7)) fontStyle as FontStyle? else null,
            fontWeight = if (given(6)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration else null,
            textAlign = if (given(10)) textAlign as TextAlign? else null,
            lineHeight = if (given(11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            inlineContent = if (given(19) && inlineContent != null) inlineContent else emptyMap(),
            onTextLayout = (if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null) ?: {},
            style = if (given(16) && style != null) style else LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The Java form of Text under the lower-case name some Java composables call it by. */
fun text(
    text: String?, modifier: Modifier?, color: Long, backgroundColor: Long, fontSize: Long, fontFamily: FontFamily?,
    fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    fadeEdge: Boolean, autoSize: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = Text(
    text, modifier, color, backgroundColor, fontSize, fontFamily, fontWeight, fontStyle, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, fadeEdge, autoSize, composer, changed,
    changed1, defaults,
)

/**
 * The Java form of a tab's label: Text that tells accessibility whether its tab is the selected one.
 * Material Text's parameters follow two the callers always leave at their defaults; the defaults
 * mask counts the parameters by position, as in Text above.
 */
@Suppress("UNCHECKED_CAST")
fun SelectableText(
    text: String?, modifier: Modifier?, unused1: Any?, unused2: Long, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
    lineHeight: Long, softWrap: Boolean, onTextLayout: Function1<*, *>?, style: TextStyle?, isSelected: Boolean,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val selected = given(16) && isSelected
    val content: @Composable () -> Unit = {
        Text(
            text = text ?: "",
            modifier = (if (given(1) && modifier != null) modifier else Modifier).semantics { this.selected = selected },
            color = if (given(4)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(5)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(6)) fontStyle as FontStyle? else null,
            fontWeight = if (given(7)) fontWeight else null,
            fontFamily = if (given(8)) fontFamily else null,
            letterSpacing = if (given(9)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(10)) textDecoration else null,
            textAlign = if (given(11)) textAlign as TextAlign? else null,
            lineHeight = if (given(12)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            softWrap = if (given(13)) softWrap else true,
            onTextLayout = (if (given(14)) onTextLayout as ((TextLayoutResult) -> Unit)? else null) ?: {},
            style = if (given(15) && style != null) style else LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The fading edge at one end of a scrolling row: a narrow full-height gradient from one colour to the other. */
@Composable
fun fadeEdge(fromColor: Long, toColor: Long) {
    Box(
        Modifier.width(16.dp).fillMaxHeight()
            .background(Brush.horizontalGradient(listOf(Color(fromColor.toULong()), Color(toColor.toULong()))))
    )
}

/** A TextUnit from the long it travels as in Java: unit type in bits 32..39, the float value below. */
private fun textUnitOf(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(raw.toInt()).sp
    0x200000000L -> Float.fromBits(raw.toInt()).em
    else -> TextUnit.Unspecified
}

/** A TextOverflow from the int it travels as in Java. */
private fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
