/*
 * Opens the found-user info screen with the FindUserState it receives and marks the lookup source
 * as "phone". HandleVerifyErrorAction reaches the same destination with a not-found state.
 */
package login.findidbyphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ch.p_2;
import ch.r_2;

import kr.co.quaroro.ui.finduser.FindUserState;
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment;

import androidx.navigation.NavController;

public final class NavigateFoundUserAction extends r_2 implements Function1 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public NavigateFoundUserAction(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(1);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FindUserState findUserState = (FindUserState) obj;
        p_2.c(findUserState);
        int requestCode = FindIdByPhoneFragment.REQUEST_CODE;
        FindIdByPhoneFragment findIdByPhoneFragment = this.this$0;
        findIdByPhoneFragment.getClass();
        // The NavController is looked up from the fragment, so this must run while the fragment
        // sits in a navigation host; NavHostFragment.findNavController throws
        // IllegalStateException otherwise.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(findIdByPhoneFragment);
        navController.navigate(kr.co.lorlevo.R.id.action_to_found_user_info, FoundUserInfoFragment.Companion.createArgs(FoundUserInfoFragment.COMPANION, findUserState, "phone", null, 4));
        return Unit.INSTANCE;
    }
}
