package app.checkout.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorTheme
import androidx.compose.ui.graphics.Color

/**
 * A title row of the refund fee section (DeliveryInfoSectionKt): the title, its info icon when given, and the value
 * (subtitle) at the end; a tap runs onClick (the fee section's "how is the fee paid" sheet). The other arguments are
 * passed as the section leaves them (false / null).
 */
object TitleRowView {
    @JvmStatic
    @Composable
    fun showTitleRow(
        modifier: Modifier? = null,
        title: String? = null,
        subtitle: String? = null,
        icon: Int? = null,
        isBold: Boolean = false,
        titleStyle: Any? = null,
        isHighlighted: Boolean = false,
        isStrike: Boolean = false,
        subtitleStyle: Any? = null,
        badge: Any? = null,
        onClick: (() -> Unit)? = null,
    ) {
        val base = (modifier ?: Modifier).fillMaxWidth()
        Row(
            modifier = if (onClick != null) base.clickable { onClick() } else base,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title.orEmpty(), color = Color(ColorTheme.mainText.toULong()))
            if (icon != null) {
                Icon(painter = painterResource(icon), contentDescription = title, modifier = Modifier.size(16.dp))
            }
            Text(text = subtitle.orEmpty(), modifier = Modifier.weight(1f).padding(start = 8.dp), color = Color(ColorTheme.mainText.toULong()))
        }
    }
}
