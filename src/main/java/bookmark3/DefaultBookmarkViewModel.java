package bookmark3;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.CouponApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;

/**
 * Bookmark model that hands all repositories to its parent and keeps its own references to them.
 */
public final class DefaultBookmarkViewModel extends BookmarkViewModel {

    public final UserProfileStore couponRepository;
    public final BoardApi pointRepository;
    public final CartStoreApi publishRepository;
    public final CouponApi statisticsRepository;

    public DefaultBookmarkViewModel(UserProfileStore couponRepository, BoardApi pointRepository, CartStoreApi publishRepository, AnalyticsComponent analyticsComponent, CouponApi statisticsRepository) {
        super(couponRepository, pointRepository, publishRepository, analyticsComponent, statisticsRepository);
        this.couponRepository = couponRepository;
        this.pointRepository = pointRepository;
        this.publishRepository = publishRepository;
        this.statisticsRepository = statisticsRepository;
    }

    /**
     * The publish repository is the cart store this model exposes. Read through the parent's field (the same
     * object): the parent's init fetches on another thread while this constructor may not have set its own yet.
     */
    @Override
    public final CartStoreApi getStore() {
        return getBookmarkRepository();
    }
}
