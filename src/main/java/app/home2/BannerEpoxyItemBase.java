package app.home2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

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
 * The holder takes the click listener and tracker from here on every bind. Epoxy's hooks are handed
 * to createHolder / onBindHolder / onUnbindHolder; the generated model's shrunk hooks (a, b, e)
 * are bridged here.
 */
public abstract class BannerEpoxyItemBase extends q_2<BannerHolder> {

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

  /** The setters the controllers call (cart, brand, shopping), each a mutation of the model. */
  public BannerEpoxyItemBase setBannerDataList(List<BannerData> bannerDataList) {
    p();
    this.bannerDataList = bannerDataList;
    return this;
  }

  public BannerEpoxyItemBase setViewPagerAdapter(BannerPagerAdapter viewPagerAdapter) {
    p();
    this.viewPagerAdapter = viewPagerAdapter;
    return this;
  }

  public BannerEpoxyItemBase setLayoutHeight(int layoutHeight) {
    p();
    this.layoutHeight = layoutHeight;
    return this;
  }

  public BannerEpoxyItemBase setListener(BannerClickListener listener) {
    p();
    this.listener = listener;
    return this;
  }

  public BannerEpoxyItemBase setImpressionListener(AmplitudeImpressionSink impressionListener) {
    p();
    this.impressionListener = impressionListener;
    return this;
  }

  /** Whether a pager of several banners turns its pages by itself (every 3 s). */
  public boolean autoScroll;

  public BannerEpoxyItemBase setAutoScroll(boolean autoScroll) {
    p();
    this.autoScroll = autoScroll;
    return this;
  }

  /** Whether the pager's position shows as the zooming scroll bar (the cart's belt banner). */
  public boolean zoomScrollProgressBar;

  public BannerEpoxyItemBase isZoomScrollProgressBar(boolean zoomScrollProgressBar) {
    p();
    this.zoomScrollProgressBar = zoomScrollProgressBar;
    return this;
  }

  public BannerEpoxyItemBase bannerViewType(BannerViewType bannerViewType) {
    p();
    this.bannerViewType = bannerViewType;
    return this;
  }

  @Override
  @NonNull
  protected BannerHolder createNewHolder(@NonNull ViewParent parent) {
    return createHolder(parent);
  }

  @Override
  public void bind(@NonNull BannerHolder holder) {
    onBindHolder(holder);
  }

  @Override
  public void u(p_2 holder) {
    onUnbindHolder((BannerHolder) holder);
  }

  /** addWithDebugValidation under the generated model's shrunk name. */
  protected void e(EpoxyController controller) {
    addWithDebugValidation(controller);
  }

  /** GeneratedModel's post-bind and pre-bind hooks; the generated model overrides handlePostBind/handlePreBind. */
  public void a(Object holder, int position) {
  }

  public void b(int position, Object holder) {
  }

  public final BannerHolder createHolder(final ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new BannerHolder();
  }

  public final void onBindHolder(final BannerHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.clickListener = this.listener;
    holder.banners = this.bannerDataList;
    holder.fullSizeBanner = this.fullWidthBanner;
    holder.analyticsTracker = this.impressionListener;
    holder.bannerType = this.bannerViewType;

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
      if (autoScroll) {
        binding.uvpBanner.setAutoScroll(3000);
      } else {
        binding.uvpBanner.disableAutoScroll();
      }
      binding.tvCount.setText(String.format(
          binding.tvCount.getContext().getString(R.string.home_banner_indicator_count),
          binding.uvpBanner.getCurrentItem() + 1, count));
    }
  }

  public final void onUnbindHolder(final BannerHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }
}
