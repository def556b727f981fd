/*
 * Binds the My-page section, which shows a horizontal list of recently viewed products, an
 * optional banner, badge counters for cart, point and coupon, and a notice marker. On each bind
 * the model hands its lazily built item controller, the banner data, the impression sink and the
 * scroll cache to RecentProductViewHolder. The holder's scroll listener writes the settled offset
 * back into that same ItemCache, and the next bind restores the position from it. title and
 * trackerType must be set before the first bind, because the lazy controller reads them only once.
 */
package app.mypage.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemMyBinding;
import app.extensions.DimensionUtils;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;
import app.util.ScrollRunnable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bookmark3.BadgeType;
import bookmark3.PublishTextUtil;

import ch.p_2;

import hiver.response.BannerData;
import hiver.response.ProductData;
import hiver.response.ProductSection;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.product.RecentProductHorizontalScrollItemController;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.image.DraweeImageLoader;

public abstract class RecentProductModel extends CoroutineEpoxyModel {
    public List<ProductData> recentProductList;
    public boolean isNoticeNew;
    public NavItem trackerType;
    public AmplitudeImpressionSink impressionListener;
    /**
     * The fixed section heading, passed to the item controller when it is built.
     */
    public final String title = "최근 본 상품";
    public ProductSection myBannersData;

    /**
     * Mutable box for the last settled horizontal scroll offset. The model and the holder share it
     * by reference, so an offset the holder records is what the model restores on the next bind.
     */
    public static final class ItemCache {
        public int computeHorizontalScrollOffset = 0;

        /**
         * Starts at offset 0, the left edge of the list.
         */
        public ItemCache() {
            this(0);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ItemCache)) {
                return false;
            }
            ItemCache other = (ItemCache) o;
            return computeHorizontalScrollOffset == other.computeHorizontalScrollOffset;
        }

        @Override
        public final int hashCode() {
            // The offset itself serves as the hash, so equal offsets hash alike, as equals
            // requires.
            return computeHorizontalScrollOffset;
        }

        @Override
        public final String toString() {
            return com.facebook.imageutils.c_2.f("ItemCache(computeHorizontalScrollOffset=", computeHorizontalScrollOffset, ")");
        }

        // The given offset is stored as the starting scroll offset.
        public ItemCache(int offset) {
            this.computeHorizontalScrollOffset = offset;
        }
    }

    /**
     * When null, the model restores no offset and the holder records none.
     */
    public ItemCache itemCache;

    /**
     * Built on the first getValue, using title and trackerType as they are at that moment. Later
     * changes to trackerType do not reach the controller already built.
     */
    public final Lazy controller = LazyKt.lazy(new Function0<Object>() {
        @Override
        public final Object invoke() {
            RecentProductModel model = RecentProductModel.this;
            return new RecentProductHorizontalScrollItemController(model.title, model.trackerType, null);
        }
    });

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new RecentProductViewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder1) {
        // The cast relies on the holder coming from createHolder above.
        RecentProductViewHolder holder = (RecentProductViewHolder) holder1;
        holder.bannerData = myBannersData;
        holder.bannerBinder = impressionListener;
        // These holder fields are read by the holder's click and scroll callbacks at event time,
        // so they are refreshed on every bind.
        holder.controller = (RecentProductHorizontalScrollItemController) controller.getValue();
        holder.itemCache = itemCache;
        ((RecentProductHorizontalScrollItemController) controller.getValue()).setData(recentProductList);
        ItemMyBinding binding = holder.getBinding();
        ProductSection bannerData = this.myBannersData;
        List<BannerData> banners = bannerData != null ? bannerData.gnbMyBannerList : null;
        RecyclerView list = binding.recentProductRecyclerView;
        var context = binding.root.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL with no reversed layout. A fresh manager
        // replaces any earlier one on each bind.
        list.setLayoutManager(new LinearLayoutManager(context, 0, false));
        list.setAdapter(((RecentProductHorizontalScrollItemController) controller.getValue()).getAdapter());
        ItemCache cache = itemCache;
        if (cache != null) {
            RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
            if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                // Posted to the root view, so the restore runs after this bind returns, once the
                // list has its new manager and adapter.
                binding.root.post(new ScrollRunnable(3, layoutManager, cache));
            }
        }

        Collection<BannerData> collection = banners;
        // The banner shows only when the section and its banner list are both present and
        // non-empty; only the first banner is loaded.
        boolean isEmpty = collection == null || collection.isEmpty();
        View gapBanner = binding.gapBanner;
        var sdvBanner = binding.sdvBanner;
        if (!isEmpty) {
            ViewGroup.LayoutParams params = sdvBanner.getLayoutParams();
            Context ctx = sdvBanner.getContext();
            // The height is set from heightForRatio before the image loads, so the view's size
            // comes from that helper rather than from the image.
            int _height = DimensionUtils.heightForRatio(ctx, 360.0F, 60.0F, 0);
            params.height = _height;
            DraweeImageLoader.loadImage(sdvBanner, banners.get(0).imageUrl);
            gapBanner.setVisibility(View.VISIBLE);
            sdvBanner.setVisibility(View.VISIBLE);
        } else {
            gapBanner.setVisibility(View.GONE);
            sdvBanner.setVisibility(View.GONE);
        }

        Collection<ProductData> collection1 = this.recentProductList;
        // The section title, the list and the divider line all hide together when the product list
        // is null or empty.
        boolean _isEmpty = collection1 == null || collection1.isEmpty();
        View clRecentProductTitle = binding.clRecentProductTitle;
        clRecentProductTitle.setVisibility(!_isEmpty ? View.VISIBLE : View.GONE);
        list.setVisibility(!_isEmpty ? View.VISIBLE : View.GONE);
        View recentProductViewLine = binding.recentProductViewLine;
        recentProductViewLine.setVisibility(!_isEmpty ? View.VISIBLE : View.GONE);

        var tvCartCount = binding.tvCartCount;
        // Each badge view is attached to its own BadgeType on every bind.
        PublishTextUtil.Factory.attach(tvCartCount, BadgeType.CART, true, null);

        var tvPointCount = binding.tvPointCount;
        PublishTextUtil.Factory.attach(tvPointCount, BadgeType.POINT, true, null);

        var tvCouponCount = binding.tvCouponCount;
        PublishTextUtil.Factory.attach(tvCouponCount, BadgeType.COUPON, true, null);

        var ivNew = binding.ivNew;
        ivNew.setVisibility(isNoticeNew ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        // Unbind clears none of the holder's fields, so it keeps its controller, cache and banner
        // references until the next bind overwrites them.
        p_2.f((RecentProductViewHolder) holder, "holder");
    }

    public interface Listener {
        void onEvent();
        void onReset();
    }

    public interface Marker {
    }
}
