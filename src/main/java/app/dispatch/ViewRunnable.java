/*
 * Runs one of five deferred actions picked by kind, using two untyped fields. Kind 1 persists a
 * batch of app events under a crash guard. Kind 2 puts failed events back on a shared static retry
 * queue, or drops the queue after too many retries. Kind 3 dispatches a pending metric's builder
 * and process state. Any other kind above 0 wires the find-id-by-phone form: it clears the inputs,
 * underlines the link, starts debounced text streams and attaches click handlers, all scoped to
 * the fragment's view lifecycle.
 */
package app.dispatch;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.flow.share.EachValueStream;
import app.flow.share.ValueStream;

import ch.Intrinsics;

import app.extensions.ViewFlowExtensions;

import login.findidbyphone.FindIdByPhoneFragment;
import login.findidbyphone.PhoneInputValidationContinuation;
import login.findidbyphone.RequestVerifyCodeAction;
import login.findidbyphone.ShowBlockDialogAction;
import login.findidbyphone.SubmitVerifyCodeAction;
import login.findidbyphone.VerifyCodeInputContinuation;

import i8.AppEventBatch;

import java.util.Collection;
import java.util.List;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;

import pg.ListUtils;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import sa.StreamOperators;

import wu.TextWatchers;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = kind;
        Object secondArg = second;
        Object firstArg = first;
        switch (i) {
            case 0:
                CursorQueryBinder this$0 = (CursorQueryBinder) firstArg;
                String $sql = (String) secondArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($sql, "$sql");
                throw null;
            case 1:
                i8.AccessTokenAppId accessTokenAppId = (i8.AccessTokenAppId) firstArg;
                AppEventBatch appEvents = (AppEventBatch) secondArg;
                String tag = i8.EventQueue.TAG;
                // When the guard reports EventQueue as crashing, the batch is not persisted and
                // nothing is thrown.
                if (kb.CrashGuard.isCrashing(i8.EventQueue.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                    Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                    i8.EventStore.persistEvents(accessTokenAppId, appEvents);
                } catch (Throwable throwable) {
                    // Any throwable, including a failed null check above, goes to the guard
                    // instead of out of run.
                    kb.CrashGuard.handleThrowable(i8.EventQueue.class, throwable);
                }
                return;
            case 2:
                Integer integer = (Integer) firstArg;
                List processedEvents = (List) secondArg;
                Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
                // re-queue the events for a retry, giving up after five attempts
                if (!ListUtils.contains(k8.EventRetryQueue.successCodes, integer) && ListUtils.contains(k8.EventRetryQueue.retryCodes, integer)) {
                    int retryCount = k8.EventRetryQueue.retryCount;
                    List pendingEvents = k8.EventRetryQueue.getPendingEvents();
                    // With retryCount 4 the events are prepended and the count becomes 5; on the
                    // next retryable code the pending list is cleared, the count returns to 0, and
                    // that call's processedEvents are not re-added.
                    if (retryCount >= 5) {
                        pendingEvents.clear();
                        k8.EventRetryQueue.retryCount = 0;
                    } else {
                        // Inserting at index 0 puts the retried events, in their original order,
                        // ahead of whatever was already pending.
                        pendingEvents.addAll(0, (Collection) processedEvents);
                        k8.EventRetryQueue.retryCount++;
                    }
                }
                return;
            case 3:
                he.MetricDispatcher dispatcher = (he.MetricDispatcher) firstArg;
                he.PendingMetric pendingMetric = (he.PendingMetric) secondArg;
                be.AppLogger logger = he.MetricDispatcher.logger;
                // getClass throws NullPointerException for a null dispatcher before dispatch is
                // reached.
                dispatcher.getClass();
                dispatcher.dispatch(pendingMetric.builder, pendingMetric.processState);
                return;
            default:
                ButtonsFieldInputTextBinding this_with = (ButtonsFieldInputTextBinding) firstArg;
                FindIdByPhoneFragment this$02 = (FindIdByPhoneFragment) secondArg;
                int i2 = FindIdByPhoneFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // this_with is the form binding, and this$02 is the fragment whose view lifecycle
                // scopes everything below.
                BdsFieldInput phoneField = this_with.phoneField;
                // Every view from the binding is null-checked, so a layout without one of them
                // just skips the matching step.
                if (phoneField != null) {
                    TextView editText = phoneField.getEditText();
                    if (editText != null) {
                        editText.setText("");
                    }
                }
                BdsInput codeInput = this_with.codeInput;
                if (codeInput != null) {
                    TextView editText = codeInput.getEditText();
                    if (editText != null) {
                        editText.setText("");
                    }
                }
                TextView linkText = this_with.linkText;
                // OR-ing keeps any paint flags already set on the link.
                if (linkText != null) {
                    // underline the link text
                    linkText.setPaintFlags(linkText.getPaintFlags() | 8);
                }
                // The fields are cleared above before any stream is launched here.
                if (phoneField != null) {
                    EditText editText = phoneField.getEditText();
                    if (editText != null) {
                        // Each keystroke restarts the debounce window of 500, so only the text
                        // left standing after a pause reaches the phone validation continuation.
                        ValueStream textStream = StreamOperators.debounce(TextWatchers.textChanges(editText), 500L);
                        if (textStream != null) {
                            PhoneInputValidationContinuation continuation = new PhoneInputValidationContinuation(this$02, null);
                            EachValueStream eachStream = new EachValueStream(continuation, textStream);
                            // Collection runs in the view lifecycle's scope and is cancelled when
                            // that lifecycle is destroyed; getViewLifecycleOwner throws
                            // IllegalStateException if no view exists.
                            LifecycleOwner viewLifecycleOwner = this$02.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            ViewFlowExtensions.launchIn(eachStream, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
                        }
                    }
                }
                if (codeInput != null) {
                    EditText editText = codeInput.getEditText();
                    if (editText != null) {
                        // The code input follows the same pattern, feeding
                        // VerifyCodeInputContinuation instead of the phone validation one.
                        ValueStream textStream = StreamOperators.debounce(TextWatchers.textChanges(editText), 500L);
                        if (textStream != null) {
                            VerifyCodeInputContinuation continuation = new VerifyCodeInputContinuation(this$02, null);
                            EachValueStream eachStream = new EachValueStream(continuation, textStream);
                            LifecycleOwner viewLifecycleOwner = this$02.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            ViewFlowExtensions.launchIn(eachStream, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
                        }
                    }
                }
                BdsButton requestButton = this_with.requestButton;
                if (requestButton != null) {
                    LifecycleOwner viewLifecycleOwner = this$02.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Clicks are handled in the same view-lifecycle scope; the request and submit
                    // actions receive both the binding and the fragment, while the link action at
                    // the end receives only the fragment.
                    ViewFlowExtensions.onClick(requestButton, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new RequestVerifyCodeAction(this_with, this$02));
                }
                BdsButton submitButton = this_with.submitButton;
                if (submitButton != null) {
                    LifecycleOwner viewLifecycleOwner = this$02.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    ViewFlowExtensions.onClick(submitButton, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new SubmitVerifyCodeAction(this_with, this$02));
                }
                if (linkText != null) {
                    LifecycleOwner viewLifecycleOwner = this$02.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    ViewFlowExtensions.onClick(linkText, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new ShowBlockDialogAction(this$02));
                }
                return;
        }
    }
}
