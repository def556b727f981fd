package app.product.viewmodel;

import app.api2.BoardApi;
import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.share.BannerLinkData;
import app.tracking.AnalyticsComponent;

import androidx.lifecycle.MutableLiveData;

import hiver.response.Coupon2;
import hiver.response.ResponseDto;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Holds the services and live data used by the cart screen; reset and load do nothing here.
 */
public final class CartViewModel extends PagedViewModel {
    public final BoardApi repository;
    public final OrderApi session;
    public final UserProfileStore settings;
    public final AnalyticsComponent router;
    public final MutableLiveData<Pair<String, Object>> messageLiveData;
    public final MutableLiveData<Pair<String, Coupon2>> couponLiveData;
    public final MutableLiveData<BannerLinkData> priceLiveData;
    public final MutableLiveData<ResponseDto> optionLiveData;
    public final MutableLiveData<Unit> refreshLiveData;
    public final MutableLiveData<Unit> finishLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;

    public CartViewModel(BoardApi repository, OrderApi session, UserProfileStore settings, AnalyticsComponent router) {
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.router = router;
        this.messageLiveData = new MutableLiveData<>();
        this.couponLiveData = new MutableLiveData<>();
        this.priceLiveData = new MutableLiveData<>();
        this.optionLiveData = new MutableLiveData<>();
        this.refreshLiveData = new MutableLiveData<>();
        this.finishLiveData = new MutableLiveData<>();
        // Loading starts as false so observers never see a null flag.
        this.loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void load() {
    }
}
