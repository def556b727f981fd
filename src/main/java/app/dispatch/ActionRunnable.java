/*
 * Runs one of four deferred actions picked by kind, casting the same three untyped fields to the
 * types that branch needs. Kind 1 forwards them to a static call on the SDK class. Kind 2 wraps a
 * trace record in a new metric message and dispatches it with a process state. Any kind other than
 * 0, 1 or 2 hands the fields to the event detail fragment's bridge-event handler.
 */
package app.dispatch;

import ch.Intrinsics;

import com.appsflyer.internal.AFc1tSDK;

import kr.co.lorlevo.ui.event.EventDetailFragment;

public final class ActionRunnable implements Runnable {
    public final int kind;
    /**
     * Each field's type depends on kind; a mismatch shows up only as a ClassCastException when run
     * executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes kind last, unlike the two-field runnables in this package, which take it first.
     */
    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = kind;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (i) {
            case 0:
                CursorQueryBinder this$0 = (CursorQueryBinder) firstArg;
                z4.SqlQuery query = (z4.SqlQuery) secondArg;
                ProgramBinder queryInterceptorProgram = (ProgramBinder) thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                query.getSql();
                throw null;
            case 1:
                AFc1tSDK.b((AFc1tSDK) firstArg, (Throwable) secondArg, (String) thirdArg);
                return;
            case 2:
                he.MetricDispatcher this$03 = (he.MetricDispatcher) firstArg;
                je.TraceRecord traceRecord = (je.TraceRecord) secondArg;
                je.ProcessState processState = (je.ProcessState) thirdArg;
                be.AppLogger logger = he.MetricDispatcher.logger;
                // getClass throws NullPointerException for a null dispatcher before any message is
                // built.
                this$03.getClass();
                je.MetricMessage.Builder builder = je.MetricMessage.newBuilder();
                // copyOnWrite runs before setTrace writes into builder.instance; keep this order.
                builder.copyOnWrite();
                je.MetricMessage.setTrace(builder.instance, traceRecord);
                this$03.dispatch(builder, processState);
                return;
            default:
                EventDetailFragment.dispatchBridgeEvent((String) firstArg, (EventDetailFragment) secondArg, (String) thirdArg);
                return;
        }
    }
}
