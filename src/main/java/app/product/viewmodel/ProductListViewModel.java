/*
 * Pages through PhotoReview items: load starts a first-page coroutine while the list is unset or
 * empty and a next-page coroutine once it holds items, each given this view model, and reset
 * stores pg.g0_2.a and zeroes offset.
 */
package app.product.viewmodel;

import app.api2.InquiryApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;

import androidx.lifecycle.MutableLiveData;

import hiver.response.PhotoReview;

import java.util.List;

public final class ProductListViewModel extends PagedViewModel {
    public int offset;
    public boolean loading;
    public final UserProfileStore repository;
    public final InquiryApi preferences;
    public String keyword;
    public final MutableLiveData<List<PhotoReview>> products;
    public final MutableLiveData<Integer> totalCount;

    public ProductListViewModel(UserProfileStore repository, InquiryApi preferences) {
        this.repository = repository;
        this.preferences = preferences;
        // Starts as an empty string, not null.
        this.keyword = "";
        this.products = new MutableLiveData<>();
        this.totalCount = new MutableLiveData<>();
    }

    @Override
    public final void reset() {
        this.products.setValue(pg.g0_2.a);
        this.offset = 0;
    }

    @Override
    public final void load() {
        List<PhotoReview> value = this.products.getValue();
        // Before any value is set getValue() returns null, so the very first load takes the
        // initial branch.
        if (value == null || value.isEmpty()) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new PhotoReviewLoadInitialCall(this, null), 3);
        } else {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new PhotoReviewLoadAfterCall(this, null), 3);
        }
    }
}
