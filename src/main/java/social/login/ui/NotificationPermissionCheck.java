/*
 * Holds one target plus a type code, and each interface method casts target to the one type it
 * needs. The type selects the branch in d and in then(Object); the other methods ignore it. The
 * methods cover span sizes for two controllers, a curve built from TodayViewModel parameters,
 * loading and activating remote settings, copying a task result, and refreshing the restock dialog
 * after a permission request.
 */
package social.login.ui;

import activation.ActivateContinuation;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.NotificationManagerCompat;

import app.binding.DialogProductRestockBinding;
import app.option.actions.ProductRestockDialog;

import base.BaseBindingDialog;

import cache.ConfigContainer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.ui.home.custom_tab.CustomTabPagingController;
import kr.co.lorlevo.ui.store.item.StoreItemController;

import remote.RemoteSettings;

import tasks.TaskUtils;

public final class NotificationPermissionCheck implements DoubleCurve, Continuation, SuccessContinuation, com.airbnb.epoxy.q_2.b_2, ActivityResultCallback {

    public final int type;
    public final Object target;

    public NotificationPermissionCheck(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final int d(int totalSpanCount, int position, int itemCount) {
        // Type 4 uses the custom tab controller, and every other type treats target as a
        // StoreItemController.
        switch (this.type) {
            case 4:
                return CustomTabPagingController.getControllerSpanSize((CustomTabPagingController) this.target, totalSpanCount, position, itemCount);
            default:
                return StoreItemController.progressSpanSize((StoreItemController) this.target, totalSpanCount, position, itemCount);
        }
    }

    @Override
    public final double applyCurve(double d) {
        TodayViewModel todayViewModel = (TodayViewModel) this.target;
        double slope = todayViewModel.slope;
        double threshold = todayViewModel.threshold;
        double linearSlope = todayViewModel.linearSlope;
        // Reverses a power segment and a linear segment. Inputs at or above threshold·linearSlope
        // go through the 1/gamma root, and the rest go through the line. For example, powerOffset
        // 0, offset 0, slope 1 and gamma 2 turn 0.25 into 0.5. With linearOffset 0 and linearSlope
        // 0.5, 0.01 becomes 0.02 when it lies below the split.
        return d >= threshold * linearSlope
                ? (Math.pow(d - todayViewModel.powerOffset, 1.0d / todayViewModel.gamma) - todayViewModel.offset) / slope
                : (d - todayViewModel.linearOffset) / linearSlope;
    }

    @Override
    public final Task then(Object obj) {
        switch (this.type) {
            case 2:
                RemoteSettings remoteSettings = (RemoteSettings) this.target;
                Task<ConfigContainer> primary = remoteSettings.primaryStore.load();
                Task<ConfigContainer> secondary = remoteSettings.secondaryStore.load();
                // whenAllComplete waits for both loads even if one fails. ActivateContinuation
                // then runs on the settings executor and receives both tasks whatever their
                // outcome.
                return Tasks.whenAllComplete(primary, secondary).continueWithTask(remoteSettings.executor, new ActivateContinuation(remoteSettings, primary, secondary));
            default:
                com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
                int[] staticTable = com.google.firebase.remoteconfig.internal.a_2.k;
                // Other types just wrap target in an already-completed task.
                return Tasks.forResult(response);
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskUtils.EXECUTOR;
        if (task.isSuccessful()) {
            // setResult and setException throw IllegalStateException if the source is already
            // complete, so each source must be fed only once. A failed task with no exception
            // leaves the source pending.
            taskCompletionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        }
        return null;
    }

    @Override
    public final void onActivityResult(Object obj) {
        final BaseBindingDialog productRestockDialog = (ProductRestockDialog) this.target;
        int i = ProductRestockDialog.STATIC_ID;
        Intrinsics.checkNotNullParameter(productRestockDialog, "this$0");
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(productRestockDialog.getAppContext());
        // The activity result itself is ignored, and the permission state is read back from the
        // system instead. If notifications are still off, the dialog is left as it was.
        if (notificationManagerCompat.areNotificationsEnabled()) {
            androidx.viewbinding.ViewBinding binding = productRestockDialog.binding;
            // Each binding access throws if the dialog's binding is null.
            Intrinsics.checkNotNull(binding);
            ((DialogProductRestockBinding) binding).notifyCheckBox.setSelected(true);
            androidx.viewbinding.ViewBinding binding2 = productRestockDialog.binding;
            Intrinsics.checkNotNull(binding2);
            ((DialogProductRestockBinding) binding2).notifyLabel.setSelected(true);
            androidx.viewbinding.ViewBinding binding3 = productRestockDialog.binding;
            Intrinsics.checkNotNull(binding3);
            ((DialogProductRestockBinding) binding3).submitButton.setEnabled(true);
        }
    }
}
