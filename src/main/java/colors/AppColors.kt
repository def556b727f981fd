package colors

import androidx.compose.ui.graphics.Color
import app.theme.ColorTheme

/**
 * The colours the refund address input (app.checkout.address.RefundModifyRequestAddressInput) names,
 * as ColorTheme's roles: the same ones the form's other rows use (app.checkout.address.InputField:
 * hint-coloured title, muted placeholder, tint border while empty, focused border otherwise).
 */
object AppColors {
    val TitleText: Color get() = Color(ColorTheme.colorHint.toULong())
    val Placeholder: Color get() = Color(ColorTheme.colorMuted.toULong())
    /** The border of an empty, unfocused field, and the fill of the fields a search has filled. */
    val InputInactive: Color get() = Color(ColorTheme.colorTint.toULong())
    val InputBorder: Color get() = Color(ColorTheme.colorBorderFocused.toULong())
    /** A field's fill, and the search button's text. */
    val InputBackground: Color get() = Color(ColorTheme.colorSurface.toULong())
    val ButtonBackground: Color get() = Color(ColorTheme.colorGray900.toULong())
}
