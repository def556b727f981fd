/*
 * Holds the AuthApi it is given and a foundUser holder for FindUserState, created as a fresh k0_2
 * for each view model instance.
 */
package findid.byname;

import androidx.lifecycle.k0_2;

import app.api2.AuthApi;
import app.base.BaseViewModel2;

import kr.co.quaroro.ui.finduser.FindUserState;

public final class FindUserViewModel extends BaseViewModel2 {
    public final AuthApi repository;
    public final k0_2<FindUserState> foundUser;

    public FindUserViewModel(AuthApi repository) {
        this.repository = repository;
        this.foundUser = new k0_2<>();
    }
}
