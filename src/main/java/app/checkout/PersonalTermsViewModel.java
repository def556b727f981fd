/*
 * Holds the personal terms data for its screen in one observable value and also keeps the user
 * profile and board stores; it loads nothing itself.
 */
package app.checkout;

import androidx.lifecycle.k0_2;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel2;

import hiver.response.PersonalTermsData;

public final class PersonalTermsViewModel extends BaseViewModel2 {

    public final UserProfileStore userProfileStore;

    public final BoardApi boardApi;

    public final k0_2<PersonalTermsData> termsData = new k0_2<>();

    /** The finished order (payment complete), under the name the screen reads. */
    public final k0_2<PersonalTermsData> getTerms() {
        // Returns the same holder as the public termsData field, so writes through either one are
        // seen by both.
        return termsData;
    }

    public PersonalTermsViewModel(UserProfileStore userProfileStore, BoardApi boardApi) {
        this.userProfileStore = userProfileStore;
        this.boardApi = boardApi;
    }
}
