/*
 * Supplies a ViewPager with one page per BannerData entry, each inflated from item_banner_content.
 * instantiateItem inflates and fills a page, adds it to the container and returns the root view as
 * the page key; isViewFromObject and destroyItem both rely on that key being the view itself. A
 * tap on a page's image first hands a BannerLinkData to onItemClick and then records the tap
 * through the impression sink.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;
import hiver.response.BannerData;
import app.share.BannerLinkData;
import app.share.BannerLinkFactory;
import app.tracking.AmplitudeImpressionSink;
import ui.image.DraweeImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class BannerPagerAdapter2 extends PagerAdapter {
    public final AmplitudeImpressionSink impressionTracker;
    public final List<BannerData> bannerDataList;
    /**
     * The constructor does not check it, yet every image tap invokes it, so it must be non-null
     * before a page is tapped.
     */
    public final Function1<BannerLinkData, Unit> onItemClick;

    @Override
    public final int getCount() {
        // An empty list gives the pager no pages.
        return this.bannerDataList.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // Identity is enough because the key returned by instantiateItem is the page's root view.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");

        // attachToRoot is false, so the view is not yet in container; addView below attaches it.
        View inflate = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_banner_content, container, false);

        View itemView = inflate;
        // Tracks which required child is being checked so the exception below names the first one
        // missing. Example: image and subtitle found but tv_title absent leaves it as
        // R.id.tv_title.
        int missingViewId = R.id.sdv_banner;
        SimpleDraweeView sdvBanner = (SimpleDraweeView) a5.f_2.x(R.id.sdv_banner, itemView);
        if (sdvBanner != null) {
            TextView tvSubTitle = (TextView) a5.f_2.x(R.id.tv_sub_title, itemView);
            if (tvSubTitle != null) {
                TextView tvTitle = (TextView) a5.f_2.x(R.id.tv_title, itemView);
                if (tvTitle != null) {
                    // The layout's root must be a ConstraintLayout or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    final BannerData banner = this.bannerDataList.get(position);
                    SimpleDraweeView image = sdvBanner;
                    DraweeImageLoader.loadRoundedImage(image, banner.imageUrl, DimensionUtils.dpToPx(root.getContext(), 8.0F));
                    // Kept as final locals so the click callback can use them after this method
                    // returns.
                    final Context itemContext = root.getContext();
                    final Integer positionPlus = Integer.valueOf(position);
                    ViewExtensionsKt.postClick((View) image, new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            // The link combines the banner's link, id and type with the fixed
                            // HOME_CONTENTS_1 view type and this page's position; if the callback
                            // throws, the tracking call after it does not run.
                            BannerPagerAdapter2.this.onItemClick.invoke(
                                    BannerLinkFactory.create(
                                            banner, BannerLinkFactory.BannerViewType.HOME_CONTENTS_1, positionPlus, banner.link,
                                            banner.id, banner.type
                                    )
                            );
                            // Logs the tap with this banner's image URL, type, link and page
                            // position.
                            AmplitudeImpressionSink.ImpressionTrackerHelper.track(impressionTracker, null, null,
                                    itemContext.getString(R.string.banner_page_move), null, null, null, itemContext.getString(R.string.today_content_zoning1),
                                    itemContext.getString(R.string.page_move), itemContext.getString(R.string.banner), position,
                                    null, null, null, null, banner.imageUrl, banner.type,
                                    banner.link, null, null, null, null, null, 4078651
                            );
                            return Unit.INSTANCE;
                        }
                    });
                    tvTitle.setText(banner.title);
                    tvSubTitle.setText(banner.subTitle);
                    container.addView((View) root);
                    Intrinsics.checkNotNull(root);
                    return root;
                }
                missingViewId = R.id.tv_title;
            } else {
                missingViewId = R.id.tv_sub_title;
            }
        }
        // Reached only when a lookup returned null; the NullPointerException carries the missing
        // view's resource name.
        String resourceName = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    public BannerPagerAdapter2(List<BannerData> bannerDataList, Function1<BannerLinkData, Unit> onItemClick,
                               AmplitudeImpressionSink impressionTracker) {
        super();
        // Only bannerDataList and impressionTracker are checked; the tracker's check message uses
        // the name impressionListener.
        Intrinsics.checkNotNullParameter(bannerDataList, "bannerDataList");
        Intrinsics.checkNotNullParameter(impressionTracker, "impressionListener");
        this.bannerDataList = bannerDataList;
        this.onItemClick = onItemClick;
        this.impressionTracker = impressionTracker;
        BannerLinkFactory.BannerViewType.Companion companion = BannerLinkFactory.BannerViewType.Companion;
    }
}
