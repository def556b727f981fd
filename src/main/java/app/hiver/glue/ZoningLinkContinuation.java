/*
 * Coroutine body that asks the RootActivity's view model for the category data of a link, passing
 * ZoningLinkCallback as the reply handler so the fragment navigates once data arrives. create
 * builds a fresh instance with the same activity, link and fragment. invoke calls create and then
 * invokeSuspend directly; invokeSuspend runs to the end without suspending and returns Unit.
 */
package app.hiver.glue;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.root.RootActivity;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "kr.co.lorlevo.utils.extension.ViewExtensionKt$goZoningLink$3$1", f = "ViewExtension.kt", l = {}, m = "invokeSuspend")
public final class ZoningLinkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ RootActivity $this_getViewModel;
    public final /* synthetic */ String $link;
    public final /* synthetic */ BaseFragment<?, ?> $this_goZoningLink;

    public ZoningLinkContinuation(RootActivity rootActivity, String str, BaseFragment<?, ?> baseFragment, Continuation<? super ZoningLinkContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$this_getViewModel = rootActivity;
        this.$link = str;
        this.$this_goZoningLink = baseFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new object per call keeps each run independent; only the continuation differs from
        // this instance.
        return (Continuation<Unit>) (Continuation) new ZoningLinkContinuation(this.$this_getViewModel, this.$link, this.$this_goZoningLink, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoningLinkContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        og.p_2.b(obj);
        // The link is passed unchanged and getCategoryData's return value is dropped, so results
        // reach the fragment only through the callback.
        this.$this_getViewModel.getViewModel().getCategoryData(this.$link, new ZoningLinkCallback(this.$this_goZoningLink));
        return Unit.INSTANCE;
    }
}
