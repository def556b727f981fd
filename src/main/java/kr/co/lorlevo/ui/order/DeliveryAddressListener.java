/*
 * Handles the select, modify and delete actions from the delivery address list screen. Selecting
 * an address shows a toast, passes the address back to the previous screen through its saved
 * state, logs an analytics event and pops this screen. Modifying logs an event and opens the
 * address write screen in MODIFY mode. Deleting opens a confirmation dialog, or a notice dialog
 * when only one address is left.
 */
package kr.co.lorlevo.ui.order;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.tracking.AmplitudeLogger;
import app.tracking.AnalyticsComponent;

import app.flow.share.AppUtils;

import app.checkout.DeliveryAddressListConsumer;
import app.checkout.DeliveryAddressCallback;

import app.extensions.ViewExtensionsKt;

import app.share2.DialogHelper;

import app.cart.DeleteConfirmCallback;

import kr.co.lorlevo.R;

import org.json.JSONObject;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import hiver.response.DeliveryAddress2;

import androidx.navigation.fragment.NavHostFragment;

public final class DeliveryAddressListener implements DeliveryAddressCallback {
    public final DeliveryAddressListFragment fragment;

    public DeliveryAddressListener(DeliveryAddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(DeliveryAddress2 address) {
        DeliveryAddressListFragment deliveryAddressListFragment = this.fragment;
        String string = deliveryAddressListFragment.requireContext().getString(R.string.delivery_change_address_complete);
        ViewExtensionsKt.showToast(deliveryAddressListFragment, string);
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(deliveryAddressListFragment).getPreviousBackStackEntry();
        // With no previous entry, as on a start destination, the address is not passed back, but
        // the toast, the event and the pop still happen.
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("CHANGE_ADDRESS", address);
            }
        }
        AnalyticsComponent value = deliveryAddressListFragment.getAnalyticsManager();
        // The event carries only whether the chosen address is the default one, under the escaped
        // key below.
        boolean isDefault = address.isDefault;
        AmplitudeLogger amplitudeLogger = value.adjustTracker;
        JSONObject jSONObject = new JSONObject();
        AppUtils.putBooleanIfNotNull(jSONObject, "\uae30\ubcf8\ubc30\uc1a1\uc9c0", isDefault);
        amplitudeLogger.onEvent("\uc8fc\ubb38_\ubc30\uc1a1\uc9c0\ubcc0\uacbd_\uc120\ud0dd\ubc84\ud2bc_\ud074\ub9ad", jSONObject);
        NavHostFragment.findNavController(deliveryAddressListFragment).popBackStack();
    }

    @Override
    public void onModify(DeliveryAddress2 address) {
        final DeliveryAddressListFragment deliveryAddressListFragment = this.fragment;
        AnalyticsComponent value = deliveryAddressListFragment.getAnalyticsManager();
        boolean isDefault = address.isDefault;
        AmplitudeLogger amplitudeLogger = value.adjustTracker;
        JSONObject jSONObject = new JSONObject();
        AppUtils.putBooleanIfNotNull(jSONObject, "\uae30\ubcf8\ubc30\uc1a1\uc9c0", isDefault);
        amplitudeLogger.onEvent("\uc8fc\ubb38_\ubc30\uc1a1\uc9c0\ubcc0\uacbd_\uc218\uc815\ubc84\ud2bc_\ud074\ub9ad", jSONObject);
        NavController findNavController = NavHostFragment.findNavController(deliveryAddressListFragment);
        DeliveryAddressWriteFragment.WriteType writeType = DeliveryAddressWriteFragment.WriteType.MODIFY;
        Bundle internalBundle = new Bundle();
        // WriteType is an enum, stored as Serializable; the address goes in as Parcelable.
        internalBundle.putSerializable("BUNDLE_WRITE_TYPE", writeType);
        internalBundle.putParcelable("BUNDLE_ADDRESS", address);
        internalBundle.putBoolean("BUNDLE_IS_NEED_CHANGE_ADDRESS", false);
        findNavController.navigate(R.id.action_to_delivery_address_write, internalBundle);
    }

    @Override
    public void onDelete(DeliveryAddress2 address) {
        final DeliveryAddressListFragment deliveryAddressListFragment = this.fragment;
        // The last remaining address cannot be deleted
        if (deliveryAddressListFragment.getRecyclerView().getAdapter().getItemCount() == 1) {
            DialogHelper.DialogBuilder builder = DialogHelper.helper;
            String string = deliveryAddressListFragment.getString(R.string.share_dialog_title);
            String string2 = deliveryAddressListFragment.getString(R.string.delivery_delete_address_fail);
            String string3 = deliveryAddressListFragment.getString(R.string.delivery_delete_address_fail_desc);
            String string4 = deliveryAddressListFragment.getString(R.string.share_confirm);
            // This dialog has no cancel text (null) and only a confirm button, which uses a
            // DeliveryAddressListConsumer.
            ViewExtensionsKt.showDialog(deliveryAddressListFragment, DialogHelper.DialogBuilder.build$default(builder, string, string2, string3, null, string4, true, new DeliveryAddressListConsumer(), null, null, false, null, 3968));
        } else {
            DialogHelper.DialogBuilder builder = DialogHelper.helper;
            String string5 = deliveryAddressListFragment.getString(R.string.share_dialog_title);
            String string6 = deliveryAddressListFragment.getString(R.string.delivery_delete_address);
            String string7 = deliveryAddressListFragment.getString(R.string.delivery_delete_address_desc);
            String string8 = deliveryAddressListFragment.getString(R.string.share_cancel);
            String string9 = deliveryAddressListFragment.getString(R.string.share_delete);
            // This dialog has cancel and delete buttons. The delete action goes to a
            // DeleteConfirmCallback built from the fragment, the address and 1.
            ViewExtensionsKt.showDialog(deliveryAddressListFragment, DialogHelper.DialogBuilder.build$default(builder, string5, string6, string7, string8, string9, true, new DeleteConfirmCallback(deliveryAddressListFragment, address, 1), null, null, false, null, 3968));
        }
    }
}
