package app.home2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import app.base.CoroutineEpoxyModel;
import app.share.BannerLinkData;
import app.share.BannerLinkFactory.BannerViewType;
import app.tracking.AmplitudeImpressionSink;

import ch.Intrinsics;

import hiver.response.BannerData;

import java.util.List;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ViewBannerBinding;

/**
 * Base model of the home banner row: one banner shows as a single image (full width when
 * fullWidthBanner is set), several banners page in the pager with a "current / total" counter.
 * The holder takes the click listener and tracker from here on every bind.
 */
public abstract class BannerEpoxyItemBase extends CoroutineEpoxyModel<BannerHolder> {

  /** A banner was tapped; index is the tracking label of the banner row. */
  public interface BannerClickListener {
    void onBannerClick(String index, BannerLinkData data);
  }

  public List<BannerData> bannerDataList;
  public BannerPagerAdapter viewPagerAdapter;
  public int layoutHeight;
  public boolean fullWidthBanner;
  public BannerViewType bannerViewType = BannerViewType.NORMAL;
  public BannerClickListener listener;
  @Nullable
  public AmplitudeImpressionSink impressionListener;

  public final List<BannerData> getBannerDataList() {
    return bannerDataList;
  }

  @Override
  public final BannerHolder createHolder(final ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new BannerHolder();
  }

  @Override
  public final void onBindHolder(final BannerHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.clickListener = this.listener;
    holder.banners = this.bannerDataList;
    holder.fullSizeBanner = this.fullWidthBanner;
    holder.analyticsTracker = this.impressionListener;

    ViewBannerBinding binding = holder.getBinding();
    int count = bannerDataList != null ? bannerDataList.size() : 0;
    boolean single = count == 1;
    binding.sdvFullSizeBanner.setVisibility(single && fullWidthBanner ? View.VISIBLE : View.GONE);
    binding.sdvBanner.setVisibility(single && !fullWidthBanner ? View.VISIBLE : View.GONE);
    binding.uvpBanner.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    binding.clIndicator.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    if (single) {
      String imageUrl = bannerDataList.get(0).imageUrl;
      (fullWidthBanner ? binding.sdvFullSizeBanner : binding.sdvBanner).setImageURI(imageUrl);
    } else if (count > 1) {
      if (layoutHeight > 0) {
        ViewGroup.LayoutParams params = binding.uvpBanner.getLayoutParams();
        params.height = layoutHeight;
        binding.uvpBanner.setLayoutParams(params);
      }
      if (viewPagerAdapter != null) {
        binding.uvpBanner.setAdapter(viewPagerAdapter);
      }
      binding.tvCount.setText(String.format(
          binding.tvCount.getContext().getString(R.string.home_banner_indicator_count),
          binding.uvpBanner.getCurrentItem() + 1, count));
    }
  }

  @Override
  public final void onUnbindHolder(final BannerHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }
}
