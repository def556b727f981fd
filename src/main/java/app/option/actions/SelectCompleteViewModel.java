/*
 * A view model with fixed selection and display modes. It holds a two-level map of option groups
 * and a holder for SelectCompleteData. It fills that holder with an all-default SelectCompleteData
 * at construction and again on every onReset, and onCleanup does nothing.
 */
package app.option.actions;

import androidx.lifecycle.k0_2;

import app.api2.CartApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel;
import app.response.OptionDetail;
import hiver.response.ProductItemSection1Data;
import app.tracking.AnalyticsComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class SelectCompleteViewModel extends BaseViewModel {
    public final UserProfileStore userProfileStore;
    public final CartApi cartApi;
    public final ProductItemSection1Data.SelectionMode selectionMode;
    public final ProductItemSection1Data.DisplayMode displayMode;
    /**
     * Keyed first by one string and then by a second, with each leaf a list of OptionDetail. It is
     * created empty and nothing here fills it.
     */
    public final LinkedHashMap<String, LinkedHashMap<String, ArrayList<OptionDetail>>> optionGroups;
    public final k0_2<SelectCompleteData> selectCompleteData;

    public SelectCompleteViewModel(UserProfileStore userProfileStore, CartApi cartApi, AnalyticsComponent analyticsComponent) {
        this.userProfileStore = userProfileStore;
        this.cartApi = cartApi;
        this.selectionMode = ProductItemSection1Data.SelectionMode.M;
        this.displayMode = ProductItemSection1Data.DisplayMode.BUNDLE;
        new HashSet<>();
        this.optionGroups = new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new k0_2<>();
        new k0_2<>();
        this.selectCompleteData = new k0_2<>();
        new k0_2<>();
        new k0_2<>();
        new k0_2<>();
        new k0_2<>();
        new k0_2<>();
        // Mask 15 gives both totals 0, an empty map and type ADD, so the holder has a default
        // value from construction onward.
        this.selectCompleteData.j(new SelectCompleteData(0L, 0L, null, null, 15));
    }

    @Override
    public final void onReset() {
        // Reset hands over a fresh default instance instead of clearing the old one, so any
        // reference to the previous SelectCompleteData keeps its contents.
        this.selectCompleteData.j(new SelectCompleteData(0L, 0L, null, null, 15));
    }

    @Override
    public final void onCleanup() {
    }
}
