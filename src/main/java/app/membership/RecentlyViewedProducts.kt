/*
 * Shows a horizontally scrolling row of recently viewed products, with 20dp of padding below it.
 * One scroll state is created here, passed to every item block and reset to the start when the
 * list size changes. Each item is drawn by RecentProductItemsBlock using the shared item width and
 * navItem.
 */
package app.membership

import android.content.res.Configuration
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.tracking.NavItem
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import hiver.response.ProductData
import androidx.compose.runtime.LaunchedEffect

@Composable
fun RecentlyViewedProducts(
    productList : List<ProductData>,
    navItem: NavItem?
){
    // About 3.75 items fit across the screen width
    val displayWidth = ((LocalConfiguration.current as Configuration).screenWidthDp - 32) / 3.75f
    val listState = rememberLazyListState()

    // Go back to the first item whenever the number of products changes
    LaunchedEffect(productList.size) {
        listState.scrollToItem(0, 0)
    }

    LazyRow(
        modifier = Modifier.padding(
            bottom = 20.dp
        ),
        state = listState
    ){
        items(
            count = productList.size,
            key = { it },
            contentType = { RecentProductTypeName.INSTANCE.invoke(it) }
        ){ index ->
            RecentProductItemsBlock(productList, displayWidth, navItem, listState).invoke(this, index, currentComposer, 0)
        }
    }
}
