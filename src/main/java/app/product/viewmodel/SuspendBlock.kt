package app.product.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body a Java view model hands to launch (`launch(scope, null, 0, new X(vm, ..., null), 3)`):
 * a `suspend CoroutineScope.() -> Unit` that runs [run]. The Java call sites pass a completion
 * argument, which launch supplies itself, so it is not kept.
 */
abstract class SuspendBlock : (CoroutineScope, Continuation<Unit>) -> Any? {

    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
