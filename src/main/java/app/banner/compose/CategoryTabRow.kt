package app.banner.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ColorTheme
import collection.ImmutableList
import typography.TypographyHolder

/**
 * A horizontal row of category chips on the given list state (the bookmark product page's first
 * categories). The selected chip is drawn dark and bold; each chip's measured width is written to
 * itemWidths at its index, and a click reports the category, its index and that width (the page
 * scrolls the chip to the centre from them). The last arguments are left at their defaults by the
 * callers and do not change the row.
 */
@Composable
fun <T> CategoryTabRow(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    categories: ImmutableList<T>,
    onClick: (category: T, index: Int, width: Int) -> Unit,
    isSelected: (category: T) -> Boolean,
    names: ImmutableList<String>,
    unused6: Boolean = false,
    itemWidths: Array<Int?>?,
    unused8: Any? = null,
    unused9: Boolean = false,
    unused10: Int = 0,
    unused11: Int = 0,
    unused12: Any? = null,
    unused13: Any? = null,
    unused14: Int = 0,
) {
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        items(categories.size) { index ->
            val category = categories[index]
            val selected = isSelected(category)
            val color = Color(if (selected) ColorTheme.colorGray900.toULong() else ColorTheme.colorGray300.toULong())
            Surface(
                shape = RoundedCornerShape(16.dp),
                border = BorderStroke(1.dp, color),
                color = if (selected) color else Color.White,
                modifier = Modifier
                    .onSizeChanged { size ->
                        if (itemWidths != null && index < itemWidths.size) itemWidths[index] = size.width
                    }
                    .clickable { onClick(category, index, itemWidths?.getOrNull(index) ?: 0) },
            ) {
                Text(
                    text = names.getOrNull(index) ?: "",
                    style = TypographyHolder.typography.body3,
                    color = if (selected) Color.White else Color(ColorTheme.colorGray900.toULong()),
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
    }
}
