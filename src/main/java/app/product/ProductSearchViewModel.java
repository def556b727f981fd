/*
 * Pages product search results. loadProducts() chooses between a total-count request when no
 * category is selected and a per-category product request otherwise, both launched in the view
 * model's scope. clearCategory() resets to the no-category state with an empty productListState,
 * and getStore() gives PurchaseSupport its CartStoreApi.
 */
package app.product;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x8.BuildersKt;

import app.api2.CartStoreApi;
import app.api2.ProductSearchApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.store.support.PurchaseSupport;

import hiver.response.ProductData;

public final class ProductSearchViewModel extends PagedViewModel implements PurchaseSupport {
    public final ProductSearchApi repository;
    public final UserProfileStore session;
    public final CartStoreApi config;

    public String currentCategoryId = "0"; // Initial category
    public int pageIndex;

    public final MutableLiveData<String> keywordState = new MutableLiveData<>();
    /**
     * Must be non-empty, together with keywordState, for the no-category count request to run.
     */
    public String pendingKeyword;

    public final MutableLiveData<String> messageState = new MutableLiveData<>();

    public final MutableLiveData<List<ProductData>> productListState = new MutableLiveData<>();

    public ProductSearchViewModel(ProductSearchApi repository, UserProfileStore session, CartStoreApi config) {
        this.repository = repository;
        this.session = session;
        this.config = config;

        // Starts out not refreshing.
        setRefreshing(false);
    }

    @Override
    public final void clearCategory() {
        currentCategoryId = "0";
        // Empties the list rather than nulling it, so observers clear stale category results.
        productListState.setValue(CollectionsKt.emptyList());
    }

    @Override
    public final void loadProducts() {
        // with no category selected (categoryId == "0"), the total count is requested only when both keywords are set
        if (Intrinsics.areEqual(currentCategoryId, "0")) {
            // Example: keywordState "bag" with pendingKeyword null launches nothing, and with both
            // set to "bag" the count request runs.
            if (!(keywordState.getValue() == null || keywordState.getValue().isEmpty()) &&
                    !(pendingKeyword == null || pendingKeyword.isEmpty())) {
                // Mask 3 leaves context and start at their defaults; only the request object is
                // supplied.
                BuildersKt.launch$default(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new ProductSearchTotalCountRequest(this, null),
                        3,
                        null
                );
            }
        } else {
            // otherwise, fetch products by category
            String storedId = currentCategoryId;
            // The request is built with the id captured just before, so later category changes do
            // not affect it.
            BuildersKt.launch$default(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new ProductSearchProductsRequest(this, storedId, null),
                    3,
                    null
            );
        }
    }

    @Override
    public final CartStoreApi getStore() {
        return config;
    }
}
