/*
 * One dialog callback shared by four dialogs, with the branch chosen by kind. Kind 0 saves or
 * declines a new delivery address, kind 1 answers a marketing push consent prompt, kind 2 opens a
 * store listing, and any other kind sends a verification screen to login or certification. Each
 * branch casts target without checking, so target must match kind. Each branch acts on the first
 * element of the result Pair.
 */
package app.checkout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;


import app.share.KakaoLinkShare;
import app.share2.DialogHelper.DialogResult;
import app.tracking.AmplitudeLogger;

import ch.Intrinsics;

import hiver.response.DeliveryAddress2;

import kotlin.Pair;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.order.DeliveryAddressWriteFragment;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.quaroro.ui.login.LoginFragment;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import login.PageType;

import app.dialog.DialogCallback;

public final class ResultHandler implements DialogCallback {
    /**
     * Selects the branch in onResult; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must fit kind, or the cast in onResult throws ClassCastException.
     */
    public final Object target;

    public ResultHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeliveryAddressWriteFragment deliveryAddressWriteFragment = (DeliveryAddressWriteFragment) target;
                Pair pair = (Pair) result;
                int stable = DeliveryAddressWriteFragment.STABLE;
                Intrinsics.checkNotNullParameter(deliveryAddressWriteFragment, "this$0");
                // Confirm logs the click with the address's default flag and true, then builds and
                // posts the address.
                if (pair.getFirst() == DialogResult.CONFIRM) {
                    AmplitudeLogger amplitudeLogger = deliveryAddressWriteFragment.getAnalyticsComponent().adjustTracker;
                    // deliveryAddressData must be set before the dialog is answered; if it is
                    // null, both branches throw an uninitialized property exception.
                    DeliveryAddress2 address = deliveryAddressWriteFragment.deliveryAddressData;
                    if (address != null) {
                        amplitudeLogger.logButtonClick("\uc8fc\ubb38_\ubc30\uc1a1\uc9c0\ucd94\uac00_\ud655\uc778\ud31d\uc5c5_\ud074\ub9ad", address.isDefault, true);
                        DeliveryAddressViewModel viewModel = deliveryAddressWriteFragment.getViewModel();
                        DeliveryAddress2 savedAddress = deliveryAddressWriteFragment.deliveryAddressData;
                        if (savedAddress != null) {
                            viewModel.getClass();
                            kotlinx.serialization.json.JsonObjectBuilder jsonBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
                            // The body is an object with the single key delivery_addresses,
                            // holding a one-element array, for example
                            // {"delivery_addresses":[{"is_default":true,...}]}.
                            kotlinx.serialization.json.JsonElementBuildersKt.putJsonArray(jsonBuilder, "delivery_addresses", new DeliveryAddressJsonBuilder(viewModel, savedAddress));
                            kotlinx.serialization.json.JsonObject body = jsonBuilder.build();
                            // The save runs as a coroutine in the view model's scope, so it is
                            // cancelled when the view model is cleared, not when the fragment is.
                            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new PostDeliveryAddressCoroutine(viewModel, body, null), 3);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("deliveryAddressData");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("deliveryAddressData");
                    throw null;
                }
                // A result other than confirm logs the same event with false and saves nothing.
                AmplitudeLogger amplitudeLogger2 = deliveryAddressWriteFragment.getAnalyticsComponent().adjustTracker;
                DeliveryAddress2 cancelledAddress = deliveryAddressWriteFragment.deliveryAddressData;
                if (cancelledAddress != null) {
                    amplitudeLogger2.logButtonClick("\uc8fc\ubb38_\ubc30\uc1a1\uc9c0\ucd94\uac00_\ud655\uc778\ud31d\uc5c5_\ud074\ub9ad", cancelledAddress.isDefault, false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("deliveryAddressData");
                throw null;
            case 1:
                RootActivity rootActivity = (RootActivity) target;
                Object dialogResult = ((Pair) result).getFirst();
                // Confirm posts consent and cancel deletes it; any other result changes nothing.
                if (dialogResult != DialogResult.CONFIRM) {
                    if (dialogResult == DialogResult.CANCEL) {
                        rootActivity.getMainViewModel().requestDeleteMarketingPush("DELETE_MARKETING_PUSH", "app", false);
                        return;
                    }
                    return;
                }
                rootActivity.getMainViewModel().requestPostMarketingPush("POST_MARKETING_PUSH", "app", false);
                return;
            case 2:
                Context context = (Context) target;
                Pair pair2 = (Pair) result;
                KakaoLinkShare kakaoLinkShare = KakaoLinkShare.instance;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Only confirm acts. The intent carries the DEFAULT category and is started with
                // no options bundle.
                if (pair2.getFirst() == DialogResult.CONFIRM) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("market://details?id=com.kakao.talk"));
                    Object lock = i3.a_2.a;
                    androidx.core.content.ContextCompat.startActivity(context, intent, (Bundle) null);
                    return;
                }
                return;
            default:
                DorroDexFragment dorroDexFragment = (DorroDexFragment) target;
                Pair pair3 = (Pair) result;
                DorroDexFragment.Companion companion = DorroDexFragment.Companion;
                Intrinsics.checkNotNullParameter(dorroDexFragment, "this$0");
                // This branch reads ButtonType, not DialogResult, and switches on declaration
                // order: the first constant goes to login, the second to certification, and any
                // later one does nothing.
                int ordinal = ((app.share2.DialogHelper.ButtonType) pair3.getFirst()).ordinal();
                if (ordinal == 0) {
                    // Hands the login page type back to the previous screen before navigating to login.
                    androidx.navigation.NavBackStackEntry previousEntry = androidx.navigation.fragment.NavHostFragment.findNavController(dorroDexFragment).getPreviousBackStackEntry();
                    if (previousEntry != null) {
                        androidx.lifecycle.SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Written before navigating, so the previous entry can read the page
                            // type when it is shown again.
                            savedStateHandle.set("PAGE", PageType.LOGIN);
                        }
                    }
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(dorroDexFragment);
                    LoginFragment.Companion.getClass();
                    Bundle bundle = new Bundle();
                    // The same page type also goes to the login destination as its pageType
                    // argument.
                    bundle.putSerializable("pageType", PageType.LOGIN);
                    navController.navigate(R.id.action_to_login, bundle);
                    return;
                } else if (ordinal == 1) {
                    // Certification is opened with no arguments.
                    androidx.navigation.fragment.NavHostFragment.findNavController(dorroDexFragment).navigate(R.id.action_to_certification, (Bundle) null);
                    return;
                } else {
                    return;
                }
        }
    }
}
