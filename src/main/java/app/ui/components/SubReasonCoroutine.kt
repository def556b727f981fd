/*
 * Suspend function object that, when invoked, asks the held BringIntoViewRequester to bring its
 * whole element into view and ignores the given scope.
 */
package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
class SubReasonCoroutine(
    private val collector: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collector.bringIntoView(null)
    }
}
