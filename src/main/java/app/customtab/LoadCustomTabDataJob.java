/*
 * Coroutine body that gives a RequestCustomTabDetailTagJob bound to the view model, together with
 * the view model's scope, to x8.f_2.D. Any exception thrown by that block is logged instead of
 * propagated. The body has no suspension point and always returns Unit.
 */
package app.customtab;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import og.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "kr.co.lorlevo.ui.home.custom_tab.CustomTabViewModel$loadData$1", f = "CustomTabViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadCustomTabDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomTabViewModel viewModel;

    // The arity of 2 matches invoke(scope, continuation). The view model is the only captured
    // state, and create passes it to every copy.
    public LoadCustomTabDataJob(CustomTabViewModel customTabViewModel, Continuation<? super LoadCustomTabDataJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = customTabViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCustomTabDataJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once, so repeated
        // invocations do not share continuation state.
        return ((LoadCustomTabDataJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            CustomTabViewModel customTabViewModel = this.viewModel;
            customTabViewModel.getClass();
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(customTabViewModel), null, 0, new RequestCustomTabDetailTagJob(customTabViewModel, null), 3);
        } catch (Exception e) {
            // The log message joins a fixed prefix naming the request with the exception message,
            // and the job still returns Unit.
            Logger.error(e, androidx.appcompat.app.k_2.b("requestCustomTabDetailTag Error: ", e.getMessage()), e);
        }
        return Unit.INSTANCE;
    }
}
