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
}
