/*
 * Given a FindUserState, navigates from the name screen to the found-user info destination,
 * building the arguments from that state and the current message of the fragment's
 * FindPasswordViewModel.
 */
package app.login.findpw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.quaroro.ui.finduser.FindUserState;
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment;

import login.findpw.FindPasswordViewModel;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigateFoundUserAction extends Lambda implements Function1 {
    public final FindPasswordByNameFragment this$0;

    public NavigateFoundUserAction(FindPasswordByNameFragment findPasswordByNameFragment) {
        super(1);
        this.this$0 = findPasswordByNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FindUserState findUserState = (FindUserState) obj;
        // A null state throws here, before any navigation happens.
        Intrinsics.checkNotNull(findUserState);
        int i = FindPasswordByNameFragment.initMarker;
        FindPasswordByNameFragment findPasswordByNameFragment = this.this$0;
        findPasswordByNameFragment.getClass();
        NavController navController = NavHostFragment.findNavController(findPasswordByNameFragment);
        FoundUserInfoFragment.Companion companion = FoundUserInfoFragment.Companion;
        String str = ((FindPasswordViewModel) findPasswordByNameFragment.findPasswordViewModel.getValue()).messageLiveData.d();
        // A message with no value yet becomes an empty string, so the argument builder gets a
        // non-null text.
        if (str == null) {
            str = "";
        }
        // The mask 2 with null follows Kotlin's default-argument call, so the second parameter
        // takes its default value.
        navController.navigate(kr.co.lorlevo.R.id.action_to_found_user_info, FoundUserInfoFragment.Companion.createArgs$default(companion, findUserState, null, str, 2));
        return Unit.INSTANCE;
    }
}
