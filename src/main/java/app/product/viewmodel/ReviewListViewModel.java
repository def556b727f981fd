/*
 * Loads a product's reviews by offset, stepping by 30: the first call, while the list is unset or
 * empty, starts TextReviewListLoader for productId, and later calls move offset forward and start
 * ReviewAfterCallContinuation with the new offset.
 */
package app.product.viewmodel;

import app.api2.InquiryApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;

import androidx.lifecycle.MutableLiveData;

import hiver.response.ProductReviewData;

import java.util.List;

public final class ReviewListViewModel extends PagedViewModel {
    public int offset;
    public boolean loading;
    public final UserProfileStore repository;
    public final InquiryApi preferences;
    public String productId;
    public final MutableLiveData<List<ProductReviewData>> reviews;
    public final MutableLiveData<Integer> totalCount;

    public ReviewListViewModel(UserProfileStore repository, InquiryApi preferences) {
        this.repository = repository;
        this.preferences = preferences;
        this.productId = "";
        this.reviews = new MutableLiveData<>();
        this.totalCount = new MutableLiveData<>();
    }

    @Override
    public final void reset() {
        // Offset goes back to 0 here and again on the next first-page load.
        this.offset = 0;
        this.reviews.setValue(pg.g0_2.a);
    }

    @Override
    public final void load() {
        List<ProductReviewData> value = this.reviews.getValue();
        int i = 1;
        if (value == null || value.isEmpty()) {
            i = 0;
        }
        if (i == 0) {
            this.offset = 0;
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new TextReviewListLoader(this, this.productId, null), 3);
            return;
        }
        // Offset moves before the request starts, whatever its outcome: first load 0, then 30, 60
        // and so on.
        int i2 = this.offset + 30;
        this.offset = i2;
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new ReviewAfterCallContinuation(this, this.productId, i2, null), 3);
    }
}
