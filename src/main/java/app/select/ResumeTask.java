/*
 * Runnable that offers its TimeoutToken to the select instance as the clause object, with Unit as
 * the result, and discards the boolean that trySelect returns.
 */
package app.select;

import kotlin.Unit;

public final class ResumeTask implements Runnable {
    public final SelectInstance continuation;
    public final TimeoutToken value;

    public ResumeTask(SelectInstance continuation, TimeoutToken value) {
        this.continuation = continuation;
        this.value = value;
    }

    @Override
    public final void run() {
        this.continuation.trySelect(this.value, Unit.INSTANCE);
    }
}
