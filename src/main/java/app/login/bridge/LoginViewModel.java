/*
 * Holds the user profile store given at construction and logs an info line when created; it
 * defines no other behavior.
 */
package app.login.bridge;

import app.api2.UserProfileStore;
import app.base.BaseViewModel2;
import app.logging.Logger;

public final class LoginViewModel extends BaseViewModel2 {
    public final UserProfileStore repository;

    public LoginViewModel(UserProfileStore userProfileStore) {
        this.repository = userProfileStore;
        Logger.info("init  -> LoginViewModel() ");
    }
}
