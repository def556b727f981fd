/*
 * The base for a scheduled unit of work that resumes a wrapped continuation when it runs.
 * Subclasses supply the stored state through takeState. They may also override how that state
 * splits into a failure or a success, and what happens on cancellation. run resumes the
 * continuation inside its saved context. In a cancellable mode, when the context's Job is no
 * longer active, it resumes with the cancellation cause instead. Any throwable from that step or
 * from afterTask is reported as an internal error through handleFatalException.
 */
package coroutine

import coroutine.context.DispatchedContinuation
import coroutine.scheduling.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

@PublishedApi
internal abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : Task() {
    internal abstract fun takeState(): Any?

    internal open fun onCancellation(state: Any?, cause: CancellationException?) {}

    /**
     * By default only a CoordiListViewModel state counts as a failure, with its cause as the
     * exception; any other state is treated as a success.
     */
    @Suppress("UNCHECKED_CAST")
    internal open fun getExceptionOrNull(state: Any?): Throwable? =
        (state as? CoordiListViewModel)?.cause

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    abstract val delegate: Continuation<T>

    internal fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        // When both steps threw, the afterTask failure is attached as suppressed, so one report
        // carries both.
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        ThreadState.handleCoroutineException(this.delegate.context, reason)
    }

    public override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            withContinuationContext(continuation, delegate.countOrElement) {
                val context = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionOrNull(state)
                // Cancellation is checked only when the state is not already a failure and the
                // mode is cancellable; an existing exception is delivered as it is.
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    // onCancellation receives the state taken above before the continuation is
                    // resumed with the cancellation cause.
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            }
        } catch (e: Throwable) {
            // Caught instead of rethrown, so afterTask still runs and both failures are reported
            // together.
            fatalException = e
        } finally {
            // runCatching keeps a throw from afterTask from hiding the earlier exception.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
