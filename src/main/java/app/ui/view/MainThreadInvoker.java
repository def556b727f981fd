/*
 * Runs a Function0 on the thread of the view's handler. It runs the command directly when already
 * on that looper, and otherwise posts a ViewTaskRunnable of kind 0 that invokes it. When the view
 * has no handler, null is compared with Looper.myLooper(). The command then runs inline on a
 * thread without a looper and is dropped on a thread with one.
 */
package app.ui.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MainThreadInvoker extends Lambda implements Function1 {
    public final ErrorRetryBaseModel view;

    public MainThreadInvoker(ErrorRetryBaseModel errorRetryBaseModel) {
        super(1);
        this.view = errorRetryBaseModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 command = (Function0) obj;
        // ErrorRetryBaseModel is used as the View whose handler decides the thread.
        View hostView = this.view;
        Handler handler = hostView.getHandler();
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            command.invoke();
        } else {
            Handler handler2 = hostView.getHandler();
            if (handler2 != null) {
                handler2.post(new ViewTaskRunnable(command, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
