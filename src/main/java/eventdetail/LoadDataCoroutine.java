/*
 * A coroutine body that starts the event tag request for an event detail view model. invoke builds
 * a fresh copy through create and runs invokeSuspend at once. The body launches
 * EventTagRequestCoroutine in the view model's scope and finishes without suspending or waiting
 * for that request.
 */
package eventdetail;

import x8.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.logging.Logger;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.lorlevo.ui.event.EventDetailViewModel$loadData$1", f = "EventDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventDetailViewModel viewModel;

    public LoadDataCoroutine(EventDetailViewModel eventDetailViewModel, Continuation<? super LoadDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = eventDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a new instance bound to the same view model, so no state carries over
        // between runs.
        return (Continuation<Unit>) (Continuation) new LoadDataCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((LoadDataCoroutine) (Object) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed outcome carries a failure.
        ResultKt.throwOnFailure(outcome);
        try {
            EventDetailViewModel eventDetailViewModel = this.viewModel;
            eventDetailViewModel.getClass();
            // launch returns right away, so the catch below covers only errors raised while
            // starting the child. Failures inside EventTagRequestCoroutine do not reach this catch
            // and are not logged here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(eventDetailViewModel), null, 0, new EventTagRequestCoroutine(eventDetailViewModel, null), 3);
        }
        catch (Exception e) {
            Logger.error(e, "requestGetEventTag Error: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
