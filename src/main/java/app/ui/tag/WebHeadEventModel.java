package app.ui.tag;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.EventWebBinding;
import app.binding.ItemDetailBinding;
import app.share.BannerLinkData;
import app.share.CouponViewBinder;
import app.storage.TagStore;
import app.web.PausableListener;

import hiver.response.Coupon2;
import hiver.response.CustomTabDetail;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.items.event_detail.EventWebView;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;

/**
 * The head row of the custom tab page (item_web_head_event, generated model WebHeadEventEpoxyItem):
 * the page's coupon (the item_coupon include), its event web page and its button. getData hands
 * the page's current detail at bind time; the holder reads tabDetail and listener at click time.
 */
public abstract class WebHeadEventModel extends CoroutineEpoxyModel {

    /** What the head row asks of its screen (app.customtab.ScreenCallbacks through NavigationCallbacks). */
    public interface WebHeadEventListener {
        void navigateToCouponAvailable(Object couponUseResult, String id);

        void onBannerClick(BannerLinkData bannerLinkData);

        void onPointCouponDownload(String code);

        void setYoutubeFixListener(YoutubeFixListener listener);

        void requestMultiCouponDownload(List<String> couponNoList);

        void requestMultiStoreBookmark(String storeIds);

        void requestCouponDownload(String couponNo, Coupon2 coupon);

        /** The coupon row's apply-target tap: the coupon's usable products. */
        default void onApplyTarget(CouponAvailableProductViewModel.CouponUseResult result, String id) {
            navigateToCouponAvailable(result, id);
        }

        /** The coupon row's download tap: the coupon by its id. */
        default void onDownloadCoupon(String id, Coupon2 coupon) {
            requestCouponDownload(id, coupon);
        }

        /** The button's in-app link; the custom tab screen has no handler of its own for it. */
        default void onLinkClick(String linkValue) {
        }

        /** The button's target link; the custom tab screen has no handler of its own for it. */
        default void onTargetLinkClick(String linkValue) {
        }
    }

    /** Pauses and resumes the head row's web page with the screen (its videos stop while paused). */
    public interface YoutubeFixListener extends PausableListener {
    }

    /** Hands the web view's pause and resume on to the page's screen. */
    static final class WebViewPauseListener implements YoutubeFixListener {
        private final EventWebView webView;

        WebViewPauseListener(EventWebView webView) {
            this.webView = webView;
        }

        @Override
        public void onPause() {
            webView.onPause();
        }

        @Override
        public void onResume() {
            webView.onResume();
        }
    }

    public final Function0<CustomTabDetail> getData;
    public TagStore epoxyCashHolder;
    public WebHeadEventListener listener;

    public WebHeadEventModel(Function0<CustomTabDetail> getData) {
        this.getData = getData;
    }

    public final WebHeadEventModel withClickListener(WebHeadEventListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    public final WebHeadEventModel withViewModel(TagStore epoxyCashHolder) {
        p();
        this.epoxyCashHolder = epoxyCashHolder;
        return this;
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new WebHeadEventHolder();
    }

    @Override
    public void onBindHolder(ViewBindingHolder viewBindingHolder) {
        WebHeadEventHolder holder = (WebHeadEventHolder) viewBindingHolder;
        CustomTabDetail detail = getData == null ? null : getData.invoke();
        holder.tabDetail = detail;
        holder.listener = listener;
        EventWebBinding binding = holder.getBinding();
        // The button shows only when the page gives it a link to open.
        binding.button.setVisibility(detail != null && detail.buttonLink != null ? View.VISIBLE : View.GONE);

        Coupon2 coupon = detail == null ? null : detail.coupon;
        ItemDetailBinding couponBinding = binding.itemDetail;
        if (coupon == null) {
            couponBinding.getRoot().setVisibility(View.GONE);
        } else {
            couponBinding.getRoot().setVisibility(View.VISIBLE);
            CouponViewBinder.bindCouponView(coupon, couponBinding.tvState, couponBinding.tvTitle,
                    couponBinding.tvOption, couponBinding.tvSale, couponBinding.tvDate, couponBinding.ivDownload,
                    couponBinding.tvSubText, couponBinding.tvTargetTitle, couponBinding.tvTarget, couponBinding.tvBadge,
                    couponBinding.clApplyTarget, couponBinding.viewLine, couponBinding.clHeader, true,
                    new DownloadCouponListener(this), new ApplyTargetListener(this), new BannerClickListener(this));
        }

        EventWebView webView = binding.eventWebView;
        String url = detail == null ? null : detail.url;
        if (url == null || url.isEmpty()) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
            // A rebind of the same page keeps the page loaded instead of reloading it.
            if (!url.equals(webView.getUrl())) {
                webView.loadUrl(url);
            }
            if (listener != null) {
                listener.setYoutubeFixListener(new WebViewPauseListener(webView));
            }
        }
    }
}
