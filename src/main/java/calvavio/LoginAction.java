/*
 * Unpacks an (id, password) pair and hands both strings, with the fragment's view model, to
 * PostUserLoginCoroutine.launch. The pair's first element must be the ID.
 */
package calvavio;

import ch.Lambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;


import x8.BuildersKt;

import ch.Intrinsics;

public final class LoginAction extends Lambda implements Function1 {
    public final CalvaVioAccountFragment fragment;

    public LoginAction(CalvaVioAccountFragment calvaVioAccountFragment) {
        super(1);
        this.fragment = calvaVioAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type, or pair members that are not Strings, fail with
        // ClassCastException before any login starts.
        Pair pair = (Pair) obj;
        String id = (String) pair.getFirst();
        String pw = (String) pair.getSecond();
        CalvaVioViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        Intrinsics.f(id, "id");
        Intrinsics.f(pw, "pw");
        PostUserLoginCoroutine.launch(id, pw, viewModel);
        return Unit.INSTANCE;
    }
}
