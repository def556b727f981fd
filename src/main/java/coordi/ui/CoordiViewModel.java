/*
 * Keeps the state of a coordi detail screen for one id: a single detail value and a list of
 * similar coordis, both created empty by createState. load starts a LoadCoordiTask while no detail
 * is held and a LoadMoreTask after that. refresh clears both parts, so the next load starts from
 * the detail again. onEvent ignores every event.
 */
package coordi.ui;

import app.api2.CouponApi;
import app.api2.UserProfileStore;
import app.base.BaseMviViewModel;
import app.base.UiState;
import app.base.CouponRouteEvent;

import pg.EmptyList;

public final class CoordiViewModel extends BaseMviViewModel {

    public final String id;

    public final CouponApi repository;

    public final UserProfileStore userProfileStore;

    public final boolean loadOnInit;

    public final CoordiDetailState state;

    public CoordiViewModel(String str, CouponApi couponApi, UserProfileStore userProfileStore) {
        this.id = str;
        this.repository = couponApi;
        this.userProfileStore = userProfileStore;
        this.loadOnInit = true;
        // The cast requires getState() to return a CoordiDetailState, which is the type
        // createState builds.
        this.state = (CoordiDetailState) getState();
    }

    @Override
    public final void onEvent(CouponRouteEvent event) {
    }

    @Override
    public final UiState createState() {
        return new CoordiDetailState(valueState(null), listState(EmptyList.a));
    }

    @Override
    public final void refresh() {
        CoordiDetailState state = this.state;
        // The lambdas passed here return null for the detail and EmptyList.a for the list,
        // whatever the old value was.
        updateValue(state.coordiDetailData, EmptyUiStateLambda.instance);
        updateItems(state.similarCoordiList, SendListStateLambda.instance);
    }

    @Override
    public final void load() {
        if (readValue(this.state.coordiDetailData) == null) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new LoadCoordiTask(this, null), 3);
        } else {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new LoadMoreTask(this, null), 3);
        }
    }

    @Override
    public final boolean loadOnInit() {
        return this.loadOnInit;
    }
}
