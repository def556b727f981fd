/*
 * Navigates from the fragment to the found-user info screen with the FindUserState it receives,
 * adding the activity view model's current message to the arguments.
 */
package findpassword;

import ch.Intrinsics;
import ch.Lambda;

import login.findpw.FindPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.finduser.FindUserState;
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigateFoundUserAction extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public NavigateFoundUserAction(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        FindUserState findUserState = (FindUserState) o;
        Intrinsics.checkNotNull(findUserState);
        NavController findNavController = NavHostFragment.findNavController(this.this$0);
        FoundUserInfoFragment.Companion companion = FoundUserInfoFragment.Companion;
        // The message is read the same way as in HandleErrorResultHandler, and an absent message
        // becomes an empty string.
        String value = ((FindPasswordViewModel) this.this$0.activityViewModel.getValue()).messageLiveData.getValue();
        // NavController throws if action_to_found_user_info is not reachable from the current
        // destination, so this must run while the fragment is that destination.
        findNavController.navigate(R.id.action_to_found_user_info,
                FoundUserInfoFragment.Companion.createArgs$default(companion, findUserState, null, value == null ? "" : value, 2));
        return Unit.INSTANCE;
    }
}
