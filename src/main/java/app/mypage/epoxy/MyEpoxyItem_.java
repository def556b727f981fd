/*
 * Concrete Epoxy model for the my-page row drawn from item_my. It extends RecentProductModel with
 * chained setters for banners, recent products, tracker type, item cache, notice flag and
 * impression sink, each calling p() before writing and returning this. equals and hashCode compare
 * those fields by value. When the visibility callback t reports state 5, the first banner of the
 * banner section is sent to the impression sink. Every holder overload of u casts to
 * RecentProductViewHolder before passing to the superclass.
 */
package app.mypage.epoxy;

import android.content.Context;

import app.base.ViewBindingHolder;

import app.binding.ItemMyBinding;

import kotlin.collections.ArraysKt;

import java.util.List;

import kr.co.lorlevo.R;

import hiver.response.BannerData;
import hiver.response.ProductData;
import hiver.response.ProductSection;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

public final class MyEpoxyItem_ extends RecentProductModel implements com.airbnb.epoxy.w_2<RecentProductViewHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((RecentProductViewHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((RecentProductViewHolder) holder);
    }

    /**
     * Sets no field on this model; it only calls p() and returns this for chaining.
     */
    public final MyEpoxyItem_ fullWidth() {
        p();
        return this;
    }

    public final MyEpoxyItem_ setHeaderId() {
        // Passes the same fixed string to m() for every instance.
        m("myHeaderEpoxyHolder");
        return this;
    }

    /** The strip's listener: the model keeps none (toString shows it null), the call only checks the model is unchanged. */
    public final MyEpoxyItem_ setRecentProductListener(RecentProductModel.Marker gnbMyRecentProductListener) {
        p();
        return this;
    }

    public final MyEpoxyItem_ setImpressionListener(AmplitudeImpressionSink impressionListener) {
        p();
        this.impressionListener = impressionListener;
        return this;
    }

    public final MyEpoxyItem_ setNoticeNew(boolean isNoticeNew) {
        p();
        this.isNoticeNew = isNoticeNew;
        return this;
    }

    public final MyEpoxyItem_ setItemCache(RecentProductModel.ItemCache itemCache) {
        p();
        this.itemCache = itemCache;
        return this;
    }

    /**
     * Banners are read from this section's gnbMyBannerList when an impression is tracked in t.
     */
    public final MyEpoxyItem_ setBanners(ProductSection myBannersData) {
        p();
        this.myBannersData = myBannersData;
        return this;
    }

    @Override
    public final void t(int visibilityState, Object holder) {
        ch.p_2.f(holder, "holder");
        // Only state 5 triggers tracking; any other state returns without work.
        if (visibilityState == 5) {
            Context context = ((ItemMyBinding) ((RecentProductViewHolder) holder).getBinding()).root.getContext();
            AmplitudeImpressionSink impressionListener = this.impressionListener;
            ProductSection bannersData = this.myBannersData;
            List<BannerData> banners;
            if (bannersData != null) {
                banners = bannersData.gnbMyBannerList;
            } else {
                banners = null;
            }
            // contains with null is true when either the sink or the banner list is missing, so
            // tracking needs both. An empty list also sends nothing.
            if (!ArraysKt.contains(new Object[]{impressionListener, banners}, null)) {
                ch.p_2.c(impressionListener);
                ch.p_2.c(banners);
                if (!banners.isEmpty()) {
                    // Only the first banner is reported. For example, a list of three banners logs
                    // one impression carrying the first banner's id, title and link.
                    BannerData banner = banners.get(0);
                    // The event text comes from the banner_show, thin_banner, show and banner
                    // resources; the remaining nulls, the 0 and the trailing constant are passed
                    // through unchanged.
                    AmplitudeImpressionSink.DefaultImpls.trackImpression(impressionListener, null, null, context.getString(R.string.banner_show), null, null, null,
                            context.getString(R.string.thin_banner),
                            context.getString(R.string.show),
                            context.getString(R.string.banner), 0, null, null, null, null, banner.id, banner.title, banner.link,
                            null, null, null, null, null, 4078651);
                }
            }
        }
    }

    public final MyEpoxyItem_ setRecentProducts(List<ProductData> recentProductList) {
        p();
        this.recentProductList = recentProductList;
        return this;
    }

    public final MyEpoxyItem_ setTrackerType(NavItem trackerType) {
        p();
        this.trackerType = trackerType;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // Runs the same v() call as b, but with a message about changes made between adding the
        // model and binding it.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model adds itself to the controller before e() runs.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MyEpoxyItem_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RecentProductModel other = (MyEpoxyItem_) obj;
        ProductSection bannersData = this.myBannersData;
        if (bannersData != null ? !bannersData.equals(other.myBannersData) : other.myBannersData != null) {
            return false;
        }
        AmplitudeImpressionSink impressionListener = this.impressionListener;
        if (impressionListener != null ? !impressionListener.equals(other.impressionListener) : other.impressionListener != null) {
            return false;
        }
        List<ProductData> recentProducts = this.recentProductList;
        if (recentProducts != null ? !recentProducts.equals(other.recentProductList) : other.recentProductList != null) {
            return false;
        }
        NavItem trackerType = this.trackerType;
        if (trackerType != null ? !trackerType.equals(other.trackerType) : other.trackerType != null) {
            return false;
        }
        // itemCache counts only by presence, so two different non-null caches are equal here. This
        // matches hashCode, which adds just 1 or 0 for it.
        if ((itemCache == null ? 1 : 0) != (other.itemCache == null ? 1 : 0)) {
            return false;
        }
        return isNoticeNew == other.isNoticeNew;
    }

    @Override
    public final int hashCode() {
        int start = app.banner.view.MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ProductSection bannersData = this.myBannersData;
        // The + 0 slot adds nothing yet still multiplies by 31. For example, start 1 and a null
        // section give ((1 + 0) * 31 + 0) * 31 = 961.
        int withBanners = ((start + (bannersData != null ? bannersData.hashCode() : 0)) * 31 + 0) * 31;
        AmplitudeImpressionSink impressionListener = this.impressionListener;
        int withListener = (withBanners + (impressionListener != null ? impressionListener.hashCode() : 0)) * 31;
        List<ProductData> recentProducts = this.recentProductList;
        int withProducts = androidx.datastore.preferences.protobuf.e_2.b(withListener, recentProducts != null ? recentProducts.hashCode() : 0, 31, 0, 31);
        NavItem trackerType = this.trackerType;
        // The last steps add trackerType's hash, then 1 or 0 for a present itemCache, then 1 or 0
        // for isNoticeNew, multiplying by 31 between each.
        return ((withProducts + (trackerType != null ? trackerType.hashCode() : 0)) * 31 + (itemCache != null ? 1 : 0)) * 31 + (isNoticeNew ? 1 : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_my;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        // Returns this after the superclass call, so the same model continues in a chain.
        super.l(id);
        return this;
    }

    /**
     * Changes in visible size are ignored; only the state callback t does work.
     */
    @Override
    public final void s(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, Object holder) {
    }

    @Override
    public final String toString() {
        // clickListener always prints as a literal null.
        return "MyEpoxyItem_{myBannersData=" + myBannersData + ", clickListener=" + null + ", impressionListener=" + impressionListener
                + ", recentProductList=" + recentProductList + ", gnbMyRecentProductListener=null, trackerType=" + trackerType + ", itemCache="
                + itemCache + ", isNoticeNew=" + isNoticeNew + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        // As with the other u overloads, a holder of another type fails the cast with
        // ClassCastException.
        super.u((RecentProductViewHolder) holder);
    }
}
