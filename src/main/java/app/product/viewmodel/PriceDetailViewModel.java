/*
 * Keeps a product page's detail, review and Q&A responses in LiveData along with expand, loading
 * and option-sheet flags, and turns the loaded detail into a RecommendRepositoryImpl through
 * buildDetail. The feature flag is read once from the profile store when the view model is built.
 */
package app.product.viewmodel;

import app.api2.UserProfileStore;
import app.base.PagedViewModel;

import androidx.lifecycle.MutableLiveData;

import hiver.response.ProductItemSection1Data;
import hiver.response.ProductItemSection1Response;
import hiver.response.QnaPageData;
import response.RecommendRepositoryImpl;
import hiver.response.ReviewData;

public final class PriceDetailViewModel extends PagedViewModel {
    public final UserProfileStore repository;
    public final MutableLiveData<ProductItemSection1Response> detail;
    public final MutableLiveData<ReviewData> orderStatus;
    public final MutableLiveData<QnaPageData> shippingInfo;
    public final MutableLiveData<Boolean> isExpanded;
    public final MutableLiveData<Boolean> isLoading;
    public final boolean isEnabled;
    public String selectedCode;
    /** The previous screen's payload value the product page was opened with (prev_data). */
    public String prevDataValue;
    /** Whether the option sheet is open (the buy button closes it before opening a new one). */
    public final MutableLiveData<Boolean> optionVisible = new MutableLiveData<>();

    public PriceDetailViewModel(UserProfileStore repository) {
        this.repository = repository;
        this.detail = new MutableLiveData<>();
        this.orderStatus = new MutableLiveData<>();
        this.shippingInfo = new MutableLiveData<>();
        this.isExpanded = new MutableLiveData<>(Boolean.FALSE);
        this.isLoading = new MutableLiveData<>();
        // Copied once at construction, so a later change in the store is not reflected here.
        this.isEnabled = repository.isFeatureOn();
    }

    public final RecommendRepositoryImpl buildDetail() {
        ProductItemSection1Data data;
        ProductItemSection1Response value = this.detail.getValue();
        // No detail yet, or a detail without data, yields a record of nulls and 0L rather than
        // null, so callers get a non-null result either way.
        if (value == null || (data = value.data) == null) {
            return new RecommendRepositoryImpl(null, null, null, 0L, null, null, 127);
        }
        String str = data.id;
        String str2 = data.name;
        String str3 = String.valueOf(data.price);
        long j = data.count;
        String str4 = data.kind;
        // The kind and "M", then "N", go to ch.p_2.a; a true result picks Mode.M or Mode.N and
        // otherwise Mode.I, so a kind of "X" becomes Mode.I.
        return new RecommendRepositoryImpl(str, str2, str3, j, ch.p_2.a(str4, "M") ? ProductItemSection1Data.Mode.M : ch.p_2.a(str4, "N") ? ProductItemSection1Data.Mode.N : ProductItemSection1Data.Mode.I, data.imageUrl, 64);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void load() {
    }
}
