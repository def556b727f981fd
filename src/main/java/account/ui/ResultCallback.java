/*
 * Dialog result handler shared by two screens, with the branch chosen by the integer id given at
 * construction. With id 0 it treats the target as a DeliveryFragment and the value as a
 * DeliveryData; on confirm it starts an order cancel through the fragment's view model. With any
 * other id it treats them as an AccountLinkDashBoardFragment and a LoginType; on confirm it opens
 * SocialLoginActivity for that login type. Any button other than confirm does nothing.
 */
package account.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;

import app.dialog.DialogCallback;

import app.share2.DialogHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


import kr.co.lorlevo.ui.my.delivery.DeliveryFragment;
import kr.co.lorlevo.ui.my.setting.config.AccountLinkDashBoardFragment;
import kr.co.quaroro.ui.login.SocialLoginActivity;

import login.LoginModule;


import hiver.response.DeliveryData;

import auth.LoginType;

public final class ResultCallback implements DialogCallback {
    /**
     * Selects the branch in onResult: 0 means order cancel and every other value means social
     * login. An id that does not match the target and value types makes the casts throw
     * ClassCastException.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseFragment target;
    public final /* synthetic */ Object value;

    public /* synthetic */ ResultCallback(BaseFragment baseFragment, Object obj, int i) {
        this.$r8$classId = i;
        this.target = baseFragment;
        this.value = obj;
    }

    @Override // app.dialog.DialogCallback
    public final void onResult(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.value;
        BaseFragment baseFragment = this.target;
        switch (i) {
            case 0: {
                DeliveryFragment fragment = (DeliveryFragment) baseFragment;
                DeliveryData deliveryData = (DeliveryData) obj2;
                // The dialog result is a Pair whose first element is the button type that was
                // pressed.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(deliveryData, "$deliveryData");
                if (pair.getFirst() == DialogHelper.ButtonType.CONFIRM) {
                    OrderRefundViewModel viewModel = fragment.getViewModel();
                    String orderId = deliveryData.id;
                    Intrinsics.checkNotNullParameter(orderId, "orderId");
                    // An empty order id is skipped, so no cancel request starts without one.
                    if (orderId.length() > 0) {
                        RequestOrdersCancelCoroutineKt.launchOrdersCancel(viewModel, orderId, deliveryData);
                    }
                }
                return;
            }
            default: {
                AccountLinkDashBoardFragment fragment = (AccountLinkDashBoardFragment) baseFragment;
                LoginType socialType = (LoginType) obj2;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(socialType, "$socialType");
                if (pair.getFirst() == DialogHelper.ButtonType.CONFIRM) {
                    FragmentActivity activity = fragment.getActivity();
                    // getActivity returns null once the fragment is detached, and in that case
                    // nothing is launched.
                    if (activity != null) {
                        Intent intent = new Intent();
                        intent.setClass(activity, SocialLoginActivity.class);
                        intent.putExtra("REQUEST_DATA", new LoginModule.RequestData.Social(socialType));
                        // The result comes back to this fragment's onActivityResult under the same
                        // request code, which that handler must check for.
                        fragment.startActivityForResult(intent, 1234321);
                    }
                }
                return;
            }
        }
    }
}
