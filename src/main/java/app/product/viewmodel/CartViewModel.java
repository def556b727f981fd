/*
 * Holds the board, order, profile and analytics dependencies of a screen and the LiveData channels
 * it observes: messages, coupon results keyed by a string, banner link data, option responses,
 * refresh and finish signals and a loading flag. Failures come through the base class's popup
 * state and paging is switched through the base class's loading flag, while reset and load do
 * nothing here.
 */
package app.product.viewmodel;

import app.api2.BoardApi;
import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.data.model.Result;
import app.share.BannerLinkData;
import app.tracking.AnalyticsComponent;

import androidx.lifecycle.MutableLiveData;

import hiver.response.Coupon2;
import hiver.response.ResponseDto;

import kotlin.Pair;
import kotlin.Unit;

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
        // Only the loading flag starts with a value, so an observer of it gets FALSE at once,
        // while the other channels emit nothing until first set.
        this.loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * The coupon download sheet's failures: the error with the tag of the request that failed
     * (requestPostCouponDownload, requestPostCouponsMultipleDownload), the base's popup state.
     */
    public final MutableLiveData<Pair<Result.Error, String>> getRequestLiveData() {
        return popupLiveData;
    }

    /** Paging on or off for the sheet's list (off: the list is the coupons handed in, no progress row). */
    public final void setLoading(boolean loading) {
        // Forwards to the base class's setLoadingFlag and leaves loadingLiveData, a separate
        // channel of this class, untouched.
        setLoadingFlag(loading);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void load() {
    }
}
