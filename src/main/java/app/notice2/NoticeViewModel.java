/*
 * Drives the notice list. It keeps one NoticeState of fixed notices, normal notices and the chosen
 * type, handles click and type-selection events, and loads pages from the server. A click becomes
 * a GoToNoticeDetail effect, while choosing a different type stores it and calls refresh().
 * loadItems builds the paging query from what is already loaded, and clearItems empties both lists
 * through the two reducer singletons.
 */
package app.notice2;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ObservableState;
import app.base.UiState;

import kotlinx.coroutines.flow.Flow;

import ch.Intrinsics;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import pg.EmptyList;

public final class NoticeViewModel extends BaseMviViewModel {
    public final NoticeState state10;
    public final boolean isPaged = true;
    public final UserProfileStore source;
    public final Flow stateHolder;
    public final BoardApi tracker;

    public NoticeViewModel(UserProfileStore UserProfileStore, BoardApi BoardApi) {
        this.tracker = BoardApi;
        this.source = UserProfileStore;
        this.state10 = (NoticeState) getState();
        this.stateHolder = getEffectFlow();
    }

    @Override
    public final boolean isStickyHeaderIndex(final int index) {
        // With type ALL the sticky header sits at index 0; for any other type it is at index 1.
        return readValue(this.state10.noticeType) == NoticeType.ALL ? index == 0 : index == 1;
    }

    @Override
    public final void onEvent(final CouponRouteEvent NoticeListEvent) {
        Intrinsics.f(NoticeListEvent, "event");
        if (NoticeListEvent instanceof NoticeEvent.ClickNotice) {
            sendEffect(new NoticeNavigation.GoToNoticeDetail(((NoticeEvent.ClickNotice) NoticeListEvent).noticeId));
        } else if (NoticeListEvent instanceof NoticeEvent.SelectNoticeType) {
            NoticeState RoundRect = this.state10;
            ObservableState<NoticeType> observableState = RoundRect.noticeType;
            // Selecting the type already shown does nothing, so a repeated tap never triggers a
            // reload.
            if (readValue(observableState) != ((NoticeEvent.SelectNoticeType) NoticeListEvent).type) {
                sendState(observableState, new Function1<NoticeType, NoticeType>() {
                    @Override
                    public final NoticeType invoke(NoticeType NoticeType) {
                        Intrinsics.f(NoticeType, "$this$sendState");
                        return ((NoticeEvent.SelectNoticeType) NoticeListEvent).type;
                    }
                });
                // refresh() runs after the new type is stored, so the reload reads the new value.
                refresh();
            }
        }
    }

    @Override
    public final UiState createState() {
        // Both lists start from EmptyList.a, and the type starts at ALL.
        EmptyList emptyList = EmptyList.a;
        return new NoticeState(
                pagedState(emptyList),
                pagedState(emptyList),
                stateOf(NoticeType.ALL));
    }

    @Override
    public final void clearItems() {
        NoticeState state = this.state10;
        updateItems(state.fixedNoticeList, ClearFixedNoticesReducer.INSTANCE);
        updateItems(state.normalNoticeList, ClearNormalNoticesReducer.INSTANCE);
    }

    @Override
    public final void loadItems() {
        NoticeState state = this.state10;
        final NoticeType readValue = readValue(state.noticeType);
        final String userToken = this.source.getToken();
        final HashMap<String, Integer> map = new HashMap<>();
        // the next page starts after every notice loaded so far
        int size = readItems(state.fixedNoticeList).size();
        // Example: 4 fixed and 30 normal notices loaded give offset 34, so with limit 30 the next
        // page covers positions 34 to 63.
        map.put("offset", readItems(state.normalNoticeList).size() + size);
        map.put("limit", 30);
        // ALL sends no notice-type key; any other type sends its code.
        if (readValue != NoticeType.ALL) {
            map.put("notice-type", readValue.code);
        }
        // UserNoticeListRequest gets this view model, the token read above and the query map, and
        // is handed to x8.f_2.D together with the view model's scope.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new UserNoticeListRequest(this, userToken, map, null), 3);
    }

    @Override
    public final boolean isPagingEnabled() {
        // Always true, since isPaged is fixed at true.
        return this.isPaged;
    }
}
