/*
 * Paged view model holding a user profile store and a login state store. Its load and reset hooks
 * are empty, so paging calls on it have no effect.
 */
package app.checkout;

import app.api2.LoginStateStore;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;

public final class SimpleViewModel extends PagedViewModel {

    public final UserProfileStore userProfileStore;

    public final LoginStateStore loginStateStore;

    public SimpleViewModel(UserProfileStore userProfileStore, LoginStateStore loginStateStore) {
        this.userProfileStore = userProfileStore;
        this.loginStateStore = loginStateStore;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onLoad() {
    }
}
