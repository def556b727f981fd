package account.link;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel2;
import app.tracking.AnalyticsComponent;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;

/**
 * Holds the stores used by the account transform and a live result flag that starts with no value.
 */
public final class TransformAccountViewModel extends BaseViewModel2 {

    public final UserProfileStore account;
    public final FileUploadApi profileRepository;
    public final k0_2<Boolean> _accountLinkTransformResult;
    public final AnalyticsComponent authRepository;

    public TransformAccountViewModel(FileUploadApi profileRepository
            , UserProfileStore account
            , AnalyticsComponent authRepository) {
        super();
        this.profileRepository = profileRepository;
        this.account = account;
        this.authRepository = authRepository;
        this._accountLinkTransformResult = new k0_2<>();
    }

    /** Set true once the transform and the profile reload went through (RequestUpdateUserData). */
    public final k0_2<Boolean> getPasswordValid() {
        return _accountLinkTransformResult;
    }

    /** The page's name for the same result: it leaves with a toast when it turns up. */
    public final androidx.lifecycle.LiveData<Boolean> getEmailTransformEvent() {
        return _accountLinkTransformResult;
    }

    /** The page's name for the base's error pop-up (handleNetworkResult posts the error and its tag). */
    public final androidx.lifecycle.LiveData<kotlin.Pair<app.data.model.Result.Error, String>> getErrorEvent() {
        return popupLiveData;
    }
}
