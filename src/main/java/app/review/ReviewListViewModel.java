/*
 * Loads the users for one review page by page, keeping the current offset and the users loaded so
 * far. reviewId must be set before load runs, or load does nothing. refresh resets the paging so
 * that the next load starts from offset 0.
 */
package app.review;

import androidx.lifecycle.k0_2;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel;

import hiver.response.UserProfile2;

import java.util.Collection;
import java.util.List;

import pg.EmptyList;

public final class ReviewListViewModel extends BaseViewModel {

    public final ReviewApi reviewApi;

    public final UserProfileStore userProfileStore;

    public String reviewId;

    public int offset;

    public final k0_2<List<UserProfile2>> users = new k0_2<>();

    public ReviewListViewModel(ReviewApi reviewApi, UserProfileStore userProfileStore) {
        this.reviewApi = reviewApi;
        this.userProfileStore = userProfileStore;
    }

    @Override
    public final void refresh() {
        // Putting EmptyList.a into users makes the next load treat the list as empty and keep
        // offset at 0.
        this.offset = 0;
        this.users.j(EmptyList.a);
    }

    @Override
    public final void load() {
        String str = this.reviewId;
        if (str != null) {
            Collection collection = (Collection) this.users.d();
            // Start over when nothing is loaded yet, else fetch the next page of 30
            if (collection == null || collection.isEmpty()) {
                this.offset = 0;
            } else {
                // Example: with 30 users held and offset 0, offset becomes 30 before
                // LikeLoadDataContinuation is built for this reviewId.
                this.offset += 30;
            }
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new LikeLoadDataContinuation(this, str, null), 3);
        }
    }
}
