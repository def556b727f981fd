/*
 * Base Epoxy model for an event product row that owns the row's state and turns it into views. D
 * creates an EventProductHolder. F copies the model's fields into that holder and fills the row's
 * texts, image, visibility and colours from ProductData. The typed t sends a product impression
 * when it receives state 5. EventProductEpoxyItem supplies the setters, equality and layout, while
 * EventProductHolder reads the copied fields when the row is clicked through the
 * EventProductListener callbacks.
 */
package app.event2;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemEventProductBinding;
import app.brand.pager.ProductItemInfo;
import hiver.response.BrandData;
import hiver.response.ProductData;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.airbnb.epoxy.p_2;
import com.facebook.drawee.view.SimpleDraweeView;

import app.category.CategoryMapper;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

import text.StringReplacer;

import ui.image.DraweeImageLoader;

public abstract class EventProductItemBase extends CoroutineEpoxyModel {
    /**
     * F copies six of these fields onto the holder; isDbBookmark and trackerType go only to the
     * publish view.
     */
    public EventProductListener clickListener;
    public int index;
    public boolean isDbBookmark;
    public AmplitudeImpressionSink impressionListener;
    public ProductData productData;
    public Integer productIndex;
    public NavItem trackerType;
    public String referral;

    @Override
    public void t(int i, p_2 holder) {
        // Narrows the holder and dispatches to the typed overload below, so a subclass override of
        // that overload is reached here too.
        t(i, (EventProductHolder) holder);
    }

    @Override
    public final ViewBindingHolder D(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every call creates a fresh holder, and the parent is only null-checked.
        return new EventProductHolder();
    }

    @Override
    public final void F(ViewBindingHolder holder) {
        EventProductHolder eventHolder = (EventProductHolder) holder;
        Intrinsics.checkNotNullParameter(eventHolder, "holder");
        // The holder fields are written first because the click handler reads them later. Every
        // bind overwrites all of them, whether or not a product is present.
        eventHolder.product = productData;
        eventHolder.index = index;
        eventHolder.productIndex = this.productIndex;
        eventHolder.referral = this.referral;
        String expectTitle = null;
        // bookmark is cleared on every bind, so a value from a previous product never carries
        // over.
        eventHolder.bookmark = null;
        eventHolder.listener = this.clickListener;
        eventHolder.tracker = impressionListener;
        ItemEventProductBinding binding = eventHolder.getBinding();
        SquareImageAction postAction = new SquareImageAction(binding);
        // The SquareImageAction runs from the root view's message queue after this method returns,
        // not during binding.
        binding.getRoot().post(postAction);
        // The flag is OR-ed in and never cleared here, so rebinding the same view repeats a change
        // that is already in place.
        TextView priceView = binding.tvProductPrice;
        // 0x10 strikes through the original price
        priceView.setPaintFlags(priceView.getPaintFlags() | 0x10);
        ProductData product = eventHolder.product;
        // With no product, only the holder fields, the queued action and the paint flag change,
        // and every view keeps its earlier text, colour and visibility.
        if (product != null) {
            BrandData brandData = product.brandData;
            String storeName;
            // Brand products show the brand name, which may be null. Other products show
            // storeName, with null turned into an empty string; for example, isBrandProduct false
            // and storeName null gives "".
            if (brandData != null && brandData.isBrandProduct) {
                if (brandData != null) {
                    storeName = brandData.brandName;
                } else {
                    storeName = null;
                }
            } else {
                storeName = product.storeName;
                if (storeName == null) {
                    storeName = "";
                }
            }
            TextView storeNameView = binding.tvStoreName;
            storeNameView.setText(storeName);
            String productName = product.name;
            TextView productNameView = binding.tvProductName;
            productNameView.setText(productName);
            String salePrice = a5.f_2.b0(product.salePrice);
            TextView salePriceView = binding.tvProductSalePrice;
            salePriceView.setText(salePrice);
            priceView.setText(a5.f_2.b0(product.price));
            int salePercent = product.salePercent;
            String salePercentText = CategoryMapper.percentText(salePercent);
            TextView salePercentView = binding.tvSalePercent;
            salePercentView.setText(salePercentText);
            SimpleDraweeView productImage = binding.sdvProduct;
            Intrinsics.checkNotNullExpressionValue(productImage, "sdvProduct");
            DraweeImageLoader.loadImage(productImage, product.imageUrl);
            // isDbBookmark and trackerType are not stored on the holder and reach the publish view
            // only through this call.
            boolean bookmarked = isDbBookmark;
            NavItem navItem = this.trackerType;
            ((PublishProductListView) binding.publishProductView).bindDataWithSelected(product, bookmarked, navItem);
            String title = product.expectTitle;
            // A blank expectTitle counts as absent, so the fixed default literal is shown instead.
            if (!StringReplacer.isBlank(title)) {
                expectTitle = title;
            }
            String expectTitleText = expectTitle == null ? "\uc608\uc0c1\uad6c\ub9e4\uac00" : expectTitle;
            binding.tvExpectTitle.setText(expectTitleText);
            // This must follow the base setText calls because the discount case overwrites the
            // sale price and percent with discountPrice and discountRate. Each branch sets
            // visibility explicitly. For example, hasDiscount false with salePercent 0 hides both
            // the percent and the struck price.
            if (product.hasDiscount) {
                salePercentView.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
                salePriceView.setText(a5.f_2.b0(product.discountPrice));
                salePercentView.setText(CategoryMapper.percentText(product.discountRate));
            } else if (salePercent != 0) {
                salePercentView.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
            } else {
                salePercentView.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
            }
            boolean soldOut = product.soldOut;
            View soldOutView = binding.tvSoldOut;
            View root = binding.getRoot();
            Context context;
            int colorRes;
            // Normal colours need both conditions. A product with soldOut false but available
            // false still shows the sold-out label and the 40-alpha colours.
            if (!soldOut && product.available) {
                Intrinsics.checkNotNullExpressionValue(soldOutView, "tvSoldOut");
                soldOutView.setVisibility(View.GONE);
                Context rootContext = root.getContext();
                Object colorLock = i3.a_2.a;
                storeNameView.setTextColor(androidx.core.content.ContextCompat.getColor(rootContext, R.color.dora));
                productNameView.setTextColor(androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.black));
                salePercentView.setTextColor(androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.red_magenta));
                salePriceView.setTextColor(androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.black));
                context = root.getContext();
                colorRes = R.color.martini;
            } else {
                Intrinsics.checkNotNullExpressionValue(soldOutView, "tvSoldOut");
                soldOutView.setVisibility(View.VISIBLE);
                Context rootContext = root.getContext();
                Object colorLock = i3.a_2.a;
                storeNameView.setTextColor(androidx.core.content.ContextCompat.getColor(rootContext, R.color.dora_alpha_40));
                productNameView.setTextColor(androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.black_alpha_40));
                salePercentView.setTextColor(androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.sand_brown_alpha_40));
                salePriceView.setTextColor(androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.black_alpha_40));
                context = root.getContext();
                colorRes = R.color.martini_alpha_40;
            }
            // Each branch only picks the price colour; it is applied once here.
            priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
        }
    }

    @Override
    public final void G(ViewBindingHolder holder) {
        // Beyond casting and null-checking the holder, G does nothing.
        Intrinsics.checkNotNullParameter((EventProductHolder) holder, "holder");
    }

    public void t(int i, EventProductHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only state 5 sends anything. The event is built from this model's fields, not the
        // holder's, and it sends the brand's brandNo where the click event sends brandName.
        if (i == 5) {
            Context context = holder.getBinding().getRoot().getContext();
            AmplitudeImpressionSink tracker = this.impressionListener;
            ProductData product = this.productData;
            Object[] values = new Object[2];
            values[0] = tracker;
            values[1] = product;
            // This is the same gate as in the click handler: the event is built only when pg.q_2.p
            // returns false for the tracker and product.
            if (!pg.q_2.p(values, null)) {
                String string = context.getString(R.string.product_show);
                String productId = product.productId;
                String category = product.category;
                // An empty category falls back to fallbackCategory, as in the click event.
                String categoryName = category.length() == 0 ? product.fallbackCategory : category;
                String productName = product.name;
                String string1 = context.getString(R.string.show);
                String string2 = context.getString(R.string.product);
                String string3 = context.getString(R.string.product_list_without_space);
                int position = this.index;
                String sectionName = product.sectionName;
                BrandData productBrand = product.brandData;
                String brandId = productBrand != null ? productBrand.brandNo : null;
                AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(tracker, null, null, string, null, null,
                        null, string3, string1, string2, position, productId, categoryName, productName,
                        product.salePercent, null, null, null, null, null, sectionName, brandId, null, 2605115);
            }
        }
    }

    @Override
    public void t(int i, Object obj) {
        // The Object overload narrows and reaches the typed t.
        t(i, (EventProductHolder) obj);
    }

    /**
     * EventProductHolder's click handler invokes these callbacks in the order onProductClick,
     * onProductIndexClick, onProductInfoClick, onClick. Each runs only when the holder has a
     * listener and the fields that callback needs.
     */
    public interface EventProductListener {
        void onProductClick(ProductData product, String referral, int productIndex);

        void onProductInfoClick(ProductItemInfo info);

        void onClick();

        void onProductIndexClick();
    }
}
