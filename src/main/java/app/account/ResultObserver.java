/*
 * Handles a dialog's button result for one of two fragments, chosen by the integer given at
 * construction. With classId 0, a confirm press on the unregister dialog checks the stored join
 * state. It then either shows a failure toast or starts account removal through the fragment's
 * UnregisterViewModel. Any other classId treats the fragment as the payment screen: confirm opens
 * an app-store listing, and any other button reloads the payment URL in its web view. Both
 * branches expect the result to be a Pair whose first element is the pressed button type.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import app.dialog.DialogCallback;
import app.extensions.ViewExtensionsKt;
import account.JoinErrorCode;
import storage.PrefStore;
import app.share2.DialogHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import app.base.BaseFragment;
import kr.co.lorlevo.ui.order.PaymentFragment;

public final class ResultObserver implements DialogCallback {
    /**
     * Picks the branch in onResult: 0 selects the unregister flow, and every other value selects
     * the payment flow.
     */
    public final int classId;
    public final Fragment fragment;

    public ResultObserver(Fragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.classId) {
            case 0:
                // Both casts assume that classId 0 is always paired with an UnregisterFragment (read as
                // its base, whose view model is the UnregisterViewModel) and
                // a Pair result.
                BaseFragment<?, ?> unregisterFragment = (BaseFragment<?, ?>) this.fragment;
                Pair pair = (Pair) result;
                Intrinsics.checkNotNullParameter(unregisterFragment, "this$0");
                if (pair.getFirst() == DialogHelper.ButtonType.CONFIRM) {
                    PrefStore prefStore = (PrefStore) org.koin.java.KoinJavaComponent.get(PrefStore.class);
                    PrefStore.Key[] keys = PrefStore.Key.values();
                    // A missing "state" key reads as 0. The value indexes JoinErrorCode.values(),
                    // so it must lie between 0 and the number of codes minus one. Because a
                    // value's ordinal equals its index, the ordinal here is the stored number
                    // itself.
                    int state = prefStore.prefs.getInt("state", 0);
                    int ordinal = JoinErrorCode.values()[state].ordinal();
                    // Only stored states 1 and 4 go on to unregister. For example, a stored 2
                    // shows the failure toast and returns without touching the view model.
                    if (ordinal != 1 && ordinal != 4) {
                        String string = unregisterFragment.getAppContext().getString(R.string.setting_unregister_dialog_fail);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewExtensionsKt.showToast(unregisterFragment, string);
                        return;
                    }
                    UnregisterViewModel viewModel = (UnregisterViewModel) unregisterFragment.getViewModel();
                    DeleteMemberRequestKt.unregister(viewModel);
                    return;
                }
                return;
            default:
                PaymentFragment paymentFragment = (PaymentFragment) this.fragment;
                Pair pair2 = (Pair) result;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Any result other than CONFIRM, including a dismissal, takes the reload path
                // below instead of leaving the screen.
                if (pair2.getFirst() == DialogHelper.ButtonType.CONFIRM) {
                    paymentFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.kftc.bankpay.android")));
                    return;
                }
                // When no payment URL is held, nothing is reloaded and the web view keeps its
                // current page.
                String str = paymentFragment.getPaymentUrl();
                if (str != null) {
                    paymentFragment.getBinding().webView.loadUrl(str);
                    return;
                }
                return;
        }
    }
}
