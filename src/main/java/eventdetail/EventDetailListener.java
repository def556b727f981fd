package eventdetail;

import java.util.List;

import app.brand.pager.ProductItemInfo;
import app.share.BannerLinkData;

import hiver.response.CommentData;
import hiver.response.Coupon2;
import hiver.response.ProductData;

import app.web.PausableListener;

/**
 * What the event page's rows ask of the screen (kr.co.lorlevo.ui.event.EventDetailCallbacks):
 * comments, coupons and points, banners, products and the bridge's sign-up / cart calls.
 */
public interface EventDetailListener {
    void onMore();

    void onOptionClicked();

    void onSubmit(String text, boolean disabled);

    void openBannerLink(BannerLinkData bannerLinkData);

    void onDelete(CommentData commentData);

    void sendSelectedItems(List<String> list);

    void requestGoods(String couponId, Coupon2 coupon);

    void openCouponAvailableProduct(Object coupon, String id);

    void requestPointDownload(String code);

    void onImpressed();

    void onBookmarkToggled(ProductItemInfo productItemInfo);

    void onProductClicked(ProductData productData, String referral, int index);

    void setYoutubeFixListener(PausableListener listener);

    void submitCodes(String couponCodes);
}
