// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under the invented name
// tasks.ResumableTask: its state and decision slots, and detach.
package tasks;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResumableTask {
    public static final AtomicReferenceFieldUpdater<ResumableTask, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(ResumableTask.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<ResumableTask> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(ResumableTask.class, "decision");

    public final int resumeMode;
    public final kotlin.coroutines.Continuation<?> delegate;
    volatile Object state = ActiveState.INSTANCE;
    volatile int decision;

    public ResumableTask(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Drops the parent link (the stand-in keeps none). */
    public void detach() {
    }
}
