/*
 * A view model that holds the UserInfoStore passed to its constructor in a public final field.
 */
package account.link;

import app.api2.UserInfoStore;
import app.base.BaseViewModel2;

public final class AccountSettingViewModel extends BaseViewModel2 {


    public final UserInfoStore settings;


    public AccountSettingViewModel(UserInfoStore settings) {
        this.settings = settings;
    }
}
