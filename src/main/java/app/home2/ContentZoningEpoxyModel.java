/*
 * Concrete Epoxy model for the content zoning row. It holds the banner list, the
 * BannerPagerAdapter3 and the AmplitudeImpressionSink set through its chained setters, and it
 * binds through BaseContentZoningModel. When its visibility state is 5, it walks the completely
 * visible rows of the inner RecyclerView and sends one banner-show event per row that has a
 * BannerViewHolder. equals and hashCode cover those three fields on top of the superclass values.
 */
package app.home2;

import app.tracking.AmplitudeImpressionSink;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import hiver.response.BannerData;

import java.util.List;

import kr.co.lorlevo.R;

/**
 * A Model representing a {@link ContentZoningHolder}.
 */
public final class ContentZoningEpoxyModel extends BaseContentZoningModel implements com.airbnb.epoxy.w_2<ContentZoningHolder> {

  @Override
  public final void A(ContentZoningHolder holder) {
  }

  @Override
  public final void a(final ContentZoningHolder object, final int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(final int position, final ContentZoningHolder object) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, ContentZoningHolder object) {
    // Reports an impression for each fully visible banner.
    if (visibilityState == 5) {
      RecyclerView recyclerView = object.getBinding().recyclerView;
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      // Only a LinearLayoutManager is used to find completely visible positions here;
      // BannerPagerAdapter3 installs one when attached, and with any other manager nothing is
      // sent.
      if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // When no row is completely visible both positions are -1 (RecyclerView.NO_POSITION), so
        // the loop runs once with i = -1 and the range check below skips it.
        int startPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int endPos = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        for (int i = startPos; i <= endPos; i++) {
          // Positions index the model's bannerList, not the adapter's list, so both must hold the
          // same banners in the same order; with rows 1 to 3 fully visible and three banners,
          // events go out for 1 and 2 while 3 is skipped.
          if (i >= 0 && i < (bannerList != null ? bannerList.size() : 0)) {
            BannerData bannerData = null;
            if (bannerList != null) {
              bannerData = bannerList.get(i);
            }

            // A position for which findViewHolderForAdapterPosition gives no BannerViewHolder
            // sends nothing.
            RecyclerView.ViewHolder pagerHolder = recyclerView.findViewHolderForAdapterPosition(i);
            BannerPagerAdapter3.BannerViewHolder bannerViewHolder = pagerHolder instanceof BannerPagerAdapter3.BannerViewHolder
                ? (BannerPagerAdapter3.BannerViewHolder) pagerHolder : null;

            if (bannerViewHolder != null) {
              // No event is sent while impressionListener is unset.
              if (this.impressionListener != null) {
                AmplitudeImpressionSink impressionSink = this.impressionListener;
                String eventName = recyclerView.getContext().getString(R.string.banner_show);
                String eventValue = recyclerView.getContext()
                     .getString(R.string.today_content_zoning3);
                String actionTarget = recyclerView.getContext().getString(R.string.show);
                String tagTitle = recyclerView.getContext().getString(R.string.banner);
                String productImgUrl = bannerData != null ? bannerData.imageUrl : null;
                String link = bannerData != null ? bannerData.type : null;
                String brandId = bannerData != null ? bannerData.link : null;
                // The adapter position i is sent as the index, with the same 4078651 as
                // BannerClickAction, and show in place of page_move.
                AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(
                    impressionSink, null, null, eventName, null, null,
                    null, eventValue, actionTarget, tagTitle, i, null, null, null, null,
                    productImgUrl,
                    link,
                    brandId, null,
                    null,
                    null,
                    null, null, 4078651
                );
              }

            }
          }
          if (i == endPos) {
            break;
          }

        }

      }

    }
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ContentZoningHolder object) {
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controller) {
    super.d(controller);
    e(controller);
  }

  public final ContentZoningEpoxyModel setDefaultId() {
    m("contentZoningItem");
    return this;
  }

  /**
   * Each setter calls p() before changing its field and returns this, so setters can be chained
   * while building the model.
   */
  public final ContentZoningEpoxyModel setBannerList(List<BannerData> bannerList) {
    p();
    this.bannerList = bannerList;
    return this;
  }

  public final ContentZoningEpoxyModel setViewPagerAdapter(BannerPagerAdapter3 viewPagerAdapter) {
    p();
    this.viewPagerAdapter = viewPagerAdapter;
    return this;
  }

  public final ContentZoningEpoxyModel setImpressionListener(AmplitudeImpressionSink impressionListener) {
    p();
    this.impressionListener = impressionListener;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ContentZoningEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    ContentZoningEpoxyModel that = (ContentZoningEpoxyModel) o;
    if ((bannerList != null ? !bannerList.equals(that.bannerList) : that.bannerList != null)) return false;
    // BannerPagerAdapter3 does not override equals, so two models match only when they share the
    // same adapter instance.
    if ((viewPagerAdapter != null ? !viewPagerAdapter.equals(that.viewPagerAdapter) : that.viewPagerAdapter != null)) return false;
    if ((impressionListener != null ? !impressionListener.equals(that.impressionListener) : that.impressionListener != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four empty slots precede the attributes
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Uses the same three fields as equals, so models that are equal by equals also share a hash.
    result = 31 * result + (bannerList != null ? bannerList.hashCode() : 0);
    result = 31 * result + (viewPagerAdapter != null ? viewPagerAdapter.hashCode() : 0);
    result = 31 * result + (impressionListener != null ? impressionListener.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ContentZoningEpoxyItem_{"
        + "bannerListData=" + bannerList
        + ", viewPagerAdapter=" + viewPagerAdapter
        + ", impressionListener=" + impressionListener
        + "}" + super.toString();
  }

  @Override
  public final void unbind(ContentZoningHolder holder) {
    super.u(holder);
  }

  @Override
  public final int j() {
    // Returns the item_content_zoning layout, whose root ContentZoningBinder expects to contain
    // rv_content_zoning.
    return R.layout.item_content_zoning;
  }

  @Override
  public final EpoxyModel<ContentZoningHolder> id(long id) {
    // Overridden only to return this model's own type for chaining.
    super.id(id);
    return this;
  }
}
