package app.banner.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.model.NoItemHolderData
import app.data.model.Result
import app.error.ErrorData

/*
 * The list system items of ComposeSystemItemsKt (compiled form: composer and $changed last) as Kotlin
 * composables, the form BaseComposeScreen calls them in.
 */

@Composable
fun ErrorItem(errorItemData: ErrorData, onClick: () -> Unit) =
    ComposeSystemItemsKt.ErrorItem(errorItemData, onClick, currentComposer, 0)

@Composable
fun SystemItem(data: NoItemHolderData, onClick: () -> Unit) =
    ComposeSystemItemsKt.SystemItem(data, onClick, currentComposer, 0, 0)

@Composable
fun ScrollTopButtonItem(modifier: Modifier, scrollTopButtonItemData: ScrollTopButtonItemData, onClick: () -> Unit) =
    ComposeSystemItemsKt.ScrollTopButtonItem(modifier, scrollTopButtonItemData, onClick, currentComposer, 0, 0)

@Composable
fun LoadingItem() = ComposeSystemItemsKt.LoadingItem(currentComposer, 0)

@Composable
fun PagingErrorItem(error: Result.Error?, onClick: () -> Unit) =
    ComposeSystemItemsKt.PagingErrorItem(error, onClick, currentComposer, 0)

/** A screen with no content of its own: an empty area the size of the screen. */
@Composable
fun EmptyContentItem() {
    Box(Modifier.fillMaxSize())
}
