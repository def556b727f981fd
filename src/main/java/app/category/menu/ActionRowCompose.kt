package app.category.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * One row of the bottom filter sheet's filter-tab column (bottomfilter.BottomFilterScreen): the first
 * commit's ActionRowKt.ActionRow draws it (a 46dp row with the bold 16sp title, dark when [selected],
 * grey otherwise, a small red dot after it when [enabled], the filter holding a value, and a debounced
 * click); this hands the Kotlin screen's composer on to it.
 */
@Composable
fun ActionRow(title: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    ActionRowKt.ActionRow(title, selected, enabled, onClick, p0.j_2.of(currentComposer), 0)
}
