/*
 * Turns dialog-related navigation events into UI on the root activity. An order-filter event
 * navigates the current tab's graph to the bookmark-order destination with the filter in a bundle.
 * Guest-popup events build a cancel/join confirmation dialog from string resources, optionally
 * recolor its chips, and show it. The coordi guest popup first stores the coordi id in the
 * activity's saved state, then calls the shared guest popup. A prebuilt modal dialog is shown as
 * given. Other events are ignored.
 */
package app.events;


import android.os.Bundle;

import androidx.core.os.BundleKt;


import app.share2.DialogHelper;

import app.filter.RangeFilter;

import app.share.ConfirmDialogListener;
import app.share.GuestPopup;

import java.util.List;

import kotlin.Pair;

import kr.co.fenlerex.core.base.BaseActivity;
import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.root.RootActivity;

import androidx.navigation.NavController;

import app.events2.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DialogEventHandler extends AbsGlobalEventHandler {
    public DialogEventHandler(HiverApplication application) {
        super(application);
    }

    @Override // app.events.AbsGlobalEventHandler
    public final void onRootEvent(RootActivity rootActivity, Object obj) {
        // Any non-navigation object passed in throws ClassCastException on this cast.
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "event");
        if (navigationEvent instanceof NavigationEvent.GoToOrderFilterDialogEvent) {
            NavController navController2 = rootActivity.currentNavController();
            // With no current nav controller the filter event is dropped without any message.
            if (navController2 != null) {
                RangeFilter filterData = ((NavigationEvent.GoToOrderFilterDialogEvent) navigationEvent).filterData;
                Intrinsics.checkNotNullParameter(filterData, "filterData");
                Bundle bundle = new Bundle();
                // The filter travels under the key BUNDLE_FILTER, so the destination must read
                // that same key.
                bundle.putParcelable("BUNDLE_FILTER", filterData);
                navController2.navigate(R.id.action_to_bookmark_order, bundle);
                return;
            }
            return;
        }
        if (navigationEvent instanceof NavigationEvent.GoToProductGuestPopupEvent) {
            NavigationEvent.GoToProductGuestPopupEvent goToProductGuestPopupEvent = (NavigationEvent.GoToProductGuestPopupEvent) navigationEvent;
            DialogHelper.DialogBuilder dialogBuilder = DialogHelper.builder;
            String string = rootActivity.getString(R.string.bookmark_guest_popup);
            String string2 = rootActivity.getString(R.string.share_cancel);
            String string3 = rootActivity.getString(R.string.bookmark_guest_popup_join);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // Only the message, the two button labels, a true flag and a ConfirmDialogListener are
            // supplied; the other builder slots are null or false.
            DialogHelper a10 = DialogHelper.DialogBuilder.create(dialogBuilder, null, null, string, string2, string3, true, new ConfirmDialogListener(), null, null, false, null, 3968);
            List<Pair<DialogHelper.ChipType, Integer>> list = goToProductGuestPopupEvent.customColor;
            // Each pair names a chip and a color int; a null or empty list leaves the dialog's
            // default chip colors.
            if (list != null && !list.isEmpty()) {
                for (Pair pair : list) {
                    a10.setChipColor((DialogHelper.ChipType) pair.getFirst(), ((Number) pair.getSecond()).intValue());
                }
            }
            rootActivity.showDialog(a10, null);
            return;
        }
        if (navigationEvent instanceof NavigationEvent.GoToCoordiGuestPopupEvent) {
            Pair[] pairs = new Pair[1];
            NavigationEvent.GoToCoordiGuestPopupEvent goToCoordiGuestPopupEvent = (NavigationEvent.GoToCoordiGuestPopupEvent) navigationEvent;
            pairs[0] = new Pair<>("coordiNumber", goToCoordiGuestPopupEvent.coordiId);
            // Replaces any earlier saved state with a bundle holding only coordiNumber, and does
            // so before the popup is shown.
            rootActivity.savedState = BundleKt.bundleOf(pairs);
            GuestPopup.showGuestPopup(rootActivity, goToCoordiGuestPopupEvent.customColor);
            return;
        }
        if (navigationEvent instanceof NavigationEvent.GoToGuestPopupEvent) {
            NavigationEvent.GoToGuestPopupEvent goToGuestPopupEvent = (NavigationEvent.GoToGuestPopupEvent) navigationEvent;
            String message = goToGuestPopupEvent.message;
            Intrinsics.checkNotNullParameter(message, "message");
            DialogHelper.DialogBuilder dialogBuilder2 = DialogHelper.builder;
            String string4 = rootActivity.getString(R.string.share_cancel);
            String string5 = rootActivity.getString(R.string.bookmark_guest_popup_join);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            // Same layout as the product guest popup, except that the caller supplies the message
            // and a confirm opens sign-up (ConfirmDialogListener).
            DialogHelper a11 = DialogHelper.DialogBuilder.create(dialogBuilder2, null, null, message, string4, string5, true, new ConfirmDialogListener(), null, null, false, null, 3968);
            List<Pair<DialogHelper.ChipType, Integer>> list2 = goToGuestPopupEvent.customColor;
            if (list2 != null && !list2.isEmpty()) {
                for (Pair pair : list2) {
                    // Same recoloring as the product popup: each listed chip gets its paired
                    // color.
                    a11.setChipColor((DialogHelper.ChipType) pair.getFirst(), ((Number) pair.getSecond()).intValue());
                }
            }
            rootActivity.showDialog(a11, null);
            return;
        }
        if (navigationEvent instanceof NavigationEvent.GoToBdsModalPopupDialogEvent) {
            NavigationEvent.GoToBdsModalPopupDialogEvent goToBdsModalPopupDialogEvent = (NavigationEvent.GoToBdsModalPopupDialogEvent) navigationEvent;
            // The event already carries the finished dialog, so nothing is built here.
            rootActivity.showDialog(goToBdsModalPopupDialogEvent.dialog, null);
        }
    }
}
