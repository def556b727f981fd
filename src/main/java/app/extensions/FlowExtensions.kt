package app.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Passes the first value of each window of windowDurationMillis and drops the rest. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.throttleFirst(windowDurationMillis: Long): Flow<T> = flow {
    FlowThrottleFirst(this@throttleFirst, windowDurationMillis).collectInto(this as FlowCollector<Any?>)
}
