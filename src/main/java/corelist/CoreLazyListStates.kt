package corelist

import androidx.compose.runtime.Composable
import app.list.CoreLazyListState

/** The list state of a CoreLazyColumn under the later package name (app.list). */
@Composable
fun rememberCoreLazyListState(): CoreLazyListState = app.list.rememberCoreLazyListState()
