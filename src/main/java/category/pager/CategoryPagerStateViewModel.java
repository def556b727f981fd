package category.pager;

import androidx.lifecycle.MutableLiveData;

import app.api2.CartStoreApi;
import app.api2.UserProfileStore;

import app.base.PagedViewModel;

import java.util.List;

import kotlin.Pair;

import hiver.response.CategoryData;

import app.filter.RangeFilter;

/**
 * Holds pager state as live data: categories, selected index, breadcrumb pair and page number.
 */
public final class CategoryPagerStateViewModel extends PagedViewModel {

    public final CartStoreApi categoryRepository;

    public final UserProfileStore pagerRepository;

    public final MutableLiveData<List<CategoryData>> categories = new MutableLiveData<>();

    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    public final MutableLiveData<Pair<String, String>> breadcrumb = new MutableLiveData<>();

    public final MutableLiveData<Integer> pageNumber = new MutableLiveData<>();

    /**
     * Same object as pageNumber, so values posted through either name reach both observers.
     */
    public final MutableLiveData currentPage = this.pageNumber;

    public final MutableLiveData<RangeFilter> pageData = new MutableLiveData<>();

    public CategoryPagerStateViewModel(CartStoreApi categoryRepository, UserProfileStore pagerRepository) {
        this.categoryRepository = categoryRepository;
        this.pagerRepository = pagerRepository;
    }

    /**
     * Nothing to clear or load here; state only changes through the live data fields.
     */
    @Override // app.base.PagedViewModel
    public final void clearData() {
    }

    @Override // app.base.PagedViewModel
    public final void loadData() {
    }
}
