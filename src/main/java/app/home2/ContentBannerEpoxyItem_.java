/*
 * Adds chainable setters, a visibility callback, equality, hashing and a debug string to
 * ContentBannerEpoxyItem for the home banner carousel. The setters fill fields declared in
 * ContentBannerEpoxyItem, and the visibility callback switches ContentBannerHolder's
 * impressionEnabled flag on or off. That flag gates the page-change impression logging set up in
 * ContentBannerHolder.onBindingReady. Entering state 5 also logs an impression for the page
 * showing at that moment, so the first visible banner is counted without any page change.
 */
package app.home2;

import android.content.Context;

import app.home.today.TodayResultListener;
import hiver.response.BannerData;
import app.tracking.AmplitudeImpressionSink;
import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class ContentBannerEpoxyItem_ extends ContentBannerEpoxyItem implements com.airbnb.epoxy.w_2<ContentBannerHolder> {

    /**
     * Each setter stores its value and returns this so calls can be chained.
     */
    public final ContentBannerEpoxyItem_ setBannerDataList(List<BannerData> bannerDataList) {
        p();
        this.bannerDataList = bannerDataList;
        return this;
    }

    public final ContentBannerEpoxyItem_ setContentBannerId() {
        m("contentBanner");
        return this;
    }

    public final ContentBannerEpoxyItem_ setImpressionTracker(AmplitudeImpressionSink impressionListener) {
        p();
        this.impressionListener = impressionListener;
        return this;
    }

    public final ContentBannerEpoxyItem_ setClickListener(TodayResultListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    /**
     * The adapter takes part in equals and hashCode, so it affects whether two models count as
     * equal.
     */
    public final ContentBannerEpoxyItem_ setViewPagerAdapter(BannerPagerAdapter2 pagerAdapter) {
        p();
        this.viewPagerAdapter = pagerAdapter;
        return this;
    }

    public final ContentBannerEpoxyItem_ setZoneIdFive() {
        p();
        zoneId = 5;
        return this;
    }

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {

    }

    /**
     * State 5 turns impression logging on for the holder and logs the page that is showing; any
     * other state turns it off. Example: with three banners and the pager on item 1, the banner at
     * index 1 is logged with page 1.
     */
    @Override
    public final void t(int currentVisibilityState,
                            ContentBannerHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (currentVisibilityState == 5) {
            holder.impressionEnabled = true;
            Context context = holder.getBinding().rootView.getContext();
            int currentPage = holder.getBinding().vpBanner.getCurrentItem();
            // When bannerDataList is null, item stays null and the image URL, type and link are
            // sent as null while the page index is still sent.
            BannerData item = null;
            List<BannerData> list = bannerDataList;
            if (list != null) {
                item = list.get(currentPage);
            }

            // Without a sink nothing is logged, but impressionEnabled has already been set.
            if (impressionListener != null) {
                AmplitudeImpressionSink.ImpressionTrackerHelper.track(impressionListener, null, null,
                        context.getString(R.string.banner_show), null, null, null, context.getString(R.string.today_content_zoning1),
                        context.getString(R.string.show), context.getString(R.string.banner), currentPage,
                        null, null, null, null, item != null ? item.imageUrl : null, item != null ? item.type : null,
                        item != null ? item.link : null, null, null, null, null, null, 4078651
                );
            }
        } else {
            // Turning the flag off stops ContentBannerHolder from logging page changes until state
            // 5 is reported again.
            holder.impressionEnabled = false;
        }
    }

    @Override
    public final void a(Object object, int i) {
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object object) {
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(EpoxyController controller) {
        new com.airbnb.epoxy.m_2(controller).addInternal(this);
        e(controller);
    }

    /**
     * Two models are equal when the base model agrees and each of the five fields is either null
     * on both sides or equal by its own equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ContentBannerEpoxyItem_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ContentBannerEpoxyItem_ that = (ContentBannerEpoxyItem_) object;
        if ((bannerDataList == null) != (that.bannerDataList == null)) {
            return false;
        }
        if (bannerDataList != null && !bannerDataList.equals(
                that.bannerDataList)) {
            return false;
        }
        if ((viewPagerAdapter == null) != (that.viewPagerAdapter == null)) {
            return false;
        }
        if (viewPagerAdapter != null && !viewPagerAdapter.equals(
                that.viewPagerAdapter)) {
            return false;
        }
        if (zoneId != that.zoneId) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        if (listener != null && !listener.equals(that.listener)) {
            return false;
        }
        if ((impressionListener == null) != (that.impressionListener == null)) {
            return false;
        }
        if (impressionListener != null && !impressionListener.equals(
                that.impressionListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is mixed first, then the same five fields that equals compares are folded
        // in with the 31 multiplier, so equal models hash alike.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (bannerDataList != null ? bannerDataList.hashCode() : 0);
        result = 31 * result + (viewPagerAdapter != null ? viewPagerAdapter.hashCode() : 0);
        result = 31 * result + zoneId;
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + (impressionListener != null ? impressionListener.hashCode()
                : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The base model's string is appended after the closing brace.
        return "ContentBannerEpoxyItem_{" + "bannerDataList="
                +  bannerDataList
                + ", viewPagerAdapter=" + viewPagerAdapter
                + ", zoneId=" + zoneId
                + ", listener=" + listener
                + ", impressionListener=" + impressionListener
                + "}"
                + super.toString();
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final int j() {
        return R.layout.view_banner_content;
    }

    @Override
    public final void s(float v, float v1, int i, int i1, Object o) {

    }
}
