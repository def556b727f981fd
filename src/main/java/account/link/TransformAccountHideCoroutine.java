package account.link;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment;

/**
 * Suspend body run on text changes that only re-runs the cross-field password check.
 */
@ug.e_2(c = "kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment$initView$1$6", f = "TransformAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class TransformAccountHideCoroutine extends ug.i_2 implements Function2 {

    public final TransformAccountFragment fragment;

    public TransformAccountHideCoroutine(TransformAccountFragment transformAccountFragment, sg.a_2<? super TransformAccountHideCoroutine> continuation) {
        super(2, (sg.a_2) continuation);
        fragment = transformAccountFragment;
    }

    @Override
    public final sg.a_2<Unit> create(Object obj, sg.a_2<?> continuation) {
        TransformAccountFragment transformAccountFragment = this.fragment;
        // The emitted text is not kept; the check reads the fields itself.
        return (sg.a_2<Unit>) (sg.a_2) new TransformAccountHideCoroutine(transformAccountFragment, (sg.a_2) continuation);
    }


    @Override
    public final Object invoke(Object charSequence, Object continuation) {
        return ((TransformAccountHideCoroutine) (Object) create((CharSequence) charSequence, (sg.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        tg.a_2 coroutineSuspended = tg.a_2.COROUTINE_SUSPENDED;
        og.p_2.b(obj);
        // No validation of its own, so warning state comes entirely from the fragment's check.
        TransformAccountFragment.checkPasswords(this.fragment);
        return Unit.INSTANCE;
    }
}
