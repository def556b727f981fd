/*
 * Holds a review API, a user profile store and an answer holder for a paged view model, but
 * refresh and load do nothing, so answer changes only if code outside this class sets it.
 */
package app.review;

import androidx.lifecycle.k0_2;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.data.model.RootData;

public final class ReviewAnswerViewModel extends PagedViewModel {

    public final ReviewApi reviewApi;

    public final UserProfileStore userProfileStore;

    public final k0_2<RootData> answer = new k0_2<>();

    public ReviewAnswerViewModel(ReviewApi reviewApi, UserProfileStore userProfileStore) {
        this.reviewApi = reviewApi;
        this.userProfileStore = userProfileStore;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void load() {
    }
}
