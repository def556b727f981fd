/*
 * Shows a toast for a failed request, taking a Pair whose first element is a Result.Error. The
 * "4036" error code gets a fixed string resource, and other errors show the error's own message. A
 * null pair, a null error or a null message ends in an empty toast.
 */
package calvavio;

import androidx.fragment.app.Fragment;

import ch.Intrinsics;
import ch.Lambda;

import app.extensions.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import app.data.model.Result;

public final class ShowErrorAction extends Lambda implements Function1 {
    public final CalvaVioAccountFragment fragment;

    public ShowErrorAction(CalvaVioAccountFragment calvaVioAccountFragment) {
        super(1);
        this.fragment = calvaVioAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String errorMsg;
        Pair pair = (Pair) obj;
        Result.Error error;
        String code;
        if (pair != null && (error = (Result.Error) pair.getFirst()) != null) {
            code = error.code;
        } else {
            code = null;
        }
        // A null pair or error leaves code null, so this check falls through to the other
        // branches.
        boolean isIdMismatch = Intrinsics.a(code, "4036");
        Fragment calvaVioAccountFragment = this.fragment;
        if (isIdMismatch) {
            errorMsg = calvaVioAccountFragment.getString(R.string.account_transform_not_equal_id_warning_input);
            Intrinsics.e(errorMsg, "getString(...)");
        } else if (pair != null) {
            Result.Error pairError = (Result.Error) pair.getFirst();
            if (pairError != null) {
                errorMsg = pairError.getMessageOrDefault();
                if (errorMsg == null) {
                    errorMsg = "";
                }
            } else {
                errorMsg = "";
            }
        } else {
            errorMsg = "";
        }
        // Every path reaches this call, so a toast is shown even when errorMsg is "".
        ViewExtensionsKt.showToast(calvaVioAccountFragment, errorMsg);
        return Unit.INSTANCE;
    }
}
