package typography

import androidx.compose.ui.text.TextStyle

/** The design system's type scale under the names the return shipping-fee sheet reads: the app's BdsTypography styles. */
object XpTypography {
    val display3: TextStyle get() = TypographyHolder.typography.display3
    val body2: TextStyle get() = TypographyHolder.typography.body2
    val button1: TextStyle get() = TypographyHolder.typography.button1
}
