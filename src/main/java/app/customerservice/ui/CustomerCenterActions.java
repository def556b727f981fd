/*
 * Routes customer-center page requests to screens outside this fragment, always through the
 * activity of the fragment held by the screen passed in at construction. movePage picks the target
 * from the action's ordinal. Ordinal 0 opens an app link through AppLinkHandler. Ordinal 1 opens
 * the repository's import-point URL with a VIEW intent. Ordinal 2 opens the dialer, and any other
 * ordinal does nothing.
 */
package app.customerservice.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.hiver.glue.AppLinkHandler;

import ch.p_2;

public final class CustomerCenterActions {
    public final CustomerServiceScreen viewModel;

    public CustomerCenterActions(CustomerServiceScreen CustomerServiceScreen) {
        this.viewModel = CustomerServiceScreen;
    }

    public final void movePage(CustomerServiceAction eventType, String dialNumber) {
        p_2.f(eventType, "eventType");
        p_2.f(dialNumber, "dialNumber");
        int iOrdinal = eventType.ordinal();
        CustomerServiceScreen CustomerServiceScreen = this.viewModel;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    return;
                }
                // ACTION_DIAL only fills in the dialer with "tel:" plus the number, so "1234"
                // becomes tel:1234. dialNumber is used in no other branch.
                CustomerServiceScreen.fragment.requireActivity().startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(dialNumber))));
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(CustomerServiceScreen.viewModel.repository.getImportPointUrl()));
            CustomerServiceScreen.fragment.requireActivity().startActivity(intent);
            return;
        }
        FragmentActivity fragmentActivityRequireActivity = CustomerServiceScreen.fragment.requireActivity();
        p_2.e(fragmentActivityRequireActivity, "requireActivity(...)");
        AppLinkHandler.openKakaoPlusFriend(fragmentActivityRequireActivity, "hiver");
    }
}
