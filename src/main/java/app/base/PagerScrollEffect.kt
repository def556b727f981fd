/*
 * Moves the pager to the index and tells every item, then after a brief pause selects and shows
 * the matching item.
 */
package app.base

import androidx.compose.runtime.State
import app.logging.Logger
import kotlinx.coroutines.delay

suspend fun <T> pagerScrollEffect(
    pageIndex: State<Int>, owner: PagerOwner<T>
) {
    Logger.verbose("LaunchedEffect >> IncParentsPagerScreen >> ${pageIndex.value}")
    owner.pager().currentPage = pageIndex.value
    owner.items().forEach { it.onPageChanged(pageIndex.value) }
    delay(50)
    // An index past the end of the item list selects nothing.
    owner.items().getOrNull(pageIndex.value)?.let {
        it.onPageSelected()
        it.onPageVisible()
    }
}
