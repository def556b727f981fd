/*
 * View model that builds its customer-center state from the settings repository and the user
 * profile store. Its own event, start and stop handlers are empty, and isEnabled always returns
 * true.
 */
package app.customerservice.ui;

import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.UiState;

import ch.p_2;

public final class CustomerCenterViewModel extends BaseMviViewModel {
    public final boolean enabled;
    public final CustomerCenterState initialState;
    public final UserSettingsApi repository;
    public final UserProfileStore preferences;

    public CustomerCenterViewModel(UserSettingsApi userSettingsApi, UserProfileStore userProfileStore) {
        // repository and preferences are assigned before getState() and initialize() run, because
        // createState reads both of them.
        this.repository = userSettingsApi;
        this.preferences = userProfileStore;
        this.enabled = true;
        this.initialState = (CustomerCenterState) getState();
        initialize();
    }

    @Override // app.base.BaseMviViewModel
    public final UiState createState() {
        // myPageData and popUpImg start as null. importPointUrl and isGuest take the values
        // current at this call.
        return new CustomerCenterState(this.stateOf(null), this.stateOf(null), this.stateOf(this.repository.getImportPointUrl()), this.stateOf(Boolean.valueOf(this.preferences.isGuest())));
    }

    @Override // app.base.BaseMviViewModel
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // app.base.BaseMviViewModel
    public final void onEvent(CouponRouteEvent routeEvent) {
        p_2.f(routeEvent, "event");
    }

    @Override // app.base.BaseMviViewModel
    public final void onStart() {}

    @Override // app.base.BaseMviViewModel
    public final void onStop() {}
}
