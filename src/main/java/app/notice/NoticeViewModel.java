/*
 * View model for the details of one notice, identified by the noticeId given at construction.
 * createState supplies the initial NoticeState, which the constructor fetches through getState and
 * keeps in state. loadNotices hands the whole view model to requestUserNoticeDetail.
 */
package app.notice;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ObservableState;
import app.base.UiState;

import ch.p_2;

public final class NoticeViewModel extends BaseMviViewModel {
    public final UserProfileStore loader;
    public final int noticeId;
    public final BoardApi repository;
    public final boolean enabled;
    public final NoticeState state;

    public NoticeViewModel(int noticeId, BoardApi boardApi, UserProfileStore userProfileStore) {
        this.noticeId = noticeId;
        this.repository = boardApi;
        this.loader = userProfileStore;
        this.enabled = true;
        // The cast holds because createState returns a NoticeState.
        this.state = (NoticeState) getState();
    }

    @Override
    public UiState createState() {
        // Initial values until the details arrive: id -1, empty strings and both flags false.
        ObservableState<Integer> noticeIdState = stateOf(-1);
        ObservableState<String> titleState = stateOf("");
        ObservableState<String> dateState = stateOf("");
        Boolean initialFlag = Boolean.FALSE;
        ObservableState<Boolean> isFixState = stateOf(initialFlag);
        ObservableState<Boolean> isNewState = stateOf(initialFlag);
        ObservableState<String> contentsState = stateOf("");
        return new NoticeState(noticeIdState, titleState, isNewState, isFixState, dateState, contentsState);
    }

    @Override
    public void useLogger() {
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void onEvent(CouponRouteEvent couponRouteEvent) {
        // The event is checked and otherwise ignored.
        p_2.f(couponRouteEvent, "event");
    }

    @Override
    public void loadNotices() {
        RequestUserNoticeDetailKt.requestUserNoticeDetail(this);
    }
}
