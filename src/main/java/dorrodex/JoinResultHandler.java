/*
 * Reacts to a join verification response by branching on the ordinal of
 * PhoneVerifyStateKt.verifyState, as ExistingAccountHandler does, but with different outcomes.
 * Ordinal 0 puts the user's self verification for the current type and toasts completion. Ordinal
 * 1 shows a single-confirm dialog with the join_fail_exist_id text, ordinal 2 shows the withdrawal
 * guide modal, and any other ordinal does nothing.
 */
package dorrodex;

import android.app.Application;
import android.content.Context;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import app.share2.DialogHelper;
import app.util.ModalFactory;
import hiver.response.JoinInfo;
import hiver.response.PhoneVerifyData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.checkout.ResultHandler;

/**
 * Handles the join verification response: confirms completion on success, shows an
 * "account already exists" dialog, or shows an error dialog on failure.
 */
public final class JoinResultHandler extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public JoinResultHandler(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PhoneVerifyData phoneVerifyData = (PhoneVerifyData) obj;
        // A null response throws rather than being skipped.
        Intrinsics.checkNotNull(phoneVerifyData);
        int ordinal = PhoneVerifyStateKt.verifyState(phoneVerifyData).ordinal();
        DorroDexFragment fragment = this.fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Context context = fragment.getAppContext();
                    JoinInfo join = phoneVerifyData.join;
                    // A missing join block sends 0 to the modal as its error code.
                    int errorCode = join != null ? join.errorCode : 0;
                    ViewExtensionsKt.showDialog(fragment, ModalFactory.createWithdrawalGuideModal((Application) context, errorCode, null));
                }
            } else {
                DorroDexFragment.Companion companion = DorroDexFragment.companion;
                DialogHelper.DialogBuilder companion2 = DialogHelper.companion;
                String string2 = fragment.getAppContext().getString(R.string.share_dialog_title);
                String string3 = fragment.getAppContext().getString(R.string.join_fail_exist_id);
                String string4 = fragment.getAppContext().getString(R.string.share_confirm);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Only the confirm text is null-checked; title and message go in as read. The
                // dialog gets the same ResultHandler(fragment, 3) that ExistingAccountHandler's
                // dialog gets.
                ViewExtensionsKt.showDialog(fragment, DialogHelper.DialogBuilder.create(companion2, string2, string3, null, null, string4, false, new ResultHandler(fragment, 3), null, null, false, null, 3980));
            }
        } else {
            // The view model call comes before the toast and uses the same verification type that
            // HideKeyboardCallback passes.
            fragment.getViewModel().requestPutUsersSelfVerification(fragment.getViewModel().getVerificationType());
            String string = fragment.getAppContext().getString(R.string.join_auth_complete);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensionsKt.showToast(fragment, string);
        }
        return Unit.INSTANCE;
    }
}
