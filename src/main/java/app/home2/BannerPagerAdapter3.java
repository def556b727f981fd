/*
 * Shows banners in a nested RecyclerView, one row per BannerData in the list given to the
 * constructor. On attach it installs a vertical LinearLayoutManager and keeps the RecyclerView in
 * a field until detach clears it. Each row is inflated from item_content_zoning_list and bound
 * with a rounded image, a title, a subtitle and a click action. The click action reads the
 * adapter's controllerListener and impressionListener.
 */
package app.home2;

import app.binding.ConstraintPhotoTextBinding;
import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;
import app.home.today.TodayResultListener;
import app.share.TextFormatter;
import app.tracking.AmplitudeImpressionSink;
import ui.image.DraweeImageLoader;

import a5.f_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import ch.Intrinsics;

import hiver.response.BannerData;

import java.util.List;

import kr.co.lorlevo.R;

/**
 * Adapter for the vertical list of content zoning banners.
 */
public final class BannerPagerAdapter3 extends 	RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Held by reference, not copied; getItemCount and onBindViewHolder both read it, so its size
   * must stay in step with what RecyclerView was last told.
   */
  public final List<BannerData> bannerDataList;

  public final TodayResultListener controllerListener;

  public final AmplitudeImpressionSink impressionListener;

  /**
   * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView, so it is null while
   * the adapter is not attached.
   */
  public RecyclerView recyclerView;
  /**
   * Holds the three child views of one row, looked up once when the holder is built.
   */
  public final class BannerViewHolder extends RecyclerView.ViewHolder {

    public final ConstraintPhotoTextBinding binding;

    /**
     * Caches View references
     *
     * @param view the view
     */
    public BannerViewHolder(View view) {
      super(view);
      // The row's root must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) view;
      // missingId is advanced before each lookup, so a null result makes the exception name that
      // view; for example, a row without tv_title fails with the resource name of tv_title.
      int missingId = R.id.sdv_banner;
      SimpleDraweeView photoView = (SimpleDraweeView) f_2.x(R.id.sdv_banner, view);
      if (photoView != null) {
        missingId = R.id.tv_sub_title;
        TextView subtitleText = (TextView) f_2.x(R.id.tv_sub_title, view);
        if (subtitleText != null) {
          missingId = R.id.tv_title;
          TextView titleText = (TextView) f_2.x(R.id.tv_title, view);
          if (titleText != null) {
            binding = new ConstraintPhotoTextBinding(rootLayout, photoView, subtitleText, titleText);
            return;
          }
        }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView=recyclerView;
    Context context = recyclerView.getContext();
    if (context != null) {
      RecyclerView attachedView = this.recyclerView;
      if (attachedView != null) {
        // Replaces any layout manager already on the view with a vertical, non-reversed
        // LinearLayoutManager, which ContentZoningEpoxyModel needs when it looks for completely
        // visible rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
            /*context*/ context,
            /*vertical*/ LinearLayoutManager.VERTICAL,
            /*reverseLayout*/ false
        );
        attachedView.setLayoutManager(linearLayoutManager);
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row view itself.
    View view = layoutInflater.inflate(R.layout.item_content_zoning_list, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
    return new BannerViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
    BannerData bannerData = bannerDataList.get(position);
    Intrinsics.checkNotNullParameter(bannerData, "bannerListData");
    SimpleDraweeView sdvBanner = bannerViewHolder.binding.photoView;
    Intrinsics.checkNotNullExpressionValue(sdvBanner, "sdvBanner");
    Context context = bannerViewHolder.binding.getRoot().getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    // 8 dp is converted to pixels for the current screen density before it is used as the corner
    // radius.
    float dpToPxValue = DimensionUtils.dpToPx(context, 8.0f);
    DraweeImageLoader.loadRoundedImage(
        /*view*/ sdvBanner,
        /*url*/ bannerData.imageUrl,
        /*cornerRadius*/ dpToPxValue
    );
    TextView textView = bannerViewHolder.binding.titleText;
    // The title is passed to TextFormatter.truncate with 15 and the subtitle with 50.
    String titleText = TextFormatter.truncate(15, bannerData.title);
    textView.setText(titleText);
    TextView textView1 = bannerViewHolder.binding.subtitleText;
    String subtitleText = TextFormatter.truncate(50, bannerData.subTitle);
    textView1.setText(subtitleText);
    ConstraintLayout rootLayout = bannerViewHolder.binding.rootLayout;
    Context context1 = bannerViewHolder.binding.getRoot().getContext();
    // A new BannerClickAction is made on every bind and captures this bind's position and banner,
    // so a recycled row reports the banner it was last bound to.
    ViewExtensionsKt.postClick(
        /*view*/ rootLayout,
        /*action*/ new BannerClickAction(
                       /*adapter*/ this,
                       /*bannerData*/ bannerData,
                       /*position*/ position,
                       /*context*/ context1
                   )
    );
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    super.onDetachedFromRecyclerView(recyclerView);
    // Drops the reference so the adapter no longer holds the detached RecyclerView.
    this.recyclerView=null;
  }

  @Override
  public int getItemCount() {
    return (bannerDataList.size());
  }
  /**
   * Constructor to set banner data
   *
   * @param bannerDataList        the Banner DataList
   * @param controllerListener    the todayControllerListener
   */
  public BannerPagerAdapter3(
      List<BannerData> bannerDataList,
      TodayResultListener controllerListener,
      AmplitudeImpressionSink impressionListener
  ) {
    super();
    Intrinsics.checkNotNullParameter(bannerDataList, "bannerDataList");
    Intrinsics.checkNotNullParameter(controllerListener, "todayControllerListener");
    Intrinsics.checkNotNullParameter(impressionListener, "impressionListener");
    this.bannerDataList = bannerDataList;
    this.controllerListener = controllerListener;
    this.impressionListener = impressionListener;
  }
}
