package app.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
) {
    Box(modifier = modifier) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = state.lazyListState, content = content)
        if (showNoItemHolder && noItemHolderData != null && state.lazyListState.layoutInfo.totalItemsCount == 0) {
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
