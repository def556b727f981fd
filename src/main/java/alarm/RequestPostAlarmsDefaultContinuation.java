/*
 * Continuation for the suspend function AlarmViewModel.requestPostAlarmsDefault. It carries the
 * state-machine label, the value of the last resume and slots for the view model, and on resume it
 * feeds itself back into that function.
 */
package alarm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kr.co.lorlevo.ui.my.alarm.AlarmViewModel;

@DebugMetadata(c = "kr.co.lorlevo.ui.my.alarm.AlarmViewModel", f = "AlarmViewModel.kt", l = {80, 85}, m = "requestPostAlarmsDefault")
public final class RequestPostAlarmsDefaultContinuation extends ContinuationImpl {
    public AlarmViewModel viewModelForDefault;
    public AlarmViewModel viewModelForPosts;
    public AlarmViewModel viewModelForAlarms;
    // Value delivered by the latest resume, read by requestPostAlarmsDefault after it re-enters.
    public Object result;
    public int label;
    public final AlarmViewModel viewModel;

    public RequestPostAlarmsDefaultContinuation(AlarmViewModel viewModel, Continuation<? super RequestPostAlarmsDefaultContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object second) {
        this.result = second;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Handing this same object back lets requestPostAlarmsDefault see the resume through the
        // sign bit of label and continue from the stored step instead of starting over.
        return AlarmViewModel.requestPostAlarmsDefault(this.viewModel, this);
    }
}
