/*
 * Dialog result callback whose behaviour depends on kind. Kind 1 acts for an account-link
 * dashboard, kind 2 resets a profile edit screen's verification state, and any other value passes
 * the result to a payment fragment's result handler. owner must be the screen type its kind
 * expects, since each branch casts it and a wrong type throws ClassCastException. Each branch
 * casts the result to a Pair whose first element is the pressed button.
 */
package app.result;

import android.os.Bundle;

import app.share2.DialogHelper;

import collections.ListUtils;

import app.dialog.DialogCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.config.AccountLinkDashBoardFragment;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel;
import kr.co.lorlevo.ui.order.PaymentFragment;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import hiver.response.SnsAccount;

import kr.co.quaroro.data.VerificationType;

public final class AccountLinkResultHandler implements DialogCallback {
    // Selects which screen's result this handler processes.
    public final int kind;
    /**
     * The screen the result applies to, held as Object and cast according to kind.
     */
    public final Object owner;

    public AccountLinkResultHandler(Object obj, int i) {
        this.kind = i;
        owner = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = kind;
        Object target = owner;
        switch (i) {
            case 1: {
                AccountLinkDashBoardFragment accountLinkDashBoardFragment = (AccountLinkDashBoardFragment) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(accountLinkDashBoardFragment, "this$0");
                // Only the confirm button acts; any other button leaves the screen as it is.
                if (pair.getFirst() == DialogHelper.DialogButton.CONFIRM) {
                    List list = (List) accountLinkDashBoardFragment.getViewModel().getSnsList().getValue();
                    if (list != null) {
                        // The first linked SNS account supplies the id. With no list, or no first
                        // entry from getOrNull, nothing navigates.
                        SnsAccount account = (SnsAccount) ListUtils.getOrNull(0, list);
                        if (account != null) {
                            NavController navController = NavHostFragment.findNavController(accountLinkDashBoardFragment);
                            String accountId = account.id;
                            Intrinsics.checkNotNullParameter(accountId, "lastLinkedAccountId");
                            Bundle bundle = new Bundle();
                            bundle.putString("EXTRA_LAST_LINKED_ACCOUNT_ID", accountId);
                            navController.navigate(R.id.action_to_transformFragment, bundle);
                        }
                    }
                }
                return;
            }
            case 2: {
                ProfileEditFragment fragment = (ProfileEditFragment) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SettingConfigViewModel viewModel = fragment.getViewModel();
                // Runs for every button: the three verification values are cleared and the type
                // goes back to Initial, so a later verification starts fresh.
                viewModel.verificationStatus.j(null);
                viewModel.verificationData.j(null);
                viewModel.verificationError.j(null);
                viewModel.verificationType = new VerificationType.Initial();
                return;
            }
            default: {
                PaymentFragment fragment = (PaymentFragment) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // There is no button check here, so every result goes to the payment result
                // handler.
                fragment.getResultHandler().handle();
                return;
            }
        }
    }
}
