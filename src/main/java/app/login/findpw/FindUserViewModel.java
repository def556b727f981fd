package app.login.findpw;

import androidx.lifecycle.MutableLiveData;

import app.api2.AuthApi;
import app.base.BaseViewModel2;

import kr.co.quaroro.ui.finduser.FindUserState;

/**
 * Holds the find-user result, the trimmed input id and the checkbox-derived idValid flag.
 */
public final class FindUserViewModel extends BaseViewModel2 {
    public final MutableLiveData<FindUserState> findUserResult = new MutableLiveData<>();
    public boolean idValid;
    public final MutableLiveData<String> inputId;
    public final AuthApi repository;

    public FindUserViewModel(AuthApi authRepository) {
        this.repository = authRepository;
        this.inputId = new MutableLiveData<>();
    }
}
