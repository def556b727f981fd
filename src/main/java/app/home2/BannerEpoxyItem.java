/*
 * Model for a paged banner row. Chained setters fill the inherited fields, and equals, hashCode
 * and toString all cover those same fields. The bind hooks call
 * validateStateHasNotChangedSinceAdded with a message for each stage. When the row reports
 * visibility state 5, the banner on the pager's current page goes to the impression sink and the
 * holder's trackOnPageChange flag is raised; any other state lowers it.
 */
package app.home2;

import android.content.Context;

import hiver.response.BannerData;
import app.share.BannerLinkFactory.BannerViewType;
import app.tracking.AmplitudeImpressionSink;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.List;

import kr.co.lorlevo.R;

public final class BannerEpoxyItem extends BannerEpoxyItemBase implements com.airbnb.epoxy.w_2<BannerHolder> {

  /**
   * Each setter returns this, so a controller can configure the model in one chained expression.
   */
  public BannerEpoxyItem bannerDataList(List<BannerData> bannerDataList) {
    p();
    this.bannerDataList = bannerDataList;
    return this;
  }

  public BannerEpoxyItem impressionListener(AmplitudeImpressionSink impressionListener) {
    p();
    this.impressionListener = impressionListener;
    return this;
  }

  public BannerEpoxyItem layoutHeight(int layoutHeight) {
    p();
    this.layoutHeight = layoutHeight;
    return this;
  }

  public BannerEpoxyItem listener(BannerEpoxyItemBase.BannerClickListener listener) {
    p();
    this.listener = listener;
    return this;
  }

  /**
   * Only state 5 triggers tracking, and the page index is read at that moment, so the event
   * reports whichever banner is showing when the row reaches that state.
   */
  @Override public void onVisibilityStateChanged(int visibilityState, BannerHolder holder) {
    if (visibilityState == 5) {
      Context context = holder.getBinding().getRoot().getContext();
      // A one-item list reports index 0 without asking the pager; otherwise the pager's current
      // page picks the entry. The list must not be empty, since get is called on it either way.
      int currentItem = getBannerDataList().size() == 1 ? 0 : holder.getBinding().uvpBanner.getCurrentItem();
      BannerData bannerData = getBannerDataList().get(currentItem);
      // The flag below is still updated when no sink is set; only the event is skipped.
      if (impressionListener != null) {
        String eventName = context.getString(R.string.banner_show);
        String subject = BannerViewType.helper.trackingLabel(bannerViewType);
        String objectActionLabel = context.getString(R.string.show);
        String objectValue = context.getString(R.string.banner);
        String imageUrl = bannerData.imageUrl;
        String eventType = bannerData.link;
        String slug = bannerData.type;
        // Most slots are null. The banner's link fills the eventType slot and its type fills the
        // slug slot, and the final constant is passed as given.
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
            currentItem,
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
      holder.trackOnPageChange = true;
    } else {
      // Every state other than 5 clears the flag, so it stays raised only while the last reported
      // state was 5.
      holder.trackOnPageChange = false;
    }
  }

  public BannerEpoxyItem viewPagerAdapter(BannerPagerAdapter viewPagerAdapter) {
    p();
    this.viewPagerAdapter = viewPagerAdapter;
    return this;
  }

  @Override public void handlePreBind(EpoxyViewHolder holder, BannerHolder object, int position) {
    // The message identifies the check made before binding; handlePostBind passes the one for
    // changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override public void handlePostBind(BannerHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override public void addTo(EpoxyController controller) {
    super.addTo(controller);
    e(controller);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerEpoxyItem)) {
      return false;
    }
    // Inherited state must match first, so models differing only in superclass fields are unequal.
    if (!super.equals(o)) {
      return false;
    }
    BannerEpoxyItem that = (BannerEpoxyItem) o;
    if (bannerDataList != null ? !bannerDataList.equals(that.bannerDataList) : that.bannerDataList != null) {
      return false;
    }
    if (viewPagerAdapter != null ? !viewPagerAdapter.equals(that.viewPagerAdapter) : that.viewPagerAdapter != null) {
      return false;
    }
    if (layoutHeight != that.layoutHeight) {
      return false;
    }
    if (fullWidthBanner != that.fullWidthBanner) {
      return false;
    }
    if (bannerViewType != null ? !bannerViewType.equals(that.bannerViewType) : that.bannerViewType != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (impressionListener != null ? !impressionListener.equals(that.impressionListener) : that.impressionListener != null) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    int result = super.hashCode();
    // The constant steps add no field but still multiply the running value by 31, so adding or
    // removing one shifts every hash. The non-constant steps mix in exactly the fields equals
    // compares, so equal models hash alike.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (bannerDataList != null ? bannerDataList.hashCode() : 0);
    result = 31 * result + (viewPagerAdapter != null ? viewPagerAdapter.hashCode() : 0);
    // Example: with running value r and layoutHeight 200, this step yields 31r + 200, wrapping
    // silently on int overflow.
    result = 31 * result + layoutHeight;
    result = 31 * result + 0;
    result = 31 * result + (fullWidthBanner ? 1 : 0);
    result = 31 * result + (bannerViewType != null ? bannerViewType.hashCode() : 0);
    result = 31 * result + 0;
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (impressionListener != null ? impressionListener.hashCode() : 0);
    return result;
  }

  @Override public int getDefaultLayout() {
    return R.layout.view_banner;
  }

  @Override public EpoxyModel<BannerHolder> id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Percent-based visibility is ignored; only the state callback above does any work.
   */
  @Override public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BannerHolder object) {
  }

  @Override public String toString() {
    // margin is printed as a fixed 0, not read from a field.
    return "BannerEpoxyItem_{bannerDataList=" + bannerDataList + ", viewPagerAdapter=" + viewPagerAdapter + ", layoutHeight=" + layoutHeight
        + ", margin=0, fullWidthBanner=" + fullWidthBanner + ", bannerViewType=" + bannerViewType + ", listener=" + listener
        + ", impressionListener=" + impressionListener + "}" + super.toString();
  }

  @Override public void unbind(BannerHolder object) {
    super.u(object);
  }
}
