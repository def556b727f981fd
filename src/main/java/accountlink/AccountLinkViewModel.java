/*
 * Keeps the account-link screen's state as LiveData fields, with memberIdState seeded from the
 * constructor's memberId, while AccountLinkSnsContinuation writes resultState, snsEmailState and
 * snsIdState.
 */
package accountlink;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.api2.AuthApi;
import app.base.BaseViewModel2;

import model.share.ShareData;

public final class AccountLinkViewModel extends BaseViewModel2 {

    public final AuthApi repository;
    public final String memberId;

    public final MutableLiveData<String> memberIdState;
    public final MutableLiveData<String> messageState = new MutableLiveData<>("");

    /**
     * Null until the first lookup result is published.
     */
    public final MutableLiveData<Pair<Boolean, Boolean>> resultState = new MutableLiveData<>();
    public final MutableLiveData<String> snsEmailState = new MutableLiveData<>();
    public final MutableLiveData<String> snsIdState = new MutableLiveData<>();

    public ShareData socialPerson;
    public String selectedSocialId;

    public AccountLinkViewModel(AuthApi repository, String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.repository = repository;
        this.memberId = memberId;

        memberIdState = new MutableLiveData<>(memberId);
    }

    /**
     * Returns socialPerson once it is assigned; before that it throws
     * UninitializedPropertyAccessException, so the following throw is never reached.
     */
    public final ShareData getSocialPerson() {
        ShareData shareData = this.socialPerson;
        if (shareData != null) {
            return shareData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("socialPerson");
        throw null;
    }
}
