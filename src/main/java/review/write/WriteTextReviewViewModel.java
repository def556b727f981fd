/*
 * Holds the text review writer's dependencies and LiveData. ReviewSubmitCallback reads
 * clothSelected when it fills the review data, and that value starts as FALSE rather than empty.
 */
package review.write;

import androidx.lifecycle.MutableLiveData;

import app.tracking.AnalyticsComponent;

import app.base.BaseViewModel2;

import app.data.model.RootData;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;

public final class WriteTextReviewViewModel extends BaseViewModel2 {
    public final ReviewApi repository;
    public final UserProfileStore useCase;
    public final AnalyticsComponent resourceProvider;
    public final MutableLiveData<RootData> dialogState;
    public final MutableLiveData<Boolean> clothSelected;


    public WriteTextReviewViewModel(ReviewApi reviewApi, UserProfileStore userProfileStore, AnalyticsComponent analyticsComponent) {
        this.repository = reviewApi;
        this.useCase = userProfileStore;
        this.resourceProvider = analyticsComponent;
        // dialogState starts with no value, so observers see nothing until one is posted.
        this.dialogState = new MutableLiveData<>();
        this.clothSelected = new MutableLiveData<>(Boolean.FALSE);
    }
}
