package app.refund

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorTheme

/**
 * The return detail's (RefundScreen's) fixed pieces, written from its calls: the bar's title (Preview's
 * TripleSlotBar centre slot; the order list names the page "교환/환불상세") and the list's last row, a
 * bottom space under the request details.
 */
object RefundComposables {
    @JvmField
    val toolbarTitle: @Composable () -> Unit = {
        Text(text = "교환/환불상세", color = Color(ColorTheme.colorPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
