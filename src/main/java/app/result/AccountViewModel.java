/*
 * View model that only holds the profile store and login state store it is given, and declares no
 * methods of its own.
 */
package app.result;

import app.base.BaseViewModel2;

import app.api2.UserProfileStore;
import app.api2.LoginStateStore;

public final class AccountViewModel extends BaseViewModel2 {
    public final app.api2.UserProfileStore profileSource;
    public final LoginStateStore linkStore;

    public AccountViewModel(UserProfileStore userProfileStore, LoginStateStore loginStateStore) {
        this.profileSource = userProfileStore;
        this.linkStore = loginStateStore;
    }
}
