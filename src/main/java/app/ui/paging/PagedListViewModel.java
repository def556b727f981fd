package app.ui.paging;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import collections.EmptyList;

import coroutines.BuildersKt;

import java.util.Collection;
import java.util.List;

import hiver.response.EventData;

import app.api2.NotificationApi;
import app.api2.UserProfileStore;

import viewmodel.ViewModelKt;

public final class PagedListViewModel extends BaseViewModel {
    public int itemCount;
    public int pageOffset;
    public final NotificationApi dataSource;
    public final UserProfileStore pageConfig;
    public final MutableLiveData<List<EventData>> listState;
    public final MutableLiveData listLiveData;
    public boolean hasMore;

    public PagedListViewModel(NotificationApi dataSource, UserProfileStore pageConfig) {
        this.dataSource = dataSource;
        this.pageConfig = pageConfig;
        listState = new MutableLiveData<>();
        listLiveData = listState;
        hasMore = true;
    }

    @Override
    public final void clearData() {
        listState.j((List) EmptyList.INSTANCE);
        pageOffset = 0;
    }

    @Override
    public final void loadData() {
        Collection collection = (Collection) listLiveData.getValue();
        if (collection == null || collection.isEmpty()) {
            pageOffset = 0;
            BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0,
                    new RequestGetEventWithTotalCountContinuation(this, 0, null), 3);
        } else {
            // each further page starts 30 items later
            int offset = pageOffset += 30;
            BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0,
                    new RequestGetEventContinuation(this, offset, null), 3);
        }
    }
}
