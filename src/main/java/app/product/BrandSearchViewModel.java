/*
 * Pages product results for a search inside a brand's store. loadProducts() picks its request by
 * currentCategoryId: at "0" it asks for the total count, and only when categoryKeywordState and
 * pendingKeyword are both non-empty; for any other id it fetches that category's products.
 * clearCategory() returns to "0" with an empty list, and getStore() hands config to
 * PurchaseSupport.
 */
package app.product;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x8.BuildersKt;

import app.api2.BrandApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.store.support.PurchaseSupport;

import hiver.response.ProductData;

public final class BrandSearchViewModel extends PagedViewModel implements PurchaseSupport {

    public final BrandApi repository;
    public final UserProfileStore session;
    public final CartStoreApi config;
    /** Whether the last in-store search page brought products. */
    public boolean isSearchCompleted;

    /**
     * "0" means no category is selected; loadProducts and clearCategory both depend on this value.
     */
    public String currentCategoryId = "0";
    public int pageIndex;

    public final MutableLiveData<String> keywordState = new MutableLiveData<>();
    public String pendingKeyword;

    public final MutableLiveData<String> categoryKeywordState = new MutableLiveData<>();

    public final MutableLiveData<List<ProductData>> categoryListState = new MutableLiveData<>();

    public BrandSearchViewModel(BrandApi repository, UserProfileStore session, CartStoreApi config) {
        this.repository = repository;
        this.session = session;
        this.config = config;

        // Starts out not refreshing.
        setRefreshing(false);
    }

    @Override
    public final void clearCategory() {
        currentCategoryId = "0";
        // An empty list rather than null, so observers render no rows.
        categoryListState.setValue(CollectionsKt.emptyList());
    }

    @Override
    public final void loadProducts() {
        if (Intrinsics.areEqual(currentCategoryId, "0")) {
            // Null and empty count alike: a category keyword "shoes" with pendingKeyword ""
            // launches nothing.
            if (!(categoryKeywordState.getValue() == null || categoryKeywordState.getValue().isEmpty()) &&
                    !(pendingKeyword == null || pendingKeyword.isEmpty())) {
                // Mask 3 marks the two null arguments, context and start, as defaulted.
                BuildersKt.launch$default(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new StoreSearchTotalCountRequest(this, null),
                        3,
                        null
                );
            }
        } else {
            // The request receives the id as it is now; a later change to currentCategoryId does
            // not reach it.
            String storedId = currentCategoryId;
            BuildersKt.launch$default(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new StoreSearchProductsRequest(this, storedId, null),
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
