/*
 * Epoxy model base for the content zoning row. Each holder it creates is a fresh
 * ContentZoningHolder, and binding hands the model's viewPagerAdapter to the holder's inner
 * RecyclerView.
 */
package app.home2;

import app.base.HolderEpoxyModel;
import app.tracking.AmplitudeImpressionSink;

import android.view.ViewParent;

import ch.Intrinsics;
import hiver.response.BannerData;

import java.util.List;

public abstract class BaseContentZoningModel extends HolderEpoxyModel<ContentZoningHolder> {

  public List<BannerData> bannerList;

  public BannerPagerAdapter3 viewPagerAdapter;

  public AmplitudeImpressionSink impressionListener;

  @Override
  public final ContentZoningHolder createHolder(ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new ContentZoningHolder();
  }

  @Override
  public final void onBindHolder(ContentZoningHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    // Setting the adapter makes RecyclerView call the adapter's onAttachedToRecyclerView, which
    // installs its layout manager; a null viewPagerAdapter leaves the inner list without an
    // adapter.
    holder.getBinding().recyclerView.setAdapter(viewPagerAdapter);

  }

  @Override
  public final void onUnbindHolder(ContentZoningHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");

  }

}
