package app.account;

import android.content.Intent;
import android.net.Uri;

import app.base.ComposeFragment;
import app.binding.ToolbarWebBinding;
import app.dialog.DialogCallback;
import app.extensions.ViewExtensionsKt;
import account.JoinErrorCode;
import storage.PrefStore;
import app.share2.DialogHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.unregister.UnregisterFragment;
import kr.co.lorlevo.ui.order.PaymentFragment;

/**
 * One dialog callback shared by two fragments; classId picks the branch, and the fragment is cast
 * to match, so a mismatched pair fails with ClassCastException.
 */
public final class ResultObserver implements DialogCallback {
    public final int classId;
    public final ComposeFragment fragment;

    public ResultObserver(ComposeFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onDialogResult(Object result) {
        switch (this.classId) {
            case 0:
                // Both casts assume that classId 0 is always paired with an UnregisterFragment and
                // a Pair result.
                UnregisterFragment unregisterFragment = (UnregisterFragment) this.fragment;
                Pair pair = (Pair) result;
                Intrinsics.checkNotNullParameter(unregisterFragment, "this$0");
                if (pair.getFirst() == DialogHelper.Result.CONFIRM) {
                    PrefStore prefStore = (PrefStore) unregisterFragment.dialogService.getValue();
                    PrefStore.Key[] keys = PrefStore.Key.values();
                    // The stored int is used as an array index, so a value of
                    // JoinErrorCode.values().length or more throws.
                    int state = prefStore.prefs.getInt("state", 0);
                    int ordinal = JoinErrorCode.values()[state].ordinal();
                    // Only ordinals 1 and 4 move on to deletion; any other state shows a failure
                    // toast.
                    if (ordinal != 1 && ordinal != 4) {
                        String string = unregisterFragment.getAppContext().getString(R.string.setting_unregister_dialog_fail);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewExtensionsKt.showToast(unregisterFragment, string);
                        return;
                    }
                    UnregisterViewModel viewModel = unregisterFragment.getViewModel();
                    x8.f_2.D(b0.f_2.v(viewModel), null, 0, new DeleteMemberRequest(viewModel, null, null), 3);
                    return;
                }
                return;
            default:
                // Every classId except 0 is treated as a payment dialog.
                PaymentFragment paymentFragment = (PaymentFragment) this.fragment;
                Pair pair2 = (Pair) result;
                int i = PaymentFragment.PaymentWebViewClient.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                if (pair2.getFirst() == DialogHelper.Result.CONFIRM) {
                    // Confirming opens the bank payment app's store listing; otherwise the page
                    // URL is reloaded when one is set.
                    paymentFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.kftc.bankpay.android")));
                    return;
                }
                String str = paymentFragment.url;
                if (str != null) {
                    ((ToolbarWebBinding) paymentFragment.binding).webView.loadUrl(str);
                    return;
                }
                return;
        }
    }
}
