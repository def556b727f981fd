/*
 * Runs one of several unrelated tasks, chosen by the kind number given at construction, after
 * casting the stored target to the type that kind expects. Each kind needs a matching target: kind
 * 0 an IdleConnectionCloser, 1 an EventWorker, 2 a FirebaseMessaging, 3 an AppStartTrace, 4 a
 * ProfileEditBinding, and any other value an EditText. A mismatched target fails with
 * ClassCastException inside run. Any throwable, including a checked IOException from closing,
 * leaves run unchanged through rethrow.
 */
package app.dispatch;

import android.widget.EditText;

import app.binding.ProfileEditBinding;
import app.extensions.ViewExtensionsKt;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;

import events.EventWorker;
import guard.CrashGuard;

import java.io.Closeable;

import kotlin.Unit;

import kr.co.quaroro.ui.join.JoinInputIdFragment;

import metrics.TraceRecord;
import kotlin.jvm.internal.Intrinsics;
import timing.TimeMark;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the branch in run; every value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    IdleConnectionCloser closer = (IdleConnectionCloser) this.target;
                    // Holding the closer's lock makes the flag reset, the tracker clear and the
                    // close one step for other code that locks the same object; a null delegate
                    // skips only the close.
                    synchronized (closer.lock) {
                        closer.active = false;
                        closer.tracker.clear();
                        Closeable closeable = closer.delegate;
                        if (closeable != null) {
                            closeable.close();
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    return;
                case 1:
                    EventWorker worker = (EventWorker) this.target;
                    EventWorker.Companion companion = EventWorker.Companion;
                    // When CrashGuard has blocked EventWorker the task does nothing; otherwise any
                    // throwable from process goes to CrashGuard.handle and is not propagated.
                    if (CrashGuard.isBlocked(EventWorker.class)) {
                        return;
                    }
                    try {
                        Intrinsics.checkNotNullParameter(worker, "this$0");
                        worker.process();
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handle(EventWorker.class, th);
                        return;
                    }
                case 2:
                    FirebaseMessaging.b((FirebaseMessaging) this.target);
                    return;
                case 3:
                    AppStartTrace appStartTrace = (AppStartTrace) this.target;
                    // Only the first run records the sub-trace; once p holds a TimeMark, later
                    // runs return without change.
                    if (appStartTrace.p == null) {
                        appStartTrace.c.getClass();
                        appStartTrace.p = new TimeMark();
                        TraceRecord.Builder builder = TraceRecord.newBuilder();
                        builder.setName("_experiment_preDrawFoQ");
                        // Start is the wall time of d() and duration is the difference of
                        // monotonic times: d() at 1000 and the new mark at 1450 give a duration of
                        // 450 in the TimeMark's units.
                        builder.setStartTime(appStartTrace.d().wallTime);
                        TimeMark startMark = appStartTrace.d();
                        TimeMark preDrawMark = appStartTrace.p;
                        startMark.getClass();
                        builder.setDuration(preDrawMark.monotonicTime - startMark.monotonicTime);
                        TraceRecord record = builder.build();
                        TraceRecord.Builder traceBuilder = appStartTrace.e;
                        // The record is added to the builder held in e before that builder is
                        // passed to j.
                        traceBuilder.addSubtrace(record);
                        appStartTrace.j(traceBuilder);
                        return;
                    }
                    return;
                case 4:
                    ProfileEditBinding this_with = (ProfileEditBinding) this.target;
                    Intrinsics.checkNotNullParameter(this_with, "$this_with");
                    // Gives focus to the edit text inside birthInput.
                    this_with.birthInput.getEditText().requestFocus();
                    return;
                default:
                    EditText this_apply = (EditText) this.target;
                    JoinInputIdFragment.Companion joinCompanion = JoinInputIdFragment.Companion;
                    Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                    // Shows the keyboard for the target EditText.
                    ViewExtensionsKt.showKeyboard(this_apply);
                    return;
            }
        } catch (Throwable thrown) {
            // The original throwable is thrown as it is, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
