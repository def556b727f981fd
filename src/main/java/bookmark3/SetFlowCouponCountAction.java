/*
 * A coroutine body that writes one fixed coupon count into the couponCount holder of a
 * PublishCountViewModel2. The count and model are captured when it is built. create copies them
 * onto a new continuation, and invoke runs create and then invokeSuspend. The body never suspends,
 * so the write happens at once when it runs.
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

@DebugMetadata(c = "kr.co.lorlevo.ui.root.PublishCountViewModel$setFlowCouponCount$1", f = "PublishCountViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetFlowCouponCountAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PublishCountViewModel2 viewModel;
    public final int couponCount;

    public SetFlowCouponCountAction(PublishCountViewModel2 viewModel, int couponCount, Continuation<? super SetFlowCouponCountAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.couponCount = couponCount;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. The copy carries the same model and count, so each start
        // writes the same value.
        return (Continuation<Unit>) (Continuation) new SetFlowCouponCountAction(this.viewModel, this.couponCount, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before anything is written.
        return ((SetFlowCouponCountAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result object goes through ResultKt.b before the write.
        ResultKt.b(obj);
        PublishCountViewModel2 publishCountViewModel = this.viewModel;
        // The int is boxed for the holder. For example, a couponCount of 3 sets the value to
        // Integer 3 and replaces any earlier value.
        publishCountViewModel.getCouponCount().setValue(new Integer(this.couponCount));
        return Unit.INSTANCE;
    }
}
