package app.home2;

import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.base.HolderEpoxyModel;
import app.home.today.TodayResultListener;
import app.tracking.AmplitudeImpressionSink;

import com.airbnb.epoxy.EpoxyController;

import hiver.response.BannerData;

import java.util.List;

/**
 * Base model of the home gap (content) banner row: the banners page in the holder's pager through
 * viewPagerAdapter; the holder takes the banners, tracker and page listener on every bind. zoneId
 * is the zone the row stands for (5: the gap banners). The generated model adds itself in
 * d(EpoxyController), which addTo hands on to.
 */
public abstract class ContentBannerEpoxyItem extends HolderEpoxyModel<ContentBannerHolder> {

    /** The banner pager moved (the holder's current position, the selected page). */
    public interface PageListener {
        void onPageScrolled(int position, int positionOffset);

        int getPageForHeight(int height);
    }

    public List<BannerData> bannerDataList;
    public BannerPagerAdapter2 viewPagerAdapter;
    public int zoneId;
    public TodayResultListener listener;
    public AmplitudeImpressionSink impressionListener;

    @Override
    public ContentBannerHolder createHolder(ViewParent parent) {
        return new ContentBannerHolder();
    }

    @Override
    public void onBindHolder(ContentBannerHolder holder) {
        holder.bannerDataList = bannerDataList;
        holder.impressionTracker = impressionListener;
        holder.pageListener = listener;
        if (holder.getBinding().vpBanner.getAdapter() != viewPagerAdapter) {
            holder.getBinding().vpBanner.setAdapter(viewPagerAdapter);
        }
    }

    @Override
    public void addTo(@NonNull EpoxyController controller) {
        d(controller);
    }

    /** Adds the model to the controller (the generated model's form of addTo). */
    public void d(EpoxyController controller) {
        super.addTo(controller);
    }
}
