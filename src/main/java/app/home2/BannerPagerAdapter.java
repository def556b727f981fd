/*
 * ViewPager adapter that builds one page per BannerData. Each page inflates item_today_banner and
 * loads its image. On click, it passes a BannerLinkData built from that banner to the page click
 * listener, then sends a page-move event to the impression sink if one is set. The page view is
 * its own key object, so destroyItem removes it directly and isViewFromObject compares by
 * identity.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;

import app.extensions.ViewExtensionsKt;
import hiver.response.BannerData;
import app.share.BannerLinkData;
import app.share.BannerLinkFactory;
import app.share.BannerLinkFactory.BannerViewType;
import app.tracking.AmplitudeImpressionSink;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import ui.image.DraweeImageLoader;

public final class BannerPagerAdapter extends PagerAdapter {

  public final List<BannerData> bannerDataList;
  public final BannerViewType bannerViewType;
  public final AmplitudeImpressionSink impressionListener;
  public final Function1<BannerLinkData, Unit> pageClickListener;

  /**
   * The cast holds for every call made here, because the listener is only ever invoked with a
   * BannerLinkData.
   */
  @SuppressWarnings("unchecked")
  public BannerPagerAdapter(
      @NonNull List<BannerData> bannerDataList,
      @NonNull BannerViewType bannerViewType,
      @Nullable AmplitudeImpressionSink impressionListener,
      @NonNull Function1<? super BannerLinkData, Unit> pageClickListener
  ) {
    this.bannerDataList = bannerDataList;
    this.bannerViewType = bannerViewType;
    this.impressionListener = impressionListener;
    this.pageClickListener = (Function1<BannerLinkData, Unit>) pageClickListener;
  }

  // Bit 2 of defaultsMask selects the NORMAL view type, bit 4 drops the impression listener.
  public BannerPagerAdapter(
      List<BannerData> bannerDataList,
      BannerViewType bannerViewType,
      AmplitudeImpressionSink impressionListener,
      Function1<? super BannerLinkData, Unit> pageClickListener,
      int defaultsMask
  ) {
    // Example: defaultsMask 6 forces NORMAL and drops the sink, while mask 0 passes every argument
    // through unchanged. Bits other than 2 and 4 have no effect.
    this(
        bannerDataList,
        (defaultsMask & 2) != 0 ? BannerViewType.NORMAL : bannerViewType,
        (defaultsMask & 4) != 0 ? null : impressionListener,
        pageClickListener
    );
  }

  @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
    // attachToRoot is false because the view is added to the container by hand below, after it is
    // wired.
    View view = LayoutInflater.from(container.getContext())
        .inflate(R.layout.item_today_banner, container, false);
    ConstraintLayout root = (ConstraintLayout) view;
    SimpleDraweeView sdvBanner = ViewBindings.findChildViewById(view, R.id.sdv_banner);
    // A layout lacking sdv_banner fails at once with a NullPointerException naming the missing
    // resource.
    if (sdvBanner == null) {
      String resourceName = view.getResources().getResourceName(R.id.sdv_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    Context context = root.getContext();
    // position indexes the list directly, so it must lie in 0..getCount()-1.
    BannerData bannerData = bannerDataList.get(position);
    DraweeImageLoader.loadImage(sdvBanner, bannerData.imageUrl);
    // The lambda captures this page's bannerData and position, so each page reports its own banner
    // regardless of which page is current when it is clicked.
    ViewExtensionsKt.postClick(sdvBanner, () -> {
      pageClickListener.invoke(BannerLinkFactory.create(
          bannerData,
          bannerViewType,
          position,
          bannerData.link,
          bannerData.id,
          bannerData.type
      ));
      // Tracking runs after the click listener, so the link is handed over even when no sink is
      // set.
      if (impressionListener != null) {
        String eventName = context.getString(R.string.banner_page_move);
        String subject = BannerViewType.helper.trackingLabel(bannerViewType);
        String objectActionLabel = context.getString(R.string.page_move);
        String objectValue = context.getString(R.string.banner);
        String imageUrl = bannerData.imageUrl;
        String eventType = bannerData.link;
        String slug = bannerData.type;
        // Uses the same slot layout as BannerEpoxyItem's impression event, but with page-move
        // strings and this page's position.
        AmplitudeImpressionSink.ImpressionTrackerHelper.track(
            impressionListener,
            null,
            null,
            eventName,
            null,
            null,
            null,
            subject,
            objectActionLabel,
            objectValue,
            position,
            null,
            null,
            null,
            null,
            imageUrl,
            slug,
            eventType,
            null,
            null,
            null,
            null,
            null,
            4078651
        );
      }
      return Unit.INSTANCE;
    });
    // ViewPager expects instantiateItem to attach the page itself before returning it.
    container.addView(view);
    return view;
  }

  @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  @Override public int getCount() {
    return bannerDataList.size();
  }
}
