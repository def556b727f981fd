/*
 * Holds the review API and user profile store it was given, plus two LiveData that start with no
 * value: the review data being written and the selected photo's Bitmap.
 */
package review.write;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel2;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;

public final class WriteReviewViewModel extends BaseViewModel2 {
    public final ReviewApi repository;
    public final UserProfileStore useCase;
    public final MutableLiveData<WriteReviewData> reviewData;
    public final MutableLiveData<Bitmap> photoBitmap;

    public WriteReviewViewModel(ReviewApi reviewApi, UserProfileStore userProfileStore) {
        this.repository = reviewApi;
        this.useCase = userProfileStore;
        // Observers get nothing until a value is set.
        this.reviewData = new MutableLiveData<>();
        this.photoBitmap = new MutableLiveData<>();
    }
}
