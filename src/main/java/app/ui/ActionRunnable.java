/*
 * Runs one of three actions picked by the code given at construction: 0 and any unlisted code each
 * forward to a static hook of another class, while 1 clears the pending event-flush state and
 * flushes with a timer reason.
 */
package app.ui;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import events.EventFlushHelper;
import events.FacebookLogger;
import events.FlushReason;
import events.FlushScheduler;
import guard.ExceptionGuard;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ActionRunnable implements Runnable {
  public final int action;

  public ActionRunnable(int action) {
    this.action = action;
  }

  @Override
  public final void run() {
    switch(this.action) {
      case 0:
        DefaultInAppMessageViewWrapper.b();
        return;
      case 1:
        // Clears the pending state and flushes unless only explicit flushes are allowed.
        String appId = EventFlushHelper.appId;
        // When the guard has disabled this helper class the whole step is skipped, including
        // clearing the pending state.
        if (!ExceptionGuard.isDisabled(EventFlushHelper.class)) {
          try {
            EventFlushHelper.pendingState = null;
            ScheduledThreadPoolExecutor executor = FlushScheduler.executor;
            FacebookLogger.FlushBehavior behavior = FlushScheduler.FlushPolicy.getFlushBehavior();
            if (behavior != FacebookLogger.FlushBehavior.EXPLICIT_ONLY) {
              EventFlushHelper.flush(FlushReason.TIMER);
            }
          } catch (Throwable th) {
            ExceptionGuard.handle(EventFlushHelper.class, th);
          }
        }
        return;
      default:
        AlarmManagerSchedulerBroadcastReceiver.a();
    }
  }
}
