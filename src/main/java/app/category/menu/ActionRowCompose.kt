package app.category.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.extensions.onClickDebounced

/**
 * One row of the bottom filter sheet's filter-tab column (bottomfilter.BottomFilterScreen), as the
 * decompiled ActionRowKt.ActionRow draws it: a 46dp row with the bold 16sp title (dark when
 * [selected], grey otherwise), a small red dot after it when [enabled] (the filter holds a value),
 * and a debounced click.
 */
@Composable
fun ActionRow(title: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(46.dp).onClickDebounced(onClick),
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = Color(if (selected) 0xFF202429 else 0xFFB7BBBF),
            fontSize = 16.sp,
            fontWeight = FontWeight(700),
        )
        if (enabled) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 2.dp, end = 18.dp)
                    .size(5.dp)
                    .background(Color(0xFFFF203B), RoundedCornerShape(99.dp)),
            )
        }
    }
}
