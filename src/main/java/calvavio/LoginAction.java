package calvavio;

import ch.Lambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import b0.ViewModelKt;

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
        Pair pair = (Pair) obj;
        String id = (String) pair.getFirst();
        String pw = (String) pair.getSecond();
        PhotoPreviewModelBase viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        Intrinsics.f(id, "id");
        Intrinsics.f(pw, "pw");
        BuildersKt.D(ViewModelKt.v(viewModel), null, 0, new PostUserLoginCoroutine(id, pw, null, viewModel), 3);
        return Unit.INSTANCE;
    }
}
