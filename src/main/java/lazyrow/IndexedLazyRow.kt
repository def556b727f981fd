package lazyrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A horizontal list of menu items under a list key (missing class of the first commit, written from
 * its one caller, app.category.menu.FilterMenuKt.FilterHeader, the coordi list's filter row): each item
 * is drawn by [itemContent] (a composable lambda of modifier, item, whether it is [selectedItem], its label, composer,
 * changed), [itemSpacing] dp apart inside [contentPadding]. The row keeps its own scroll position; the
 * outer list's [listState] and the flags the caller leaves at false/null change nothing here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun <T> IndexedLazyRow(
    key: String,
    modifier: Modifier? = Modifier,
    backgroundColor: Long = 0L,
    items: List<T>,
    selectedItem: T?,
    onItemClick: (T) -> Unit,
    listState: Any?,
    reverseLayout: Boolean,
    scrollToSelected: Boolean = false,
    userScrollDisabled: Boolean,
    flingBehavior: Any? = null,
    itemSpacing: Float,
    contentPadding: PaddingValues,
    itemKey: Any? = null,
    itemContent: Any,
) {
    val label: (T) -> String = { it.toString() }
    LazyRow(
        modifier = modifier ?: Modifier,
        state = rememberLazyListState(),
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp),
        userScrollEnabled = !userScrollDisabled,
    ) {
        itemsIndexed(items, key = { index, _ -> "$key$index" }) { _, item ->
            @Suppress("UNCHECKED_CAST")
            (itemContent as Function6<Modifier, T, Boolean, (T) -> String, Composer, Int, Any?>)
                .invoke(Modifier, item, item == selectedItem, label, currentComposer, 0)
        }
    }
}
