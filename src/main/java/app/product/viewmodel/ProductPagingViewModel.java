/*
 * Pages through PhotoReview items: load starts a first-page coroutine while the list is unset or
 * empty and a next-page coroutine once it holds items, each given this view model, and reset
 * stores pg.g0_2.a and zeroes offset.
 */
package app.product.viewmodel;

import app.api2.InquiryApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import hiver.response.PhotoReview;

import java.util.Collection;
import java.util.List;

public final class ProductPagingViewModel extends BaseViewModel {
    public int offset;
    public final UserProfileStore repository;
    public final InquiryApi preferences;
    public String keyword;
    public final MutableLiveData<List<PhotoReview>> products;
    public final MutableLiveData<List<PhotoReview>> productsView;
    public final MutableLiveData<Integer> totalCount;

    public ProductPagingViewModel(UserProfileStore repository, InquiryApi preferences) {
        this.repository = repository;
        this.preferences = preferences;
        this.keyword = "";
        this.products = new MutableLiveData<>();
        // productsView is the same LiveData object as products, so load's check sees every value
        // set through products, including the one reset stores.
        this.productsView = products;
        this.totalCount = new MutableLiveData<>();
    }

    @Override
    public final void reset() {
        this.products.setValue(pg.g0_2.a);
        this.offset = 0;
    }

    @Override
    public final void load() {
        // A null value, before anything is set, counts like an empty list and starts from the
        // first page.
        Collection value = (Collection) this.productsView.getValue();
        if (value == null || value.isEmpty()) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new PhotoReviewLoadInitialCallCoroutine(this, null), 3);
        } else {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new PhotoReviewLoadAfterCallCoroutine(this, null), 3);
        }
    }
}
