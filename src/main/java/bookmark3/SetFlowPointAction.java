/*
 * A coroutine body that writes one fixed point amount into the pointAmount holder of a
 * PublishCountViewModel2. The amount and model are captured when it is built. create copies them
 * onto a new continuation, and invoke runs create and then invokeSuspend. The body never suspends,
 * so the write happens at once.
 */
package bookmark3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import og.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "kr.co.lorlevo.ui.root.PublishCountViewModel$setFlowPoint$1", f = "PublishCountViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetFlowPointAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PublishCountViewModel2 viewModel;
    public final long point;

    public SetFlowPointAction(PublishCountViewModel2 viewModel, long point, Continuation<? super SetFlowPointAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.point = point;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. The copy carries the same model and amount, so each start
        // writes the same value.
        return (Continuation<Unit>) (Continuation) new SetFlowPointAction(this.viewModel, this.point, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before the write.
        return ((SetFlowPointAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result object goes through ResultKt.b before the write.
        ResultKt.b(obj);
        PublishCountViewModel2 publishCountViewModel = this.viewModel;
        // The long is boxed as a Long. For example, a point of 1500 sets the value to 1500L and
        // replaces any earlier amount.
        publishCountViewModel.getPointAmount().setValue(new Long(this.point));
        return Unit.INSTANCE;
    }
}
