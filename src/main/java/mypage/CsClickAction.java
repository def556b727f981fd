/*
 * Click callback that, when run, has the navigation controller of the host screen's fragment
 * follow the action_to_cs route with no argument bundle, then returns Unit.
 */
package mypage;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import androidx.navigation.fragment.NavHostFragment;

public final class CsClickAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public CsClickAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.host.fragment).navigate(R.id.action_to_cs, null);
        return Unit.INSTANCE;
    }
}
