/*
 * Callback that takes a FindUserState and navigates the fragment to the found-user screen through
 * action_to_found_user_info. The arguments for that screen are built from the state with "email"
 * as the second value.
 */
package app.finduser.findid;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.finduser.FindUserState;
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToFoundUserAction extends Lambda implements Function1 {
    public final FindIdByEmailFragment this$0;

    public NavigateToFoundUserAction(FindIdByEmailFragment findIdByEmailFragment) {
        super(1);
        this.this$0 = findIdByEmailFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        FindUserState findUserState = (FindUserState) obj;
        // A null state throws here, before any navigation happens.
        Intrinsics.checkNotNull(findUserState);
        // findNavController throws if the fragment is not hosted within a NavHostFragment.
        NavHostFragment.findNavController(this.this$0).navigate(R.id.action_to_found_user_info, FoundUserInfoFragment.Companion.createArgs$default(FoundUserInfoFragment.Companion, findUserState, "email", null, 4));
        return Unit.INSTANCE;
    }
}
