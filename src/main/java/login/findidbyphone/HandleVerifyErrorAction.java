/*
 * Reacts to a failed verification result carried as the first element of a Pair, and picks one of
 * three outcomes by the error code. One code shows a modal, another jumps to the found-user
 * screen, and every other code shows a toast with the error message.
 */
package login.findidbyphone;

import android.app.Application;

import app.base.BaseFragment;

import app.data.model.Result;

import app.extensions.ViewExtensionsKt;

import hiver.response.ApiError;

import app.util.ModalFactory;

import ch.p_2;
import ch.r_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.finduser.FindUserState;
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment;

import androidx.navigation.NavController;

public final class HandleVerifyErrorAction extends r_2 implements Function1 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public HandleVerifyErrorAction(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(1);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // A null pair leaves the screen unchanged.
        if (pair != null) {
            Result.Error error = (Result.Error) pair.getFirst();
            String code = error.code;
            // Order decides the branch: "4008" is tested first, then "4010", and every other code,
            // including an unknown one, ends in the toast.
            boolean isInvalidCode = p_2.a(code, "4008");
            BaseFragment fragment = this.this$0;
            if (isInvalidCode) {
                ViewExtensionsKt.showDialog(fragment, ModalFactory.createInvalidCodeModal((Application) fragment.getAppContext()));
            } else if (p_2.a(code, "4010")) {
                // Builds the same found-user navigation as NavigateFoundUserAction, but the state
                // carries a NOT_FOUND ApiError and ID mode.
                FindUserState findUserState = new FindUserState(new ApiError("NOT_FOUND", 55), null, FindUserState.FindUserMode.ID, false, null, 26);
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                navController.navigate(kr.co.lorlevo.R.id.action_to_found_user_info, FoundUserInfoFragment.Companion.createArgs(FoundUserInfoFragment.COMPANION, findUserState, "phone", null, 4));
            } else {
                ViewExtensionsKt.showToast(fragment, error.getMessageOrDefault());
            }
        }
        return Unit.INSTANCE;
    }
}
