/*
 * Click callback that opens the action_to_delivery destination from the host screen's fragment,
 * with no argument bundle, and returns Unit so it fits a no-argument handler slot.
 */
package mypage;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import androidx.navigation.fragment.NavHostFragment;

public final class DeliveryClickAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public DeliveryClickAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.host.fragment).navigate(R.id.action_to_delivery, null);
        return Unit.INSTANCE;
    }
}
