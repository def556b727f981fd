/*
 * Abstract banner model whose holder is a fresh ContentBannerHolder. Binding copies the page
 * listener, impression sink and banner list into that holder, then attaches the adapter and picks
 * a start page on its vpBanner pager. Unbinding does nothing, so the holder keeps those references
 * until the next bind.
 */
package app.home2;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ViewBannerContentBinding;
import hiver.response.BannerData;
import app.tracking.AmplitudeImpressionSink;

import java.util.List;

public abstract class BannerEpoxyModel extends CoroutineEpoxyModel {
  public List<BannerData> bannerDataList;
  public PageListener pageListener;
  public AmplitudeImpressionSink impressionListener;
  public int layoutHeight;

  public BannerPagerAdapter2 viewPagerAdapter;

  @NonNull @Override public ViewBindingHolder createHolder(@NonNull ViewParent parent) {
    return new ContentBannerHolder();
  }

  @Override
  public void onBindHolder(@NonNull ViewBindingHolder holder) {
    ContentBannerHolder bannerHolder = (ContentBannerHolder) holder;
    bannerHolder.pageListener = pageListener;
    bannerHolder.impressionTracker = impressionListener;
    bannerHolder.bannerDataList = bannerDataList;
    bannerHolder.currentPosition = layoutHeight;
    ViewBannerContentBinding pagerBinding = bannerHolder.getBinding();
    ViewPager pager = pagerBinding.vpBanner;
    // The adapter must be attached before setCurrentItem so the pager has pages to choose from.
    // With a page listener, layoutHeight is mapped to a start page; without one, the pager opens
    // on page 0.
    pager.setAdapter(viewPagerAdapter);
    pager.setCurrentItem(pageListener != null ? pageListener.getPageForHeight(layoutHeight) : 0);
  }

  @Override
  public void onUnbindHolder(@NonNull ViewBindingHolder holder) {
  }

  /**
   * Adds scroll and height-to-page callbacks to the inherited ContentBannerEpoxyItem listener.
   */
  public interface PageListener extends ContentBannerEpoxyItem.PageListener {
    void onPageScrolled(int position, int positionOffsetPixels);

    int getPageForHeight(int height);
  }
}
