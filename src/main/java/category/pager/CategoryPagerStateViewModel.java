/*
 * Holds the category pager screen's state as LiveData: the tab categories, the selected index, a
 * breadcrumb pair of strings, the page number and the current RangeFilter, with two repositories
 * from the constructor. getCategoryList starts a ParentCategoryListByTypeJob that fills
 * categories.
 */
package category.pager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.api2.CartStoreApi;
import app.api2.UserProfileStore;

import app.base.PagedViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.product.viewmodel.SuspendBlock;
import x8.BuildersKt;

import hiver.response.CategoryData;

import app.filter.RangeFilter;

public final class CategoryPagerStateViewModel extends PagedViewModel {

    public final CartStoreApi categoryRepository;

    public final UserProfileStore pagerRepository;

    public final MutableLiveData<List<CategoryData>> categories = new MutableLiveData<>();

    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    public final MutableLiveData<Pair<String, String>> breadcrumb = new MutableLiveData<>();

    public final MutableLiveData<Integer> pageNumber = new MutableLiveData<>();

    /**
     * The same LiveData object as pageNumber under a raw type, so a value set through either one
     * reaches observers of both.
     */
    public final MutableLiveData currentPage = this.pageNumber;

    public final MutableLiveData<RangeFilter> pageData = new MutableLiveData<>();

    public CategoryPagerStateViewModel(CartStoreApi categoryRepository, UserProfileStore pagerRepository) {
        this.categoryRepository = categoryRepository;
        this.pagerRepository = pagerRepository;
    }

    @Override // app.base.PagedViewModel
    public final void clearData() {
    }

    @Override // app.base.PagedViewModel
    public final void loadData() {
    }

    /**
     * The pager's category tabs for a market type, or for the opened category's top category when
     * it is no market's (the fragment asks once, in onCreate): ParentCategoryListByTypeJob sets
     * categories in the view model scope.
     */
    public final void getCategoryList(int type, CategoryData parent) {
        // Each call launches a new job that captures type and parent, so repeated calls run
        // independently and the last one to finish sets categories.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new SuspendBlock() {
            @Override
            public Object run(Continuation<? super Unit> continuation) {
                return new ParentCategoryListByTypeJob(CategoryPagerStateViewModel.this, type, parent).run(continuation);
            }
        }, 3);
    }
}
