/*
 * Holds state for a Q&A list screen that shows either the user's own inquiries or a general Q&A
 * list, chosen by listType. reloadList empties the active list and resets its paging marker.
 * fetchList starts a coroutine in the view-model scope that loads the active list. Several
 * LiveData fields are exposed under a second name that refers to the same instance, so writes to
 * one are seen through the other.
 */
package kr.co.lorlevo.ui.product;

import androidx.lifecycle.MutableLiveData;

import app.base.PagedViewModel;

import collections.EmptyList;

import x8.BuildersKt;

import java.util.List;

import app.product.viewmodel.InquiryListContinuation;
import app.product.viewmodel.QnaListContinuation;

import app.api2.PointApi;
import app.api2.ReviewApi;
import app.api2.UserProfileStore;

import hiver.response.InquiryData;
import hiver.response.QnaItem;
import hiver.response.ReviewReportReason;

import androidx.lifecycle.ViewModelKt;

public final class QnaListViewModel extends PagedViewModel {

    /**
     * The three sources go by their field names, not their types: productRepo is a
     * UserProfileStore whose isGuest check gates editing, reviewRepo is a PointApi and tagRepo is
     * a ReviewApi.
     */
    public final UserProfileStore productRepo;

    public final PointApi reviewRepo;

    public final ReviewApi tagRepo;

    public String keyword;

    public final MutableLiveData<String> categoryFilter;

    public final MutableLiveData<List<QnaItem>> qnaList;

    public final MutableLiveData qnaListView;

    public final MutableLiveData<List<InquiryData>> myQnaList;

    public final MutableLiveData myQnaListView;

    /**
     * Starts as MY, so fetchList and reloadList act on the user's inquiry list until this is
     * changed.
     */
    public QnaListFragment.ListType listType;

    public final MutableLiveData<Boolean> refreshing;

    /**
     * Q&A id recorded by the list callbacks' onEdit for a signed-in user; it starts as "".
     */
    public String selectedQnaId;

    public final MutableLiveData<List<ReviewReportReason>> tagList;

    public final MutableLiveData<Boolean> loadingState2;

    public final MutableLiveData<String> selectedQnaIdLive;

    public boolean hasMore;

    public int pageNumber;

    public String lastQuery;

    public final MutableLiveData loadingStateView;

    public QnaListViewModel(UserProfileStore repos, PointApi apis, ReviewApi tagRepo) {
        super();
        this.productRepo = repos;
        this.reviewRepo = apis;
        this.tagRepo = tagRepo;
        this.keyword = "";
        this.listType = QnaListFragment.ListType.MY;
        this.categoryFilter = new MutableLiveData<>();
        this.selectedQnaIdLive = new MutableLiveData<>();
        this.refreshing = new MutableLiveData<>();
        this.qnaList = new MutableLiveData<>();
        // Each view field is the same LiveData object as its backing field, not a copy, so
        // qnaListView == qnaList holds.
        this.qnaListView = this.qnaList;
        this.myQnaList = new MutableLiveData<>();
        this.myQnaListView = this.myQnaList;
        this.tagList = new MutableLiveData<>();
        this.loadingState2 = new MutableLiveData<>();
        this.loadingStateView = this.loadingState2;
        this.selectedQnaId = "";
        this.lastQuery = "";
    }

    @Override
    public final void reloadList() {
        MutableLiveData liveData;

        // Each list type has its own paging marker. MY resets lastQuery to "" while the other type
        // resets pageNumber to 0, and only the active list is emptied, so the inactive list keeps
        // its items.
        if (this.listType == QnaListFragment.ListType.MY) {
            this.lastQuery = "";
            liveData = this.myQnaList;
        } else {
            this.pageNumber = 0;
            liveData = this.qnaList;
        }

        liveData.setValue(EmptyList.INSTANCE);
    }

    @Override
    public final void fetchList() {
        if (this.listType == QnaListFragment.ListType.MY) {
            // When no category filter has been set, the query falls back to the string "all".
            String query = (String) this.categoryFilter.getValue();
            if (query == null) {
                query = "all";
            }

            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new InquiryListContinuation(this, query, null), 3);
        } else {
            // The general Q&A fetch takes no filter argument, so categoryFilter only matters in
            // the MY branch.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new QnaListContinuation(this, null), 3);
        }

    }

}
