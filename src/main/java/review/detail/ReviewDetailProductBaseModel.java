/*
 * Binds one product summary row in the review detail list: image, name, seller, list and sale
 * prices, expected price, discount badge, and a shop button styled by sold-out state. The product
 * is read once from the provider when the model is built. onBindHolder copies the product and
 * clickListener into the ReviewDetailProductHolder, whose click handlers read those fields when a
 * click happens. createHolder supplies that holder type, which the casts in the bind and unbind
 * methods rely on.
 */
package review.detail;

import app.binding.ItemReviewDetailSimpleProductBinding;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.ProductData;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.ReviewDetailController;

import app.category.CategoryMapper;

import text.StringReplacer;

import ui.image.DraweeImageLoader;


public abstract class ReviewDetailProductBaseModel extends CoroutineEpoxyModel {

  public interface ProductClickListener {
    void onProductClick(ProductData product);
  }

  public ProductClickListener clickListener;

  public boolean gapVisible;

  /**
   * Holds the provider passed in, which this assignment shows is a Function0 of ProductData. The
   * bind code reads only the product field below.
   */
  public final Function0<ProductData> dataProvider;

  public final ProductData product;

  public ReviewDetailProductBaseModel(ReviewDetailController.ProductProvider dataProvider) {
    this.dataProvider = dataProvider;
    // The provider's product field is read only here, so a later reassignment of that field on the
    // provider is not seen by this model.
    product = dataProvider.product;
  }

  @Override
  public void onBindHolder(ViewBindingHolder holder) {
    // Listener and product are copied before the null check. A null product therefore also clears
    // the holder's product, and its clicks then do nothing.
    ReviewDetailProductHolder h = (ReviewDetailProductHolder) holder;
    h.clickListener = clickListener;
    h.product = product;
    final ItemReviewDetailSimpleProductBinding binding = h.getBinding();
    // With a null product no view is touched, so every view keeps what it showed before.
    if (product != null) {
      // 이미지
      SimpleDraweeView sdvProduct = binding.sdvProduct;
      DraweeImageLoader.loadImage(sdvProduct, product.getImageUrl());
      // 상품명
      binding.tvProductName.setText(product.getName());
      String priceName = "";
      // For a brand product the seller line shows the brand name; otherwise the store name, or
      // empty text when there is none.
      boolean isBrand = product.brandData != null && product.brandData.brandName != null;
      if (isBrand) {
        priceName = product.brandData.brandName;
      } else {
        priceName = product.storeName != null ? product.storeName : "";
      }
      binding.tvSellerName.setText(priceName);
      View viewLine = binding.viewLine;
      viewLine.setVisibility(gapVisible ? View.VISIBLE : View.GONE);
      // 상품정상가
      TextView tvProductPrice = binding.tvProductPrice;
      // The flag is OR-ed into the existing paint flags. The list price is therefore always struck
      // through, and repeating the bind changes nothing.
      tvProductPrice.setPaintFlags(tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      // 세일가
      String salePrice = CategoryMapper.formatPrice(product.getSalePrice());
      TextView tvProductSalePrice = binding.tvProductSalePrice;
      tvProductSalePrice.setText(salePrice);
      tvProductPrice.setText(CategoryMapper.formatPrice(product.getPrice()));
      tvProductPrice.setVisibility(View.VISIBLE);
      // 예상구매가
      String expectedPrice = product.getExpectedPrice();
      Boolean expectYn = StringReplacer.isBlank(expectedPrice);
      // A value that StringReplacer.isBlank reports as blank is dropped to null, and null is then
      // shown as the fixed label 예상구매가.
      expectedPrice = expectYn ? null : expectedPrice;
      expectedPrice = expectedPrice == null ? "예상구매가" : expectedPrice;
      binding.tvExpectTitle.setText(expectedPrice);
      // 세일율
      TextView tvSalePercent = binding.tvSalePercent;
      // With a discount, the badge follows getSalePercent and hides at 0, but the struck list
      // price stays visible. For example, a sale percent of 0 shows both prices and no badge.
      if (product.hasDiscount) {
        int salePercent = product.getSalePercent();
        tvSalePercent.setVisibility(salePercent != 0 ? View.VISIBLE : View.GONE);
        tvSalePercent.setText(CategoryMapper.percentText(salePercent));
        tvProductSalePrice.setText(CategoryMapper.formatPrice(product.getDiscountPrice()));
      } else {
        // Off sale with a zero discount rate, the list price and the badge are both hidden.
        int salePercent2 = product.getDiscountRate();
        // For example, a discount rate of 15 shows percentText(15) next to the list price and the
        // price from getSalePrice.
        if (salePercent2 != 0) {
          tvSalePercent.setVisibility(View.VISIBLE);
          tvSalePercent.setText(CategoryMapper.percentText(salePercent2));
        } else {
          tvSalePercent.setVisibility(View.GONE);
          tvProductPrice.setVisibility(View.GONE);
        }
      }
      // 매진
      Button btnShop = binding.btnShop;
      View root = binding.getRoot();
      // A sold-out row gets the stop-sale text, a drop background and a single silver colour.
      // Otherwise the move-to-product text uses a colour state list, so its colour can change with
      // the button's state.
      if (product.soldOut) {
        btnShop.setText(root.getResources().getText(R.string.product_stop_sale));
        btnShop.setBackgroundResource(R.drawable.f_market_icon_drop_bg);
        btnShop.setTextColor(ContextCompat.getColor(root.getContext(), R.color.silver));
      } else {
        btnShop.setText(root.getResources().getText(R.string.product_move_product));
        btnShop.setBackgroundResource(R.drawable.round_rectangle_stroke_000000);
        btnShop.setTextColor(ContextCompat.getColorStateList(root.getContext(), R.color.sel_f_shop));
      }
    }
  }

  @Override
  public ViewBindingHolder createHolder(ViewParent parent) {
    return new ReviewDetailProductHolder();
  }

  @Override
  public void onUnbindHolder(ViewBindingHolder holder) {
    // Only the cast runs here; nothing set in onBindHolder is cleared on unbind.
    ReviewDetailProductHolder h = (ReviewDetailProductHolder) holder;
  }
}
