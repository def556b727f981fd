/*
 * Reacts to a failed result delivered as a Pair whose first element is a Result.Error. Code "4008"
 * shows the invalid-code modal, "4010" navigates to the found-user screen in a not-found state,
 * and any other code shows the error's message as a toast. A null pair does nothing.
 */
package findpassword;

import android.app.Application;

import ch.Intrinsics;
import ch.Lambda;

import app.extensions.ViewExtensionsKt;

import login.findpw.FindPasswordViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.finduser.FindUserState;
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment;

import androidx.navigation.NavController;

import app.util.ModalFactory;

import hiver.response.ApiError;

import app.data.model.Result;

import androidx.navigation.fragment.NavHostFragment;

public final class HandleErrorResultHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public HandleErrorResultHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        if (pair != null) {
            Result.Error errorResp = (Result.Error) pair.getFirst();
            String code = errorResp.code;
            if (Intrinsics.areEqual(code, "4008")) {
                ViewExtensionsKt.showDialog(this.this$0, ModalFactory.createInvalidCodeModal((Application) this.this$0.getAppContext()));
            } else if (Intrinsics.areEqual(code, "4010")) {
                // The found-user screen gets a PASSWORD-mode state built around a NOT_FOUND
                // ApiError, not a real search result.
                FindUserState findUserState = new FindUserState(new ApiError("NOT_FOUND", 55), null, FindUserState.FindUserMode.PASSWORD, false, null, 26);
                NavController findNavController = NavHostFragment.findNavController(this.this$0);
                FoundUserInfoFragment.Companion companion = FoundUserInfoFragment.Companion;
                // The message comes from the activity-scoped FindPasswordViewModel, and a null
                // message becomes an empty string before it goes into the arguments.
                String value = ((FindPasswordViewModel) this.this$0.activityViewModel.getValue()).messageLiveData.getValue();
                if (value == null) {
                    value = "";
                }
                findNavController.navigate(R.id.action_to_found_user_info, FoundUserInfoFragment.Companion.createArgs$default(companion, findUserState, null, value, 2));
            } else {
                // getMessageOrDefault supplies the toast text for every code other than the two
                // handled above.
                ViewExtensionsKt.showToast(this.this$0, errorResp.getMessageOrDefault());
            }
        }
        return Unit.INSTANCE;
    }
}
