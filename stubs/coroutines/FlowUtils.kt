// Stand-in: kotlinx.coroutines.flow's Flow.collect(action) under the invented name coroutines.FlowUtils.collect
// (the option sheet's cart and restock actions collect their request flows through it). Hands on to the real one.
package coroutines

import kotlinx.coroutines.flow.Flow

object FlowUtils {
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
