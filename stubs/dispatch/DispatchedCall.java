// Stand-in: kotlinx.coroutines' DispatchedContinuation under the invented name
// dispatch.DispatchedCall: the slot that holds a reusable cancellable continuation.
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DispatchedCall<T> implements kotlin.coroutines.Continuation<T> {
    public static final AtomicReferenceFieldUpdater<DispatchedCall, Object> REUSABLE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedCall.class, Object.class, "reusable");

    volatile Object reusable;
}
