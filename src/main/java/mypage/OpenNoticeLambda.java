/*
 * Navigates the screen's fragment to the notice destination through action_to_notice, passing no
 * arguments.
 */
package mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import androidx.navigation.fragment.NavHostFragment;

import ch.r_2;

public final class OpenNoticeLambda extends r_2 implements Function0 {
    public final MyPageScreen screen;

    public OpenNoticeLambda(MyPageScreen myPageScreen) {
        super(0);
        this.screen = myPageScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavHostFragment.findNavController(this.screen.fragment).navigate(R.id.action_to_notice, null);
        return Unit.INSTANCE;
    }
}
