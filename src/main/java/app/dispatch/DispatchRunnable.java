package app.dispatch;

import android.view.inputmethod.BaseInputConnection;

import app.base.BaseFragment;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import app.binding.RelativeMainBinding;

import ch.Intrinsics;

import h5.ViewBinding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kr.co.lorlevo.ui.store.BrandFragment;
import kr.co.quaroro.ui.join.LinkedServiceAccountFragment;

import app.ui.binding2.DualFieldBinding;

/**
 * Runs one of several unrelated deferred actions, chosen by kind; first and second are cast to the
 * types that kind expects, so a mismatched pair throws ClassCastException when run.
 */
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
                PhotoReviewPreviewViewModel this$0 = (PhotoReviewPreviewViewModel) this.first;
                String[] $tables = (String[]) this.second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($tables, "$tables");
                TableTracker tracker = this$0.tracker;
                // Copies the table names so the notification loop sees a fixed array even if the
                // caller's array changes later.
                String[] tables = Arrays.copyOf($tables, $tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tables, "tables");
                // Holding the observer map's lock keeps observers from being added or removed
                // while the loop walks the map.
                synchronized (tracker.observerMap) {
                    Iterator<Map.Entry<TableTracker.Observer, TableTracker.ObserverWrapper>> iterator = tracker.observerMap.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<TableTracker.Observer, TableTracker.ObserverWrapper> entry = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        TableTracker.Observer observer = entry.getKey();
                        TableTracker.ObserverWrapper wrapper = entry.getValue();
                        observer.getClass();
                        // the client's own observer is not notified
                        if (!(observer instanceof PhotoReviewPreviewViewModel.ClientObserver)) {
                            wrapper.notifyByTableNames(tables);
                        }
                    }
                    // Every observer except the client's own is told about the tables; an empty
                    // table array is still passed on as it is.
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            case 1:
                String applicationId = (String) this.first;
                i8.AppEvent event = (i8.AppEvent) this.second;
                s8.EventBridge bridge = s8.EventBridge.INSTANCE;
                // If the event bridge is already marked as crashing, the event is dropped silently
                // instead of risking another failure.
                if (kb.CrashGuard.isCrashing(s8.EventBridge.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                    Intrinsics.checkNotNullParameter(event, "$event");
                    s8.EventRequestSender sender = s8.EventRequestSender.INSTANCE;
                    List events = pg.Lists.listOf(event);
                    // The sender has its own crash flag, checked separately from the bridge's
                    // flag.
                    if (kb.CrashGuard.isCrashing(s8.EventRequestSender.class)) {
                        return;
                    }
                    try {
                        s8.EventRequestSender.INSTANCE.send(s8.EventRequestSender.EventType.CUSTOM_APP_EVENTS, applicationId, events);
                        return;
                    } catch (Throwable innerError) {
                        kb.CrashGuard.handleThrowable(s8.EventRequestSender.class, innerError);
                        return;
                    }
                } catch (Throwable outerError) {
                    kb.CrashGuard.handleThrowable(s8.EventBridge.class, outerError);
                    return;
                }
            case 2:
                // Kind 2 only forwards its pair to the messaging library.
                FirebaseMessaging.d((FirebaseMessaging) this.first, (TaskCompletionSource) this.second);
                return;
            case 3:
                BaseFragment this$02 = (BrandFragment) this.first;
                String $keyword = (String) this.second;
                int i = BrandFragment.DEFAULT_VALUE;
                ViewBinding binding = this$02.binding;
                Intrinsics.checkNotNull(binding);
                // The input connection is bound to the search field before the text is set, so the
                // editor action below fires on that field.
                BaseInputConnection baseInputConnection = new BaseInputConnection(((RelativeMainBinding) binding).searchField, true);
                ViewBinding binding2 = this$02.binding;
                Intrinsics.checkNotNull(binding2);
                ((RelativeMainBinding) binding2).searchField.requestFocus();
                ViewBinding binding3 = this$02.binding;
                Intrinsics.checkNotNull(binding3);
                ((RelativeMainBinding) binding3).searchField.setText($keyword);
                ViewBinding binding4 = this$02.binding;
                Intrinsics.checkNotNull(binding4);
                RelativeMainBinding mainBinding = (RelativeMainBinding) binding4;
                ViewBinding binding5 = this$02.binding;
                Intrinsics.checkNotNull(binding5);
                // Placing the cursor at the end of the keyword text, e.g. after "shoes" the
                // selection is at 5.
                int length = ((RelativeMainBinding) binding5).searchField.getText().toString().length();
                mainBinding.searchField.setSelection(length);
                // Editor action 3 is the search action, as if the user pressed search on the
                // keyboard.
                baseInputConnection.performEditorAction(3);
                return;
            // Every kind above 3 lands here and fills the first input with the current join id.
            default:
                DualFieldBinding this_with = (DualFieldBinding) this.first;
                LinkedServiceAccountFragment this$03 = (LinkedServiceAccountFragment) this.second;
                int i2 = LinkedServiceAccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this_with.firstInput.getEditText().setText(this$03.getJoinId().value);
                return;
        }
    }
}
