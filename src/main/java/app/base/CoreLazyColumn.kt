package app.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.data.model.NoItemHolderData
import app.list.CoreLazyListState
import app.list.rememberCoreLazyListState

/**
 * The screens' vertical list: a LazyColumn on [state] (scroll to a key through it). With
 * [showNoItemHolder], an empty list shows [noItemHolderData]'s image and title instead. Refresh and
 * paging flags are taken as the screens pass them; these lists load through their view models.
 */
@Composable
fun CoreLazyColumn(
    modifier: Modifier = Modifier,
    state: CoreLazyListState = rememberCoreLazyListState(),
    enablePullToRefresh: Boolean = false,
    enableLoadMore: Boolean = false,
    isScrolledToBottom: Boolean = false,
    autoScroll: Boolean = false,
    noItemHolderData: NoItemHolderData? = null,
    showNoItemHolder: Boolean = false,
    content: LazyListScope.() -> Unit,
) = ListWithNoItemHolder(modifier, state, noItemHolderData, showNoItemHolder, content)

/**
 * The list as a screen's Content() calls it: [CoreLazyColumn] plus, while [enableLoadMore] (the default; a screen
 * passes false to opt out) and the screen's view model pages (isPagingEnabled), a footer row that asks the view
 * model for the next page (onLoadMore -> PagedEvent.LoadMore -> loadNextPage) each time it shows at the list's end
 * with a new item count, the first page included: nothing else starts a paged screen's list.
 */
@Composable
fun BaseComposeScreen.CoreLazyColumn(
    modifier: Modifier = Modifier,
    state: CoreLazyListState = rememberCoreLazyListState(),
    enablePullToRefresh: Boolean = true,
    enableLoadMore: Boolean = true,
    isScrolledToBottom: Boolean = false,
    autoScroll: Boolean = false,
    noItemHolderData: NoItemHolderData? = null,
    showNoItemHolder: Boolean = false,
    content: LazyListScope.() -> Unit,
) {
    val pagedViewModel = viewModel
    if (!enableLoadMore || !pagedViewModel.isPagingEnabled()) {
        ListWithNoItemHolder(modifier, state, noItemHolderData, showNoItemHolder, content)
        return
    }
    val itemCount = remember(state) { derivedStateOf { state.lazyListState.layoutInfo.totalItemsCount } }
    ListWithNoItemHolder(modifier, state, noItemHolderData, showNoItemHolder, content) {
        // No key: a list whose first frame holds only this row (its rows still loading) stays at its top when they
        // come; a keyed footer would be kept in view and open the list at its end.
        item {
            // Asked only while no page loads and more may come (a count change during a load asks nothing).
            LaunchedEffect(itemCount.value) {
                if (pagedViewModel.loadingLiveData.value != true && pagedViewModel.refreshState.loadState.value != LoadState.COMPLETE) {
                    pagedViewModel.onLoadMore()
                }
            }
        }
    }
}

/** The list's rows, then [footer]; the no-item holder shows when [content] itself adds no row (as it adds them now, not as the last layout had them). */
@Composable
private fun ListWithNoItemHolder(
    modifier: Modifier,
    state: CoreLazyListState,
    noItemHolderData: NoItemHolderData?,
    showNoItemHolder: Boolean,
    content: LazyListScope.() -> Unit,
    footer: LazyListScope.() -> Unit = {},
) {
    Box(modifier = modifier) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = state.lazyListState) {
            content()
            footer()
        }
        if (showNoItemHolder && noItemHolderData != null && RowCounter().apply(content).rows == 0) {
            Column(
                modifier = Modifier.fillMaxSize().padding(top = noItemHolderData.marginTop.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (noItemHolderData.image != 0) Image(painter = painterResource(noItemHolderData.image), contentDescription = null)
                Text(text = noItemHolderData.title ?: "", modifier = Modifier.padding(top = noItemHolderData.titleTopMargin.dp))
            }
        }
    }
}

/** Counts the rows a list's content adds, composing none of them. */
private class RowCounter : LazyListScope {
    var rows = 0

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        rows++
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        rows += count
    }

    /** A sticky header (the notice list's filter) heads the rows and is none of them. */
    @ExperimentalFoundationApi
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
    }
}
