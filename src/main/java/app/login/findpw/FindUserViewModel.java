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

    /** The find-user result under the name the name tab's request writes it by (FindPasswordByNameFragment). */
    public final MutableLiveData<FindUserState> getFoundUser() {
        return findUserResult;
    }

    /** The typed id under the name the name tab's request reads it by. */
    public final MutableLiveData<String> getUserId() {
        return inputId;
    }
}
