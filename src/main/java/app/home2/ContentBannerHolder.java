/*
 * Holds the banner carousel's bound views and sets up its ViewPager once the binding exists. Side
 * padding lets neighbouring pages peek in, and a page-change listener passes currentPosition and
 * the new position to pageListener and, while impressionEnabled is true, logs a banner impression.
 * bannerDataList, impressionTracker, pageListener, currentPosition and impressionEnabled are all
 * read by that listener; impressionEnabled is toggled by ContentBannerEpoxyItem_'s visibility
 * callback.
 */
package app.home2;

import android.content.Context;

import app.base.ViewBindingHolder;
import app.binding.ViewBannerContentBinding;
import app.extensions.DimensionUtils;
import app.extensions.PageChangeListenerAdapter;
import hiver.response.BannerData;
import app.tracking.AmplitudeImpressionSink;

import java.util.List;

import kotlin.Unit;

import kr.co.lorlevo.R;
import kr.co.lorlevo.items.home.today.CustomViewPager;

public final class ContentBannerHolder extends ViewBindingHolder<ViewBannerContentBinding> {

    public List<BannerData> bannerDataList;

    public AmplitudeImpressionSink impressionTracker;

    public ContentBannerEpoxyItem.PageListener pageListener;

    public int currentPosition;

    public boolean impressionEnabled;

    public ContentBannerHolder() {
        super(ContentBannerBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ViewBannerContentBinding binding = getBinding();
        Context context = binding.rootView.getContext();
        int pageMargin = DimensionUtils.dpToPx(context, 16.0F);
        Context context2 = binding.rootView.getContext();

        int width = DimensionUtils.getScreenWidth(context2);
        // Each side gets 7% of the screen width: on a 1080px screen, 1080 × 0.14 / 2 = 75.6, which
        // the int cast below turns into 75px of padding.
        double peekOffset = (((double) width * 0.14) / 2.0);
        CustomViewPager viewPager = binding.vpBanner;
        // Lets the neighbouring pages draw into the padding instead of being clipped.
        viewPager.setClipToPadding(false);
        viewPager.setPadding((int) peekOffset, 0, (int) peekOffset, 0);
        Context context3 = viewPager.getContext();
        viewPager.setPageMargin(DimensionUtils.dpToPx(context3, 8.0F));
        // The transformer receives the 16dp pageMargin value, not the 8dp margin set on the pager
        // just above.
        viewPager.y(
                new BannerPageTransformer(viewPager, peekOffset, pageMargin, this)
        );

        CustomViewPager viewPager2 = binding.vpBanner;

        // pageListener hears of every callback, but logging happens only while impressionEnabled
        // is set.
        PageChangeListenerAdapter changeListener = new PageChangeListenerAdapter(position -> {
            if (pageListener != null) {
                pageListener.onPageScrolled(currentPosition, position.intValue());
            }
            if (impressionEnabled) {
                BannerData item = null;
                List<BannerData> items = bannerDataList;
                CustomViewPager customViewPager = viewPager2;

                BannerData item2 = item;
                List<BannerData> list = items;

                if (list != null) {
                    // The pager's current item, not the callback's position, selects the banner
                    // and the logged index; a null list leaves the banner fields null.
                    item2 = list.get(customViewPager.getCurrentItem());
                }
                AmplitudeImpressionSink tracker = impressionTracker;
                if (tracker != null) {
                    AmplitudeImpressionSink.ImpressionTrackerHelper.track(tracker, null, null,
                            customViewPager.getContext().getString(R.string.banner_show), null, null, null,
                            customViewPager.getContext().getString(R.string.today_content_zoning1),
                            customViewPager.getContext().getString(R.string.show),
                            customViewPager.getContext().getString(R.string.banner),
                            customViewPager.getCurrentItem(), null, null, null, null, item2 != null ? item2.imageUrl : null,
                            item2 != null ? item2.type : null,
                            item2 != null ? item2.link : null, null, null, null, null, null, 4078651
                    );
                }
            }
            return Unit.INSTANCE;
        });
        viewPager2.b(changeListener);
    }

}
