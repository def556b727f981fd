/*
 * Paged view model for the coordi tab. It owns CoordiState and picks one of two load paths based
 * on the login session. With a session it first replaces both lists and then launches
 * MemberCoordiLoad. Without one it launches GuestCoordiLoad and leaves the lists unchanged. Each
 * launch follows _resetJob and passes loadingJob and the view-model scope to x8.f_2.D.
 */
package app.coordi;

import app.api2.CouponApi;
import app.api2.UserProfileStore;
import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.UiState;
import app.logging.Logger;

import ch.Intrinsics;

import java.util.List;

public final class CoordiViewModel extends BaseMviViewModel {
    public final boolean isPagingEnabled;
    public final CoordiState state2;
    public final int pageSize;
    public final int preloadCount;
    public final CouponApi bookMarkRepository;
    public final UserProfileStore coordiRepository;

    public CoordiViewModel(UserProfileStore userProfileStore, CouponApi couponApi) {
        this.coordiRepository = userProfileStore;
        this.bookMarkRepository = couponApi;
        this.isPagingEnabled = true;
        // The state is read once in the constructor, and CoordiTabPage reads this same object.
        this.state2 = (CoordiState) getState();
        // pageSize and preloadCount are fixed at 100 and 8 here.
        this.pageSize = 100;
        this.preloadCount = 8;
    }

    @Override
    public final boolean isFirstPage(int i) {
        // Only page 0 can count as first, and only while bookmarks are null or empty and
        // recommendations are empty.
        if (i != 0) {
            return false;
        }
        List bookMarkedList = readValue(this.state2.bookMarkedCoordiList);
        return (bookMarkedList == null || bookMarkedList.isEmpty()) && readValue(this.state2.recommendedCoordiList).isEmpty();
    }

    @Override
    public final void onEvent(CouponRouteEvent event) {
        Intrinsics.f(event, "event");
    }

    @Override
    public final UiState createState() {
        // Bookmarks start as null, so the page draws no bookmark section until a load sets them.
        return new CoordiState(stateOf(null), stateOf(pg.g0_2.a));
    }

    @Override
    public final void resetPaging() {
        CoordiState state = this.state2;
        // On a reset (refresh), bookmarks go back to null (hidden) and recommendations to empty.
        sendState(state.bookMarkedCoordiList, ResetBookMarkedList.INSTANCE);
        sendState(state.recommendedCoordiList, SendBookMarkedState.INSTANCE);
    }

    @Override
    public final void loadData() {
        if (this.coordiRepository.hasLoginSession()) {
            CoordiState state = this.state2;
            // The member path sets both lists to pg.g0_2.a through these two lambdas, so the
            // bookmark list stops being null before the load starts.
            sendState(state.bookMarkedCoordiList, ResetRecommendedList.INSTANCE);
            sendState(state.recommendedCoordiList, SendRecommendedState.INSTANCE);
            // _resetJob runs right before the launch on both the member path and the guest path.
            _resetJob();
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.loadingJob, 0, new MemberCoordiLoad(this, null), 2);
            return;
        }
        Logger.verbose("코디 > loadCoordiList");
        // Unlike the member path, the guest path does not replace either list before it launches.
        _resetJob();
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.loadingJob, 0, new GuestCoordiLoad(this, null), 2);
    }

    @Override
    public final boolean isPagingEnabled() {
        return this.isPagingEnabled;
    }
}
