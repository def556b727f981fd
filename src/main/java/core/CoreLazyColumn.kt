package core

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.base.BaseComposeScreen
import app.list.CoreLazyListState
import app.base.CoreLazyColumn as ScreenLazyColumn

/** The screens' vertical list under the later form that names its screen: app.base's CoreLazyColumn of [screen]. */
@Composable
fun CoreLazyColumn(
    screen: BaseComposeScreen,
    modifier: Modifier = Modifier,
    listState: CoreLazyListState,
    content: LazyListScope.() -> Unit,
) = screen.ScreenLazyColumn(modifier = modifier, state = listState, content = content)
