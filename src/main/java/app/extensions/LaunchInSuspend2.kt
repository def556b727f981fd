/*
 * Suspending function object that collects the wrapped flow to completion, discarding its values.
 */
package app.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInSuspend2(private val flow: Flow<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect()
    }
}
