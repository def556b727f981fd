/*
 * Runs one of five deferred actions picked by kind, using two untyped fields whose types depend on
 * that kind. The branches notify a Room invalidation tracker of changed tables, send one app event
 * through the on-device processing service under crash-shield guards, and complete a task with the
 * messaging token. The other two fill and submit a brand search field, and prefill a join form
 * field from the fragment's arguments. Each run executes exactly one branch and returns, and any
 * kind other than 0 to 3 takes the last branch.
 */
package app.dispatch;

import android.view.inputmethod.BaseInputConnection;

import app.base.BaseFragment;

import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import app.binding.RelativeMainBinding;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kr.co.lorlevo.ui.store.BrandFragment;
import kr.co.quaroro.ui.join.LinkedServiceAccountFragment;

import app.ui.binding2.DualFieldBinding;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                MultiInstanceInvalidationClient this$0 = (MultiInstanceInvalidationClient) this.first;
                String[] $tables = (String[]) this.second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($tables, "$tables");
                InvalidationTracker tracker = this$0.getInvalidationTracker();
                // Passes a same-length copy, so whatever the tracker does with its array leaves
                // the captured $tables untouched.
                String[] tables = Arrays.copyOf($tables, $tables.length);
                // Every observer except the client's own (remote) one is told about the tables; an
                // empty table array is still passed on as it is.
                tracker.notifyObserversByTableNames(tables);
                return;
            case 1:
                String applicationId = (String) this.first;
                AppEvent event = (AppEvent) this.second;
                OnDeviceProcessingManager bridge = OnDeviceProcessingManager.INSTANCE;
                // If either guarded class is flagged as crashing, the event is dropped without an
                // error.
                if (CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                    Intrinsics.checkNotNullParameter(event, "$event");
                    RemoteServiceWrapper sender = RemoteServiceWrapper.INSTANCE;
                    List<AppEvent> events = CollectionsKt.listOf(event);
                    if (CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                        return;
                    }
                    try {
                        RemoteServiceWrapper.sendCustomEvents(applicationId, events);
                        return;
                    } catch (Throwable innerError) {
                        CrashShieldHandler.handleThrowable(innerError, RemoteServiceWrapper.class);
                        return;
                    }
                } catch (Throwable outerError) {
                    CrashShieldHandler.handleThrowable(outerError, OnDeviceProcessingManager.class);
                    return;
                }
            case 2:
                // Kind 2 is the messaging library's deferred token fetch: the token, or the failure,
                // completes the pair's task.
                TaskCompletionSource<String> tokenSource = (TaskCompletionSource<String>) this.second;
                try {
                    // Tasks.await blocks the current thread, so this branch must run off the main
                    // thread; on the main thread await throws IllegalStateException, which the
                    // catch turns into a failed task, as it does for an interrupted wait or a
                    // failed token task.
                    tokenSource.setResult(Tasks.await(((FirebaseMessaging) this.first).getToken()));
                } catch (Exception e) {
                    tokenSource.setException(e);
                }
                return;
            case 3:
                // Each getBinding result is checked afresh, and a null binding throws
                // NullPointerException at the first check.
                BaseFragment this$02 = (BrandFragment) this.first;
                String $keyword = (String) this.second;
                int i = BrandFragment.DEFAULT_VALUE;
                ViewBinding binding = this$02.getBinding();
                Intrinsics.checkNotNull(binding);
                BaseInputConnection baseInputConnection = new BaseInputConnection(((RelativeMainBinding) binding).searchField, true);
                ViewBinding binding2 = this$02.getBinding();
                Intrinsics.checkNotNull(binding2);
                ((RelativeMainBinding) binding2).searchField.requestFocus();
                ViewBinding binding3 = this$02.getBinding();
                Intrinsics.checkNotNull(binding3);
                ((RelativeMainBinding) binding3).searchField.setText($keyword);
                ViewBinding binding4 = this$02.getBinding();
                Intrinsics.checkNotNull(binding4);
                RelativeMainBinding mainBinding = (RelativeMainBinding) binding4;
                ViewBinding binding5 = this$02.getBinding();
                Intrinsics.checkNotNull(binding5);
                // The length is read after setText, so it matches the text the field actually
                // holds.
                int length = ((RelativeMainBinding) binding5).searchField.getText().toString().length();
                mainBinding.searchField.setSelection(length);
                // The order is focus, then text, then cursor to the end, so keyword "shoes" gives
                // length 5 and selection 5; only then is editor action 3, IME_ACTION_SEARCH,
                // delivered through the connection built on the field.
                baseInputConnection.performEditorAction(3);
                return;
            default:
                DualFieldBinding this_with = (DualFieldBinding) this.first;
                LinkedServiceAccountFragment this$03 = (LinkedServiceAccountFragment) this.second;
                int i2 = LinkedServiceAccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The fragment's join id, read from its JOIN_ID argument as its own lazy joinId does.
                hiver.response.JoinId joinId = (hiver.response.JoinId) this$03.requireArguments().getParcelable("JOIN_ID");
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and a missing JOIN_ID yields null, so joinId.id throws
                // NullPointerException.
                this_with.firstInput.getEditText().setText(joinId.id);
                return;
        }
    }
}
