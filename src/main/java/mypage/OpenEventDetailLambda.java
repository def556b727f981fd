/*
 * Navigates from the my-page fragment to the event detail screen for one fixed event. The event id
 * is picked by whether the build is production, wrapped into EventDetailFragment arguments, and
 * used with the fragment's NavController through action_to_event_detail.
 */
package mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.tracking.Environment2;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.event.EventDetailFragment;

import androidx.navigation.fragment.NavHostFragment;

import ch.p_2;
import ch.r_2;

public final class OpenEventDetailLambda extends r_2 implements Function0 {
    public final MyPageScreen screen;

    public OpenEventDetailLambda(MyPageScreen myPageScreen) {
        super(0);
        this.screen = myPageScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        Boolean bool = Environment2.IS_PRODUCTION;
        p_2.e(bool, "IS_PRODUCTION");
        // Environment2.IS_PRODUCTION selects one of two fixed id strings: the first in production
        // and the second otherwise. The p_2.e call on the line above receives the flag together
        // with its name.
        if (bool.booleanValue()) {
            str = "34894";
        } else {
            str = "15096";
        }
        androidx.navigation.NavController navController = NavHostFragment.findNavController(this.screen.fragment);
        int i = EventDetailFragment.DEFAULT_FLAG;
        // The id reaches the destination only through createArguments. The screen's fragment must
        // already be hosted by a NavHostFragment for findNavController to succeed.
        navController.navigate(R.id.action_to_event_detail, EventDetailFragment.Companion.createArguments(str));
        return Unit.INSTANCE;
    }
}
