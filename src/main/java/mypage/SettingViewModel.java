/*
 * Backs the my-page settings screen with one MyPageState built in createState from the session.
 * Loading runs in two phases, switched by needsInit. The first onLoad after construction or a
 * refresh starts MyBannersCoroutine and clears the flag. Later calls, for a signed-in user, start
 * UsersSelfCoroutine if no profile is held, or else the badge, recent product and review count
 * coroutines. onRefresh sets needsInit and nulls the profile and banners, and the idle event
 * restarts the last three coroutines without touching the profile.
 */
package mypage;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ObservableState;
import app.base.UiState;

import app.store.support.PurchaseSupport;

import app.api2.BoardApi;
import app.api2.CartApi;
import app.api2.CartStoreApi;
import app.api2.FileUploadApi;
import app.api2.UserProfileStore;

import ch.p_2;

public final class SettingViewModel extends BaseMviViewModel implements PurchaseSupport {
    /**
     * Always true and returned by isPagingEnabled.
     */
    public final boolean isEnabled;
    /**
     * When true, the next onLoad fetches banners only. onLoad clears it, while the constructor and
     * onRefresh set it.
     */
    public boolean needsInit;
    public final BoardApi configStore;
    public final FileUploadApi eventStore;
    public final CartStoreApi repository;
    public final UserProfileStore session;
    public final MyPageState uiState;
    public final CartApi userStore;

    public SettingViewModel(CartApi cartApi, BoardApi boardApi, FileUploadApi fileUploadApi, UserProfileStore userProfileStore, CartStoreApi cartStoreApi) {
        this.userStore = cartApi;
        this.configStore = boardApi;
        this.eventStore = fileUploadApi;
        this.session = userProfileStore;
        this.repository = cartStoreApi;
        this.isEnabled = true;
        // uiState is taken from getState() before initialize(), and needsInit is set after
        // initialize() returns. Whatever initialize() leaves in the flag, the next onLoad
        // therefore takes the banner branch.
        this.uiState = (MyPageState) getState();
        initialize();
        this.needsInit = true;
    }

    @Override // app.base.BaseMviViewModel
    public final void onEvent(CouponRouteEvent couponRouteEvent) {
        p_2.f(couponRouteEvent, "event");
        // Only MyPageEvent.IdleEvent is handled, and any other event is ignored. Each of the three
        // coroutines is passed separately to x8.f_2.D with the view-model scope.
        if (couponRouteEvent instanceof MyPageEvent.IdleEvent) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new RecentProductListCoroutine(this, null), 3);
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new WritableReviewCountCoroutine(this, null), 3);
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new MyPageBadgeCoroutine(this, null), 3);
        }
    }

    @Override // app.base.BaseMviViewModel
    public final UiState createState() {
        String str;
        pg.g0_2 emptyList;
        // The twelve states are built in order: guest flag from the session, a null state, two
        // paged states over the same empty list, account status, false, user name, false, an empty
        // string, false, 0 and null. The session values are read once, at the time of the call.
        ObservableState stateOf = stateOf(this.session.isGuest());
        ObservableState stateOf2 = stateOf(null);
        emptyList = pg.g0_2.a;
        app.base.ListSnapshotState pagedState = pagedState(emptyList);
        app.base.ListSnapshotState pagedState2 = pagedState(emptyList);
        ObservableState stateOf3 = stateOf(this.session.getAccountStatus());
        Boolean bool = Boolean.FALSE;
        ObservableState stateOf4 = stateOf(bool);
        UserProfileStore userProfileStore = this.session;
        String userName = userProfileStore.getUserName();
        // A null user name is stored as an empty string, so the name state never holds null from
        // here.
        if (userName == null) {
            str = "";
        } else {
            str = userName;
        }
        return new MyPageState(stateOf, stateOf2, pagedState, pagedState2, stateOf3, stateOf4, stateOf(str), stateOf(bool), stateOf(""), stateOf(bool), stateOf(0), stateOf(null));
    }

    @Override // app.store.support.PurchaseSupport
    public final CartStoreApi getStore() {
        return this.repository;
    }

    @Override
    public final boolean isPagingEnabled() {
        return this.isEnabled;
    }

    @Override // app.base.BaseMviViewModel
    public final void onLoad() {
        // Example for a signed-in user: construction, then the first onLoad fetches banners, the
        // second fetches the profile, and the third starts badges, recent products and review
        // count. This branch returns without calling setRefreshing(false).
        if (this.needsInit) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new MyBannersCoroutine(this, null), 3);
            this.needsInit = false;
            return;
        }
        UserProfileStore userProfileStore = this.session;
        // Guests skip every fetch and only have refreshing cleared.
        if (!userProfileStore.isGuest()) {
            // With no profile yet, only UsersSelfCoroutine starts and the method returns early,
            // leaving refreshing unchanged. Once a profile is present, the three coroutines start
            // and control falls through to clear refreshing.
            if (readValue(this.uiState.myProfileData) == null) {
                x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new UsersSelfCoroutine(this, null), 3);
                return;
            } else {
                x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new MyPageBadgeCoroutine(this, null), 3);
                x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new RecentProductListCoroutine(this, null), 3);
                x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new WritableReviewCountCoroutine(this, null), 3);
            }
        }
        setRefreshing(false);
    }

    /** The list's reload (PagedEvent.Reload: its pull-to-refresh, the profile save): the refresh, then the first load. */
    @Override
    public final void reload() {
        onRefresh();
        onLoad();
    }

    /** The list's next page (PagedEvent.LoadMore, asked by its footer while loads remain): the next load. */
    @Override
    public final void loadNextPage() {
        onLoad();
    }

    @Override // app.base.BaseMviViewModel
    public final void onRefresh() {
        // needsInit is set first so the following onLoad, for example the one in reload(), fetches
        // banners again. Both updateValue calls then map their state to null through lambdas that
        // ignore the input.
        this.needsInit = true;
        MyPageState myPageState = this.uiState;
        updateValue(myPageState.myProfileData, SettingViewModelSelectLambda.INSTANCE);
        updateValue(myPageState.banners, SettingViewModelClearLambda.INSTANCE);
    }
}
