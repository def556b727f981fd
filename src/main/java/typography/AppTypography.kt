package typography

import androidx.compose.ui.text.TextStyle

/** The type scale under the name the refund address input (app.checkout.address.RefundModifyRequestAddressInput) reads: BdsTypography's styles. */
object AppTypography {
    val label: TextStyle get() = TypographyHolder.typography.label
}
