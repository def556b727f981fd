package app.coupon;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel;

import app.api2.OrderApi;
import app.api2.UserProfileStore;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import hiver.response.Coupon2;

import app.share.BannerLinkData;

public final class CouponViewModel extends BaseViewModel {
    public final OrderApi couponRepository;
    public final UserProfileStore couponSource;
    public final k0_2<Pair<String, Object>> toastMessage;
    public final k0_2<BannerLinkData> pointInfo;
    public final k0_2<Boolean> loadingState;
    public final k0_2<List<Coupon2>> availableCoupons;
    public final k0_2<List<Coupon2>> expiredCoupons;
    public String couponType;

    public CouponViewModel(OrderApi couponRepository, UserProfileStore couponSource) {
        this.couponRepository = couponRepository;
        this.couponSource = couponSource;
        this.toastMessage = new k0_2<>();
        this.pointInfo = new k0_2<>();
        this.loadingState = new k0_2<>();
        this.availableCoupons = new k0_2<>();
        this.expiredCoupons = new k0_2<>();
        // Starts on the available list by default.
        this.couponType = "available";
    }

    /** The paged list's next page (its progress row's bind): this view model's coupon load. */
    @Override
    public final void loadNext() {
        loadCoupons();
    }

    /** The paged list's refresh (a registered coupon, a pull): the lists cleared, then loaded from the first page. */
    @Override
    public final void refresh() {
        clearCoupons();
        loadCoupons();
    }

    @Override
    public final void clearCoupons() {
        k0_2<List<Coupon2>> available = this.availableCoupons;
        List list = EmptyList.INSTANCE;
        // Both lists share one empty-list instance, so observers see empty rather than null.
        available.j(list);
        this.expiredCoupons.j(list);
    }

    /** The coupon list's page after {@code offset} coupons; its errors go out under this method's name. */
    public final void requestGetCoupons(int offset) {
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new CouponsFetchLambda(this, offset, null), 3);
    }

    /** The first page with the benefit coupons (from {@code offset}); its errors go out under this method's name. */
    public final void requestGetCouponsWithBenefits(int offset) {
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new CouponsBenefitsLambda(this, offset, null), 3);
    }

    @Override
    public final void loadCoupons() {
        k0_2<List<Coupon2>> expired = this.expiredCoupons;
        List<Coupon2> coupons = expired.d();
        // If expired coupons are already loaded, the next fetch continues from their count as an
        // offset, e.g. after 20 loaded it passes 20.
        if (!(coupons == null || coupons.isEmpty())) {
            List<Coupon2> couponList = expired.d();
            // The value is read again because it may have changed since the check; null counts as
            // 0.
            int size = couponList != null ? couponList.size() : 0;
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new CouponsFetchLambda(this, size, null), 3);
            return;
        }
        // With nothing loaded yet, it starts from offset 0 through the benefits loader.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new CouponsBenefitsLambda(this, 0, null), 3);
    }
}
