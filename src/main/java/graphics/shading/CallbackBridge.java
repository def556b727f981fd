/*
 * Single adapter that holds one target object and implements several unrelated callback
 * interfaces, forwarding each callback to that target. Every method except handle casts target to
 * the type its callback needs, so an instance only works for the callback that matches the object
 * it was built with; any other call throws ClassCastException.
 */
package graphics.shading;

import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.l0_2;

import bottomfilter.RequestProductsFilter;

import social.login.ui.TransferFunction;

import com.airbnb.epoxy.q_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;

import concurrency.TaskUtils;

import inject.Deferred;
import inject.Provider;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.home.today.TodayController;

import remoteconfig.RolloutsRegistrar;

import signal.Signal;

public final class CallbackBridge implements TransferFunction, Signal.Listener, SynchronizationGuard.CriticalSection,
        CanvasCompat.CanvasOperation, Deferred.DeferredHandler, Continuation, l0_2, q_2.b_2 {
    public final Object target;

    public CallbackBridge(Object target) {
        this.target = target;
    }

    /**
     * Copies the task's outcome into the wrapped completion source. The trySet calls leave an
     * already completed source unchanged instead of throwing, and a failed task with no exception,
     * such as a canceled one, sets nothing.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        ExecutorService executor = TaskUtils.executor;
        if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            completionSource.trySetException(task.getException());
        }
        return null;
    }

    @Override
    public void onSignal() {
        b1_2.b_2 operation = (b1_2.b_2) this.target;
        operation.a();
    }

    /**
     * Applies the color space's opto-electronic transfer function to x.
     */
    @Override
    public double transfer(double x) {
        return ((ColorSpace.Rgb) this.target).getOetf().applyAsDouble(x);
    }

    @Override
    public int d(int i, int i2, int i3) {
        return TodayController.spanSize((TodayController) this.target, i, i2, i3);
    }

    /**
     * Reads the filter stored under requestProductsFilter in the result bundle and passes it to
     * the listener only when present; requestKey is not used.
     */
    @Override
    public void b(Bundle bundle, String requestKey) {
        Function1 listener = (Function1) this.target;
        RequestProductsFilter filter = (RequestProductsFilter) bundle.getParcelable("requestProductsFilter");
        if (filter != null) {
            listener.invoke(filter);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        return Uploader.i((Uploader) this.target);
    }

    /**
     * Works only on the provided registrar and ignores target; the debug message is written only
     * when the tag is loggable at level 3, Log.DEBUG.
     */
    @Override
    public void handle(Provider provider) {
        ((RolloutsRegistrar) provider.get()).register();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        MaskableFrameLayout.a((MaskableFrameLayout) this.target, canvas);
    }
}
