package util

import kotlinx.coroutines.flow.Flow

/** Collects every value of the flow with the action (the non-extension form the request helpers call). */
suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
