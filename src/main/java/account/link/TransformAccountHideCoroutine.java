/*
 * The coroutine body run for a text-change event on the transform page. It ignores the text and
 * only reruns TransformAccountFragment.checkPasswords for the fragment it holds. invoke builds a
 * fresh instance through create and runs its body at once with Unit.INSTANCE, and nothing
 * suspends, so each event finishes within one call.
 */
package account.link;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment;

@ug.e_2(c = "kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment$initView$1$6", f = "TransformAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class TransformAccountHideCoroutine extends ug.i_2 implements Function2<Object, Object, Object> {

    public final TransformAccountFragment fragment;

    public TransformAccountHideCoroutine(TransformAccountFragment transformAccountFragment, kotlin.coroutines.Continuation<? super TransformAccountHideCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        fragment = transformAccountFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        TransformAccountFragment transformAccountFragment = this.fragment;
        // Unlike the password watcher, create drops obj, because this body never reads the text.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TransformAccountHideCoroutine(transformAccountFragment, (kotlin.coroutines.Continuation) continuation);
    }


    @Override
    public final Object invoke(Object charSequence, Object continuation) {
        // The first argument is still cast to CharSequence, so any other type throws
        // ClassCastException before the body runs.
        return ((TransformAccountHideCoroutine) (Object) create((CharSequence) charSequence, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        og.p_2.b(obj);
        TransformAccountFragment.checkPasswords(this.fragment);
        return Unit.INSTANCE;
    }
}
