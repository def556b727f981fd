/*
 * Callback taking a FindUserState. It casts the argument, then navigates the fragment's
 * NavController along action_to_found_user_info with arguments built by FoundUserInfoFragment's
 * createArgs$default.
 */
package findid.byname;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.finduser.FindUserState;
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class FoundUserNavigation extends Lambda implements Function1 {
    public final FindIdByNameFragment $this_with;

    public FoundUserNavigation(FindIdByNameFragment $receiver) {
        super(1);
        this.$this_with = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FindUserState data = (FindUserState) obj;
        Intrinsics.c(data);
        FindIdByNameFragment this_with = this.$this_with;
        int DEFAULT_VALUE = FindIdByNameFragment.DEFAULT_VALUE;
        // In createArgs$default the mask 4 marks the third parameter as defaulted, so the null
        // passed there is replaced by its default; "verification" is the second argument.
        NavHostFragment.findNavController(this_with).navigate(kr.co.lorlevo.R.id.action_to_found_user_info, FoundUserInfoFragment.Companion.createArgs$default(FoundUserInfoFragment.Companion, data, "verification", null, 4));
        return Unit.INSTANCE;
    }
}
