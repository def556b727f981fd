/*
 * A view model that keeps a user profile store, file upload and user settings APIs and an
 * analytics component. It also creates one holder for a selected price, given as a pair of a
 * string and a long. The constructor stores these references and creates that holder; nothing here
 * reads them afterwards.
 */
package app.option.actions;

import androidx.lifecycle.k0_2;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.base.BaseViewModel2;
import app.tracking.AnalyticsComponent;

import kotlin.Pair;

public final class OptionPriceViewModel extends BaseViewModel2 {
    public final UserProfileStore userProfileStore;
    public final FileUploadApi fileUploadApi;
    public final UserSettingsApi userSettingsApi;
    public final AnalyticsComponent analyticsComponent;
    /**
     * Created empty in the constructor; any value is supplied from outside this class.
     */
    public final k0_2<Pair<String, Long>> selectedPrice;

    public OptionPriceViewModel(UserProfileStore userProfileStore, FileUploadApi fileUploadApi, UserSettingsApi userSettingsApi, AnalyticsComponent analyticsComponent) {
        this.userProfileStore = userProfileStore;
        this.fileUploadApi = fileUploadApi;
        this.userSettingsApi = userSettingsApi;
        this.analyticsComponent = analyticsComponent;
        this.selectedPrice = new k0_2<>();
    }
}
