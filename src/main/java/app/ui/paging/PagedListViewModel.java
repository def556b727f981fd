/*
 * Pages event data for a list. loadData picks the request by whether the current list is empty:
 * the first page with a total count at offset 0, or a later page at a growing offset. Either
 * request goes to BuildersKt.D with the view model's scope. clearData empties the list and resets
 * the offset, so the next loadData starts again from the first page. listLiveData is the same
 * object as listState, exposed untyped.
 */
package app.ui.paging;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import collections.EmptyList;

import x8.BuildersKt;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import hiver.response.EventData;

import app.api2.NotificationApi;
import app.api2.UserProfileStore;

import androidx.lifecycle.ViewModelKt;

public final class PagedListViewModel extends BaseViewModel {
    public int itemCount;
    /**
     * Offset of the most recently requested page, moved in steps of 30.
     */
    public int pageOffset;
    public final NotificationApi dataSource;
    public final UserProfileStore pageConfig;
    public final MutableLiveData<List<EventData>> listState;
    public final MutableLiveData listLiveData;
    public boolean hasMore;

    /** The base's paging flag is this list's hasMore. */
    @Override
    public boolean getHasNext() {
        return hasMore;
    }

    @Override
    public void setHasNext(boolean hasNext) {
        hasMore = hasNext;
    }

    public PagedListViewModel(NotificationApi dataSource, UserProfileStore pageConfig) {
        this.dataSource = dataSource;
        this.pageConfig = pageConfig;
        listState = new MutableLiveData<>();
        listLiveData = listState;
        // Paging starts out assuming more items exist.
        hasMore = true;
    }

    @Override
    public final void clearData() {
        // An empty list sends the next loadData down the first-page branch.
        listState.setValue((List) EmptyList.INSTANCE);
        pageOffset = 0;
    }

    @Override
    public final void loadData() {
        Collection collection = (Collection) listLiveData.getValue();
        if (collection == null || collection.isEmpty()) {
            pageOffset = 0;
            BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0,
                    (Function2) (scope, completion) -> RequestGetEventWithTotalCountContinuationKt.requestGetEventWithTotalCount(this, 0, (Continuation) completion), 3);
        } else {
            // each further page starts 30 items later
            int offset = pageOffset += 30;
            // pageOffset is advanced before the request is built, so successive calls pass 30,
            // then 60, then 90.
            BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0,
                    (Function2) (scope, completion) -> RequestGetEventContinuationKt.requestGetEvent(this, offset, (Continuation) completion), 3);
        }
    }
}
