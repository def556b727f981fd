package mypage;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click callback that opens action_to_recent_product from the host fragment with no arguments. It
 * has the same destination and the same steps as RecentProductHeaderAction.
 */
public final class RecentProductListAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public RecentProductListAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.host.fragment).navigate(R.id.action_to_recent_product, null);
        return Unit.INSTANCE;
    }
}
