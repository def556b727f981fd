package mypage;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click callback used as the recent-products section header action. It opens
 * action_to_recent_product from the host fragment with no argument bundle.
 */
public final class RecentProductHeaderAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public RecentProductHeaderAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.host.fragment).navigate(R.id.action_to_recent_product, null);
        return Unit.INSTANCE;
    }
}
