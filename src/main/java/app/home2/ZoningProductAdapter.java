/*
 * Pages a product list into six-cell grids for a RecyclerView: each adapter position renders one
 * page of six consecutive products into a holder inflated from item_zoning_product_6. With
 * spanCount 1 there is one page. Otherwise the count is effectively unbounded and positions wrap
 * modulo spanCount, so the pages repeat as the list scrolls. Each bound cell fills in image, name,
 * seller and price, and hands the product and impressionTracker to its impression view. Taps are
 * routed through ProductClickAction to clickListener with the product and its slot.
 */
package app.home2;

import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;
import app.tracking.NavItem;
import helpers.ViewHelpers;
import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import ui.image.DraweeImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import app.binding.ProductItemBinding;
import app.binding.SixItemBinding;

public final class ZoningProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * The list is read by index only; an entry may be null, which leaves that cell invisible.
    */
   public final List<ProductData> dataList;
   /**
    * Number of distinct pages; it must not be zero, because binding takes position % spanCount,
    * which throws ArithmeticException for zero.
    */
   public final int spanCount;
   public final NavItem impressionTracker;
   /**
    * Called with the tapped product and its cell index on the page.
    */
   public final Function2<ProductData, Integer, Unit> clickListener;

   @Override
   public int getItemCount() {
      int spanCount = this.spanCount;
      // Integer.MAX_VALUE positions let the list scroll as if endless, while onBindViewHolder maps
      // each position back to one of the spanCount pages; spanCount 1 gives exactly one position.
      return spanCount != 1 ? Integer.MAX_VALUE : spanCount;
   }

   public ZoningProductAdapter(List dataList, int spanCount, NavItem impressionTracker, Function2<ProductData, Integer, Unit> clickListener) {
      this.dataList = dataList;
      this.spanCount = spanCount;
      this.impressionTracker = impressionTracker;
      this.clickListener = clickListener;
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onAttachedToRecyclerView(recyclerView);
   }

   @Override
   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onDetachedFromRecyclerView(recyclerView);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Every holder uses the same six-cell layout, so viewType is ignored; attachToRoot is false
      // because the RecyclerView adds the view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zoning_product_6, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return new ZoningProductAdapter.ProductViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ZoningProductAdapter.ProductViewHolder productHolder = (ZoningProductAdapter.ProductViewHolder)holder;
      // Wraps the position onto a page: with spanCount 3, position 7 gives page 1, which shows
      // products 6 to 11.
      int realPosition = position % this.spanCount;
      List<ProductData> dataBeanList = this.dataList;
      Intrinsics.checkNotNullParameter(dataBeanList, "dataBeanList");
      // The six cell bindings are listed in first-to-sixth order, so slot n shows product
      // realPosition * 6 + n.
      ProductItemBinding[] itemList = new ProductItemBinding[]{productHolder.binding.firstItem, productHolder.binding.secondItem, productHolder.binding.thirdItem, productHolder.binding.fourthItem, productHolder.binding.fifthItem, productHolder.binding.sixthItem};
      productHolder.binding.rootView.getContext();
      int slot = 0;

      // Each page shows six products; offset is the slot index within the page.
      for(int offset = 0; slot < itemList.length; ++offset) {
         ProductItemBinding binding = itemList[slot];
         // For page 1 and offset 4, the index is 1 * 6 + 4 = 10.
         int realIndex = realPosition * itemList.length + offset;
         // Slots past the end of the list are made INVISIBLE so a recycled holder shows nothing
         // stale there.
         if (realIndex < dataBeanList.size()) {
            ProductData item = dataBeanList.get(realIndex);
            // A null entry hides the cell but still receives a click action, which ignores taps
            // without a product; otherwise visibility is reset to VISIBLE, because holders are
            // reused.
            if (null == item) {
               binding.rootView.setVisibility(View.INVISIBLE);
            } else {
               binding.rootView.setVisibility(View.VISIBLE);
            }

            ConstraintLayout rootLayout = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            // A new action is attached on every bind, so a tap reports the product this bind
            // placed in the cell.
            ViewExtensionsKt.postClick(rootLayout, new ProductClickAction(item, this, offset));
            if (item != null) {
               SimpleDraweeView productImage = binding.productImage;
               Intrinsics.checkNotNullExpressionValue(productImage, "sdvProduct");
               ConstraintLayout itemRoot = binding.rootView;
               Context context = itemRoot.getContext();
               Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
               // The corner radius is 8 dp converted to pixels for this screen's density.
               float radius = DimensionUtils.dpToPx(context, 8.0F);
               DraweeImageLoader.loadRoundedImage(productImage, item.imageUrl, radius);
               Drawable overlay = itemRoot.getContext().getDrawable(R.drawable.round_rectangle_02000000);
               binding.viewAlpha02.setBackground(overlay);
               binding.productNameText.setText(item.name);
               BrandData brandData = item.brandData;
               String brandName;
               // Seller text prefers the brand name for brand products. Otherwise it falls back to
               // the price's store name, or to an empty string when the price or its store name is
               // missing, so stale text from a reused cell is overwritten.
               if (brandData != null && brandData.isBrandProduct) {
                  brandName = brandData.brandName;
               } else {
                  ProductPrice productPrice = item.productPrice;
                  if (productPrice != null) {
                     brandName = productPrice.storeName;
                     if (brandName == null) {
                        brandName = "";
                     }
                  } else {
                     brandName = "";
                  }
               }

               binding.sellerNameText.setText((CharSequence)brandName);
               TextView salePriceText = binding.productSalePriceText;
               TextView salePercentText = binding.salePercentText;
               // Price display has four cases. Sold out shows the sold-out string and hides the
               // percent. A special price shows that price with specialDiscountRate. A nonzero
               // discountRate shows the price with that rate. Otherwise the plain price shows, and
               // the percent is cleared and hidden.
               if (item.available) {
                  if (item.specialPriceApplied) {
                     salePriceText.setText((CharSequence)ViewHelpers.formatPrice(item.specialPrice));
                     String format = productHolder.itemView.getContext().getString(R.string.product_sale_percent);
                     Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                     // The percent text comes from the product_sale_percent format with one
                     // argument; for a rate of 15, the format receives 15.
                     String percentText = String.format(format, Arrays.copyOf(new Object[]{item.specialDiscountRate}, 1));
                     Intrinsics.checkNotNullExpressionValue(percentText, "format(...)");
                     salePercentText.setText((CharSequence)percentText);
                     salePercentText.setVisibility(View.VISIBLE);
                  } else {
                     long productPriceLong = item.price;
                     int discountRate = item.discountRate;
                     if (discountRate != 0) {
                        salePriceText.setText((CharSequence)ViewHelpers.formatPrice(productPriceLong));
                        String format = productHolder.itemView.getContext().getString(R.string.product_sale_percent);
                        Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                        String percentText = String.format(format, Arrays.copyOf(new Object[]{discountRate}, 1));
                        Intrinsics.checkNotNullExpressionValue(percentText, "format(...)");
                        salePercentText.setText((CharSequence)percentText);
                        salePercentText.setVisibility(View.VISIBLE);
                     } else {
                        salePriceText.setText((CharSequence)ViewHelpers.formatPrice(productPriceLong));
                        salePercentText.setText((CharSequence)"");
                        salePercentText.setVisibility(View.GONE);
                     }
                  }
               } else {
                  // The sold-out branch hides the percent without clearing its text.
                  salePriceText.setText((CharSequence)productHolder.itemView.getContext().getString(R.string.product_sold_out));
                  Intrinsics.checkNotNullExpressionValue(salePercentText, "tvSalePercent");
                  salePercentText.setVisibility(View.GONE);
               }

               // Passes the product and impressionTracker to the cell's publishProductView for its
               // own binding.
               binding.publishProductView.bindData(item, this.impressionTracker);
            }
         } else {
            binding.rootView.setVisibility(View.INVISIBLE);
         }

         ++slot;
      }

   }

   /**
    * Binds the six product cells of a page once, when the holder is created, so onBindViewHolder
    * reuses those bindings instead of searching the views on every bind.
    */
   public final class ProductViewHolder extends RecyclerView.ViewHolder {
      public final SixItemBinding binding;

      public ProductViewHolder(View itemView) {
         super(itemView);
         // missingId is advanced before each lookup, so if layout_product_item_3 is absent the
         // exception names that ID and the later cells are not searched.
         int missingId = R.id.layout_product_item_1;
         View itemOneView = ViewHelpers.findChildView(R.id.layout_product_item_1, itemView);
         if (itemOneView != null) {
            ProductItemBinding itemOne = ProductItemBinding.bind(itemOneView);
            missingId = R.id.layout_product_item_2;
            View itemTwoView = ViewHelpers.findChildView(R.id.layout_product_item_2, itemView);
            if (itemTwoView != null) {
               ProductItemBinding itemTwo = ProductItemBinding.bind(itemTwoView);
               missingId = R.id.layout_product_item_3;
               View itemThreeView = ViewHelpers.findChildView(R.id.layout_product_item_3, itemView);
               if (itemThreeView != null) {
                  ProductItemBinding itemThree = ProductItemBinding.bind(itemThreeView);
                  missingId = R.id.layout_product_item_4;
                  View itemFourView = ViewHelpers.findChildView(R.id.layout_product_item_4, itemView);
                  if (itemFourView != null) {
                     ProductItemBinding itemFour = ProductItemBinding.bind(itemFourView);
                     missingId = R.id.layout_product_item_5;
                     View itemFiveView = ViewHelpers.findChildView(R.id.layout_product_item_5, itemView);
                     if (itemFiveView != null) {
                        ProductItemBinding itemFive = ProductItemBinding.bind(itemFiveView);
                        missingId = R.id.layout_product_item_6;
                        View itemSixView = ViewHelpers.findChildView(R.id.layout_product_item_6, itemView);
                        if (itemSixView != null) {
                           ProductItemBinding itemSix = ProductItemBinding.bind(itemSixView);
                           // The root must be a ConstraintLayout, or this cast throws
                           // ClassCastException.
                           this.binding = new SixItemBinding((ConstraintLayout)itemView, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix);
                           return;
                        }
                     }
                  }
               }
            }
         }

         String resourceName = itemView.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
