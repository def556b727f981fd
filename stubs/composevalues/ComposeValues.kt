// Stand-in helpers for Compose constructors and constants that Java can't reach as written (their
// Color / Dp / TextUnit parameters make them synthetic or mangled): SolidColor(Color),
// BorderStroke(Dp, Brush), TextSelectionColors(Color, Color), TextUnit.Unspecified and
// Modifier.composed(factory). The decompiled text fields (app.flow.TextFieldKt and its lambdas) build
// these from colours held as the packed longs they are, and widths as plain dp floats. Each member
// hands on to the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composevalues

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.dp

object ComposeValues {
    /** SolidColor(Color(color)). */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** BorderStroke(width.dp, brush). */
    @JvmStatic
    fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

    /** TextSelectionColors(handleColor, backgroundColor). */
    @JvmStatic
    fun textSelectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    /** TextUnit.Unspecified as its packed long. */
    @JvmField
    val unspecifiedTextUnit: Long = TextUnit.Unspecified.packedValue

    /** Color.Black as its packed long (BasicTextField's default cursor colour). */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.Transparent as its packed long. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** TextFieldDefaults.textFieldColors(backgroundColor = backgroundColor), every other colour left at its default. */
    @Composable
    @JvmStatic
    fun textFieldColors(backgroundColor: Long): TextFieldColors =
        TextFieldDefaults.textFieldColors(backgroundColor = Color(backgroundColor.toULong()))

    /**
     * SpanStyle's default constructor as the app calls it (color, fontSize, fontWeight, fontStyle,
     * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
     * localeList, background, textDecoration, shadow, mask): a set mask bit leaves that argument at its
     * default. Colours and text units arrive as their packed longs.
     */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
    ): SpanStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
        )
    }

    /** Whether two field values have the same selection (TextRange equality; its getter is mangled). */
    @JvmStatic
    fun sameSelection(first: TextFieldValue, second: TextFieldValue): Boolean = first.selection == second.selection

    /**
     * KeyboardOptions as the app builds it, `new KeyboardOptions(keyboardType, imeAction, mask)`: the
     * ints are the KeyboardType / ImeAction values; mask bit 2 clear = keyboardType given, bit 3 clear =
     * imeAction given (the other options stay at their defaults).
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        val type = if (mask and (1 shl 2) == 0) keyboardTypeOf(keyboardType) else KeyboardType.Text
        val action = if (mask and (1 shl 3) == 0) imeActionOf(imeAction) else ImeAction.Default
        return KeyboardOptions(keyboardType = type, imeAction = action)
    }

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    /** modifier.animateContentSize() with the default spring. */
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

    /** TextUnit.rawType of a packed text unit (the unit bits). */
    @JvmStatic
    fun textUnitType(unit: Long): Long = TextUnit(unit).rawType

    /** TextUnit.value of a packed text unit. */
    @JvmStatic
    fun textUnitValue(unit: Long): Float = TextUnit(unit).value

    /** A packed text unit of the given raw unit type and value (TextUnitKt.pack). */
    @JvmStatic
    fun textUnitPack(type: Long, value: Float): Long = pack(type, value).packedValue

    /** TextUnitKt.checkArithmetic: fails on an unspecified unit. */
    @JvmStatic
    fun checkArithmetic(unit: Long) {
        checkArithmetic(TextUnit(unit))
    }

    /** TextUnitKt.checkArithmetic for two units: both specified and of the same type. */
    @JvmStatic
    fun checkArithmetic(first: Long, second: Long) {
        checkArithmetic(TextUnit(first), TextUnit(second))
    }

    /** TextUnit.toString of a packed text unit. */
    @JvmStatic
    fun textUnitString(unit: Long): String = TextUnit(unit).toString()

    /** The packed font size of a style (style.fontSize). */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

    /** Whether the laid-out text is wider than the space it got (size.width < multiParagraph.width). */
    @JvmStatic
    fun widthOverflows(result: TextLayoutResult): Boolean = result.size.width < result.multiParagraph.width

    /** Color.Unspecified as its packed long. */
    @JvmField
    val unspecifiedColor: Long = Color.Unspecified.value.toLong()

    /** Modifier.composed(factory) with no inspector info; factory is (Modifier, Composer, Int) -> Modifier. */
    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        @Suppress("UNCHECKED_CAST")
        modifier.composed(factory = factory as (@Composable Modifier.() -> Modifier))

    /** Modifier.border(width, color, shape) (mangled JVM name): width in dp as a float, colour as the long it holds. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
