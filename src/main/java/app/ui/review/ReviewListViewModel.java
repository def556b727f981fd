/*
 * Pages the user's reviews under two filters: writable orders when filterKey is "writable", and
 * written reviews under any other key. filterKey picks the list and offset that clearData and
 * loadData act on, so changing it redirects the next call and leaves the other list alone.
 * loadData fetches a first page with a count when the chosen list is null or empty, otherwise the
 * next page 30 items further on. Each list is also exposed untyped through a second field holding
 * the same object.
 */
package app.ui.review;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import collections.EmptyList;

import x8.BuildersKt;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import hiver.response.MyReviewItemData;
import hiver.response.OrderDetailData;

import mypage.ReviewActionType;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;

import androidx.lifecycle.ViewModelKt;

public final class ReviewListViewModel extends BaseViewModel {
    /**
     * The two offsets are independent, so paging one filter never moves the other.
     */
    public int otherOffset;
    public int writableOffset;
    public final ReviewApi dataSource;
    public final UserProfileStore pageConfig;
    public final MutableLiveData<Integer> writableCountData;
    public final MutableLiveData<Integer> otherCountData;
    public final MutableLiveData<Pair<ReviewActionType, Object>> pairData;
    /**
     * Starts as "total"; only "writable" is compared, so any other value, null included, selects
     * the other list.
     */
    public String filterKey;
    /**
     * Read once from pageConfig at construction and not refreshed.
     */
    public final String userKey;
    public final MutableLiveData<List<OrderDetailData>> writableListData;
    public final MutableLiveData writableListLiveData;
    public final MutableLiveData<List<MyReviewItemData>> otherListData;
    public final MutableLiveData otherListLiveData;

    public ReviewListViewModel(ReviewApi dataSource, UserProfileStore pageConfig) {
        this.dataSource = dataSource;
        this.pageConfig = pageConfig;
        writableCountData = new MutableLiveData<>();
        otherCountData = new MutableLiveData<>();
        new MutableLiveData<>();
        pairData = new MutableLiveData<>();
        filterKey = "total";
        userKey = pageConfig.getUserKey();
        writableListData = new MutableLiveData<>();
        writableListLiveData = writableListData;
        otherListData = new MutableLiveData<>();
        otherListLiveData = otherListData;
    }

    /** The paged list's refresh (a pull, a review written or deleted): this tab's list cleared before its first page. */
    @Override
    public final void resetPaging() {
        clearData();
    }

    @Override
    public final void clearData() {
        MutableLiveData liveData;
        // Objects.equals lets a null filterKey fall to the other-list branch instead of throwing.
        if (Objects.equals(filterKey, "writable")) {
            writableOffset = 0;
            liveData = writableListData;
        } else {
            otherOffset = 0;
            liveData = otherListData;
        }
        // An empty list makes the next loadData for this filter fetch its first page with a count.
        liveData.setValue(EmptyList.INSTANCE);
    }

    @Override
    public final void loadData() {
        boolean writable = Objects.equals(filterKey, "writable");
        if (writable) {
            Collection collection = writableListData.getValue();
            if (collection == null || collection.isEmpty()) {
                writableOffset = 0;
                BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0,
                        (Function2) (scope, completion) -> new WritableReviewsWithCountJob(this).execute((Continuation) completion), 3);
            } else {
                // The offset is bumped before the request, so successive later pages ask for 30,
                // 60, 90.
                int offset = writableOffset += 30;
                BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0,
                        (Function2) (scope, completion) -> RequestGetMyReviewsWritableContinuationKt.requestGetMyReviewsWritable(this, offset, (Continuation) completion), 3);
            }
        } else {
            Collection collection = otherListData.getValue();
            if (collection == null || collection.isEmpty()) {
                otherOffset = 0;
                BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0,
                        (Function2) (scope, completion) -> RequestGetMyReviewsWithCountContinuationKt.requestGetMyReviewsWithCount(this, (Continuation) completion), 3);
            } else {
                int offset = otherOffset += 30;
                BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0,
                        (Function2) (scope, completion) -> RequestGetMyReviewsWithContinuationKt.requestGetMyReviewsWith(this, offset, (Continuation) completion), 3);
            }
        }
    }
}
