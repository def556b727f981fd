/*
 * Holds the state of one category's product list: LiveData for the products, a loading flag, the
 * current RangeFilter, an expanded flag, the selected parent and a refresh signal, plus four
 * repositories passed in by the constructor. Fragments observe the LiveData while loadData runs
 * LoadDataContinuation in the view model scope, and ChildCategoryListLoader fills childCategories
 * from selectedCategory. clearData and clear both empty the product list, but only clearData also
 * fires refreshEvent.
 */
package category.pager;

import androidx.lifecycle.MutableLiveData;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;

import app.base.BaseViewModel;

import collections.EmptyList;

import app.filter2.FilterPresets;

import java.util.List;

import kotlin.Unit;

import x8.BuildersKt;

import hiver.response.CategoryData;
import hiver.response.ProductData;

import app.filter.RangeFilter;

import app.store.support.PurchaseSupport;

import androidx.lifecycle.ViewModelKt;

public final class CategoryListViewModel extends BaseViewModel implements PurchaseSupport {
    public final UserSettingsApi categoryCache;
    public final UserProfileStore categoryRepository;
    /**
     * Starts empty; ChildCategoryListLoader replaces it with the sorted children of
     * selectedCategory, or with null when that category or its id is missing.
     */
    public List<CategoryData> childCategories;
    public CategoryData currentTab;
    public CategoryData selectedCategory;
    public final CartStoreApi listRepository;
    public final BoardApi pagerRepository;

    public final MutableLiveData<List<ProductData>> categoryItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<RangeFilter> pageData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>();
    public final MutableLiveData<CategoryData> selectedParent = new MutableLiveData<>();
    public final MutableLiveData<Unit> refreshEvent = new MutableLiveData<>();
    public boolean refreshPending;
    /** False once a page came back short (fewer than 30 products): the paged list's hasNext, which its progress row reads. */
    public final boolean getHasNextPage() {
        return getHasNext();
    }

    public final void setHasNextPage(boolean hasNextPage) {
        setHasNext(hasNextPage);
    }

    public CategoryListViewModel(CartStoreApi listRepository, UserSettingsApi categoryCache, UserProfileStore categoryRepository, BoardApi pagerRepository) {
        this.categoryRepository = categoryRepository;
        this.pagerRepository = pagerRepository;
        this.listRepository = listRepository;
        this.categoryCache = categoryCache;
        // Defaults to the all-brand preset.
        this.currentTab = FilterPresets.ALL_BRAND;
        this.childCategories = EmptyList.INSTANCE;
    }

    @Override
    public final void clearData() {
        this.categoryItems.setValue(EmptyList.INSTANCE);
        // Emitting Unit lets observers of refreshEvent react even though the value itself never
        // changes; setValue must run on the main thread.
        this.refreshEvent.setValue(Unit.INSTANCE);
    }

    /** The paged list's reset (BaseViewModel.refresh, before its reload): a new sort or filter lists from the first product again. */
    @Override
    public final void clear() {
        this.categoryItems.setValue(EmptyList.INSTANCE);
    }

    @Override
    public final void loadData() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadDataContinuation( this,null), 3);
    }

    /** Whether the sale filter (the filter's free-shipping flag) is on for this page; the filter row's toggle flips it. */
    public final boolean hasLoadedPage() {
        RangeFilter filter = this.pageData.getValue();
        return filter != null && filter.isFreeShipping();
    }

    @Override
    public final CartStoreApi getStore() {
        return this.listRepository;
    }

    public final boolean isPageActive() {
        // True as soon as any filter has been posted, even one with every option off.
        RangeFilter pageState = this.pageData.getValue();
        return pageState != null;
    }
}
