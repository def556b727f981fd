/*
 * Resumes a continuation directly with the outcome held by a DispatchedTask. The state is taken
 * once and turned into a success or failure Result. With useMode, the delegate must be a
 * DispatchedContinuation, and its inner continuation is resumed with its thread context installed.
 * Without useMode, the delegate itself is resumed.
 */
package coroutine

import coroutine.context.DispatchedContinuation
import coroutine.context.NO_THREAD_ELEMENTS
import coroutine.context.restoreThreadContext
import coroutine.context.updateThreadContext
import kotlin.coroutines.Continuation

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Boolean) {
    val state = takeState()
    val exception = getExceptionOrNull(state)

    val result = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(getSuccessfulResult<T>(state))
    }

    // Resume the delegate
    if (useMode) {
        // Casts the delegate; a delegate of any other type throws ClassCastException here.
        delegate as DispatchedContinuation
        val continuation = delegate.continuation
        val context = continuation.context
        val oldValue = updateThreadContext(context, delegate.countOrElement)
        // NO_THREAD_ELEMENTS means updateThreadContext installed nothing, so no completion is
        // saved.
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            saveThreadContext(continuation, context, oldValue)
        } else null

        try {
            delegate.continuation.resumeWith(result)
        } finally {
            // Restores the old context when no completion was saved or when clearThreadContext
            // returns true; otherwise it is not restored here.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}
