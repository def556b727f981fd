/*
 * Wraps one target object behind five callback interfaces, and each method casts target to its own
 * type. An instance therefore only works through the interface matching the object it was built
 * with; any other call throws ClassCastException. The methods forward to the target: scheduling
 * work contexts, a piecewise power curve, resuming the intro screen, copying a task outcome and
 * passing on a fragment result.
 */
package social.login.ui;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.ui.intro.IntroActivity;

import tasks.TaskUtils;

public final class IntroActivityCallback implements DoubleCurve, FragmentResultListener, SynchronizationGuard.CriticalSection, Continuation, ActivityResultCallback {

    public final Object target;

    public IntroActivityCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object execute() {
        // The library's own scheduling step; its public entry runs the same job.
        ((WorkInitializer) this.target).ensureContextsScheduled();
        return null;
    }

    @Override
    public final double applyCurve(double d) {
        TodayViewModel todayViewModel = (TodayViewModel) this.target;
        double slope = todayViewModel.slope;
        // At or above threshold the result is (slope·d + offset)^gamma; below it, the result is
        // the straight line d·linearSlope. For example, with slope 1, offset 0, gamma 2 and
        // threshold 0.1, d 0.5 gives 0.25 and d 0.05 gives 0.05·linearSlope.
        return d >= todayViewModel.threshold ? Math.pow(slope * d + todayViewModel.offset, todayViewModel.gamma) : d * todayViewModel.linearSlope;
    }

    @Override
    public final void onActivityResult(Object obj) {
        IntroActivity introActivity = (IntroActivity) this.target;
        int i = IntroActivity.STATIC_ID;
        Intrinsics.checkNotNullParameter(introActivity, "this$0");
        introActivity.continueIntro();
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskUtils.EXECUTOR;
        if (task.isSuccessful()) {
            // The trySet methods return false instead of throwing when the source is already
            // complete. A task that failed without an exception, such as a cancelled one, leaves
            // the source untouched.
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    @Override
    public final void onFragmentResult(final String str, Bundle bundle) {
        final Function2 function2 = (Function2) this.target;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        Intrinsics.checkNotNullParameter(str, "p0");
        function2.invoke(str, bundle);
    }
}
