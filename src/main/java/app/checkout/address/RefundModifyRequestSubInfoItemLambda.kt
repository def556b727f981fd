package app.checkout.address

import kotlinx.coroutines.CoroutineScope

// Effect block of RefundModifyRequestSubInfoItem: runs the holder's suspend call with no argument value.
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal class RefundModifyRequestSubInfoItemLambda(
    val state: androidx.compose.foundation.relocation.BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder's call receives null as its only argument; the scope parameter is not used.
        state.bringIntoView(null)
    }
}
