package app.hiver.glue;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.root.RootActivity;

@ug.e_2(c = "kr.co.lorlevo.utils.extension.ViewExtensionKt$goZoningLink$3$1", f = "ViewExtension.kt", l = {}, m = "invokeSuspend")
public final class ZoningLinkContinuation extends ug.i_2 implements Function2 {
    public final /* synthetic */ RootActivity $this_getViewModel;
    public final /* synthetic */ String $link;
    public final /* synthetic */ BaseFragment<?, ?> $this_goZoningLink;

    public ZoningLinkContinuation(RootActivity rootActivity, String str, BaseFragment<?, ?> baseFragment, sg.a_2<? super ZoningLinkContinuation> continuation) {
        super(2, (sg.a_2) continuation);
        this.$this_getViewModel = rootActivity;
        this.$link = str;
        this.$this_goZoningLink = baseFragment;
    }

    @Override
    public final sg.a_2<Unit> create(Object obj, sg.a_2<?> continuation) {
        // Each launch gets a fresh instance carrying the same activity, link and fragment, so no
        // state is shared between runs.
        return (sg.a_2<Unit>) (sg.a_2) new ZoningLinkContinuation(this.$this_getViewModel, this.$link, this.$this_goZoningLink, (sg.a_2) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoningLinkContinuation) (Object) create((yj.d0_2) obj, (sg.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so the suspended marker is never returned. The body runs straight
        // through after the result check.
        tg.a_2 coroutineSingletons = tg.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any work is done.
        og.p_2.b(obj);
        this.$this_getViewModel.getViewModel().getCategoryData(this.$link, new ZoningLinkCallback(this.$this_goZoningLink));
        return Unit.INSTANCE;
    }
}
