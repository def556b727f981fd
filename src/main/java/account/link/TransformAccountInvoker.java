/*
 * A no-argument callback that, when invoked, calls TransformAccountFragment.finishWithResult on
 * the fragment given at construction and returns Unit.INSTANCE.
 */
package account.link;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment;

public final class TransformAccountInvoker extends ch.r_2 implements Function0 {

    public final TransformAccountFragment fragment;

    public TransformAccountInvoker(TransformAccountFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        TransformAccountFragment.finishWithResult(this.fragment);
        return Unit.INSTANCE;
    }
}
