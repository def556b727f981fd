@file:JvmName("SpTsTextKt")

package component

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** The design system's text font: the system default, as BdsTypography builds its styles with (i2.l_2.a). */
val DefaultFontFamily: FontFamily = FontFamily.Default

/**
 * The app's text (app.flow.Text) under the name the refund address input
 * (app.checkout.address.RefundModifyRequestAddressInput) calls, with the arguments it passes.
 */
@Composable
fun SpTsText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) {
    app.flow.Text(text = text, modifier = modifier, style = style)
}
