@file:JvmName("TmInputTextTitleKt")

package component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import app.flow.TextFieldKt

/**
 * The design system's text field (the first commit's app.flow.TextFieldKt.TextField: placeholder,
 * border, fill, content padding) under the name the refund address input
 * (app.checkout.address.RefundModifyRequestAddressInput) calls. The arguments it names are handed on;
 * every other parameter takes that field's own default (the defaults masks below).
 */
@Composable
fun TmInputTextTitle(
    value: TextFieldValue,
    modifier: Modifier,
    placeholder: String,
    placeholderColor: Color,
    fontSize: TextUnit,
    enabled: Boolean,
    textStyle: TextStyle,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
    contentPadding: PaddingValues,
    backgroundColor: Color,
    border: BorderStroke,
    verticalAlignment: Alignment.Vertical,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Defaulted: delayed listener, content/text colour, weight, readOnly, keyboard options/actions,
    // maxLines, maxLength, visual transformation, onTextLayout, cursor brush, decoration box,
    // border colour, shape, icons, elevation (defaults); selection colours (defaults1).
    val defaults = 0x4 or 0x8 or 0x10 or 0x40 or 0x800 or 0x2000 or 0x4000 or 0x10000 or 0x20000 or
        0x40000 or 0x80000 or 0x200000 or 0x400000 or 0x1000000 or 0x8000000 or 0x10000000 or 0x20000000 or
        0x40000000
    TextFieldKt.TextField(
        value, onValueChange, null, 0L, 0L, fontSize.rawValue(), null, placeholder, placeholderColor.value.toLong(),
        modifier, enabled, false, textStyle, null, null, singleLine, 0, null, null, null, interactionSource, null,
        null, contentPadding, 0L, backgroundColor.value.toLong(), border, null, null, null, 0, null,
        verticalAlignment, currentComposer, 0, 0, 0, 0, defaults, 1,
    )
}

/** The long a TextUnit packs (unit type in the high word, the float's bits in the low), as the Java field takes it. */
private fun TextUnit.rawValue(): Long {
    val type = when {
        isSp -> 0x1_0000_0000L
        isEm -> 0x2_0000_0000L
        else -> 0L
    }
    return type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
