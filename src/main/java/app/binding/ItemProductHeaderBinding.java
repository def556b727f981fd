/*
 * Holds direct references to the views of the product page header, so screen code can fill images,
 * text, prices, discount rows, coupon buttons and shipping, genuine and benefit rows without
 * repeated lookups. inflate builds the tree from item_product_header and hands its root to bind,
 * and bind can also wrap a tree that already exists. bind resolves each of the thirty-eight
 * children through find, which throws at the first absent id, so an instance exists only when
 * every child was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tmall.ultraviewpager.UltraViewPager;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.lorlevo.R;

/**
 * Binding of item_product_header.xml, the product page header (fragment_product_pager's
 * item_product_header): images, store, name, prices and discounts, coupons, delivery, genuine and
 * member-benefit rows; toggleIcon/totalPriceDetail open the price detail.
 */
public final class ItemProductHeaderBinding implements ViewBinding {
  @NonNull
  public final ImageView toggleIcon;
  @NonNull
  public final View totalPriceDetail;
  /**
   * Not looked up by id: bind passes the root view itself here, cast to ConstraintLayout, so the
   * layout's outer view must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llRoot;
  @NonNull
  public final UltraViewPager uvpProductImage;
  @NonNull
  public final ImageButton ibShare;
  @NonNull
  public final ConstraintLayout clStoreInfo;
  /**
   * Bound to id iv_seller, and tvStoreName below is bound to tv_shop_name; search the layout by
   * those ids, not by the field names.
   */
  @NonNull
  public final SimpleDraweeView ivStoreImage;
  @NonNull
  public final TextView tvStoreName;
  @NonNull
  public final TextView tvProductName;
  @NonNull
  public final TextView tvSalePercent;
  /**
   * Bound to id tv_product_sale_price, while tvMarketPrice is bound to tv_product_price; field
   * names and ids pair crosswise, so match by id when editing either side.
   */
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvMarketPrice;
  @NonNull
  public final ImageView ivPriceInfoIcon;
  /**
   * Typed ConstraintLayout despite the ll prefix and bound to id cl_total_price;
   * clTotalPriceSummary is the separate view cl_total_price_summary.
   */
  @NonNull
  public final ConstraintLayout llDiscountSummary;
  @NonNull
  public final ConstraintLayout clTotalPriceSummary;
  @NonNull
  public final TextView tvSummaryFinalPrice;
  @NonNull
  public final TextView tvSummaryMarketPrice;
  /**
   * Bound to tv_coupon_discount_price_title, and tvStoreDiscount to tv_coupon_discount_price; the
   * seller pair uses the seller_discount ids.
   */
  @NonNull
  public final TextView tvStoreDiscountLabel;
  @NonNull
  public final TextView tvStoreDiscount;
  @NonNull
  public final TextView tvSellerDiscountLabel;
  @NonNull
  public final TextView tvSellerDiscount;
  @NonNull
  public final BdsButton btnCouponOn;
  @NonNull
  public final BdsButton btnCouponOff;
  @NonNull
  public final TextView tvShipCost;
  @NonNull
  public final TextView tvShipCost2;
  @NonNull
  public final ConstraintLayout clGenuine;
  @NonNull
  public final ConstraintLayout clGenuineDetail;
  @NonNull
  public final View viewDivide3;
  @NonNull
  public final ConstraintLayout clInternationalShipping;
  @NonNull
  public final LinearLayout llSaveContent;
  @NonNull
  public final LinearLayout llMemberBenefit;
  @NonNull
  public final ImageView ivMemberGrade;
  @NonNull
  public final TextView tvMemberGrade;
  @NonNull
  public final TextView tvNormalPayment;
  @NonNull
  public final TextView tvMemberUnderlineRankBenefit;
  @NonNull
  public final LinearLayout llGradeBenefitInfo;
  @NonNull
  public final LinearLayout llGuestPromotion;
  @NonNull
  public final TextView tvGuestPromotion;
  @NonNull
  public final TextView tvGuestUnderlineRankBenefit;

  /**
   * Stores each view as given, with no checks of its own; bind must pass arguments in exactly this
   * order, and because many neighbours share a type, swapping two TextViews still compiles but
   * wires the wrong view.
   */
  public ItemProductHeaderBinding(@NonNull ImageView toggleIcon, @NonNull View totalPriceDetail, @NonNull ConstraintLayout llRoot, @NonNull UltraViewPager uvpProductImage, @NonNull ImageButton ibShare, @NonNull ConstraintLayout clStoreInfo, @NonNull SimpleDraweeView ivStoreImage, @NonNull TextView tvStoreName, @NonNull TextView tvProductName, @NonNull TextView tvSalePercent, @NonNull TextView tvPrice, @NonNull TextView tvMarketPrice, @NonNull ImageView ivPriceInfoIcon, @NonNull ConstraintLayout llDiscountSummary, @NonNull ConstraintLayout clTotalPriceSummary, @NonNull TextView tvSummaryFinalPrice, @NonNull TextView tvSummaryMarketPrice, @NonNull TextView tvStoreDiscountLabel, @NonNull TextView tvStoreDiscount, @NonNull TextView tvSellerDiscountLabel, @NonNull TextView tvSellerDiscount, @NonNull BdsButton btnCouponOn, @NonNull BdsButton btnCouponOff, @NonNull TextView tvShipCost, @NonNull TextView tvShipCost2, @NonNull ConstraintLayout clGenuine, @NonNull ConstraintLayout clGenuineDetail, @NonNull View viewDivide3, @NonNull ConstraintLayout clInternationalShipping, @NonNull LinearLayout llSaveContent, @NonNull LinearLayout llMemberBenefit, @NonNull ImageView ivMemberGrade, @NonNull TextView tvMemberGrade, @NonNull TextView tvNormalPayment, @NonNull TextView tvMemberUnderlineRankBenefit, @NonNull LinearLayout llGradeBenefitInfo, @NonNull LinearLayout llGuestPromotion, @NonNull TextView tvGuestPromotion, @NonNull TextView tvGuestUnderlineRankBenefit) {
    this.toggleIcon = toggleIcon;
    this.totalPriceDetail = totalPriceDetail;
    this.llRoot = llRoot;
    this.uvpProductImage = uvpProductImage;
    this.ibShare = ibShare;
    this.clStoreInfo = clStoreInfo;
    this.ivStoreImage = ivStoreImage;
    this.tvStoreName = tvStoreName;
    this.tvProductName = tvProductName;
    this.tvSalePercent = tvSalePercent;
    this.tvPrice = tvPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.ivPriceInfoIcon = ivPriceInfoIcon;
    this.llDiscountSummary = llDiscountSummary;
    this.clTotalPriceSummary = clTotalPriceSummary;
    this.tvSummaryFinalPrice = tvSummaryFinalPrice;
    this.tvSummaryMarketPrice = tvSummaryMarketPrice;
    this.tvStoreDiscountLabel = tvStoreDiscountLabel;
    this.tvStoreDiscount = tvStoreDiscount;
    this.tvSellerDiscountLabel = tvSellerDiscountLabel;
    this.tvSellerDiscount = tvSellerDiscount;
    this.btnCouponOn = btnCouponOn;
    this.btnCouponOff = btnCouponOff;
    this.tvShipCost = tvShipCost;
    this.tvShipCost2 = tvShipCost2;
    this.clGenuine = clGenuine;
    this.clGenuineDetail = clGenuineDetail;
    this.viewDivide3 = viewDivide3;
    this.clInternationalShipping = clInternationalShipping;
    this.llSaveContent = llSaveContent;
    this.llMemberBenefit = llMemberBenefit;
    this.ivMemberGrade = ivMemberGrade;
    this.tvMemberGrade = tvMemberGrade;
    this.tvNormalPayment = tvNormalPayment;
    this.tvMemberUnderlineRankBenefit = tvMemberUnderlineRankBenefit;
    this.llGradeBenefitInfo = llGradeBenefitInfo;
    this.llGuestPromotion = llGuestPromotion;
    this.tvGuestPromotion = tvGuestPromotion;
    this.tvGuestUnderlineRankBenefit = tvGuestUnderlineRankBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return llRoot;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params,
   * and the caller must add the returned root itself.
   */
  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than
    // parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_product_header, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeaderBinding bind(@NonNull View rootView) {
    // Each find resolves one id in constructor parameter order; the result's type is checked
    // against the parameter it fills, so a view of another class fails with ClassCastException,
    // and the first absent id stops the whole bind.
    return new ItemProductHeaderBinding(
        find(rootView, R.id.toggle_icon),
        find(rootView, R.id.total_price_detail),
        (ConstraintLayout) rootView,
        find(rootView, R.id.uvp_product_image),
        find(rootView, R.id.ibtn_share),
        find(rootView, R.id.cl_store_info),
        find(rootView, R.id.iv_seller),
        find(rootView, R.id.tv_shop_name),
        find(rootView, R.id.tv_product_name),
        find(rootView, R.id.tv_sale_percent),
        find(rootView, R.id.tv_product_sale_price),
        find(rootView, R.id.tv_product_price),
        find(rootView, R.id.iv_price_info_icon),
        find(rootView, R.id.cl_total_price),
        find(rootView, R.id.cl_total_price_summary),
        find(rootView, R.id.tv_total_expect_price),
        find(rootView, R.id.tv_origin_price),
        find(rootView, R.id.tv_coupon_discount_price_title),
        find(rootView, R.id.tv_coupon_discount_price),
        find(rootView, R.id.tv_seller_discount_price_title),
        find(rootView, R.id.tv_seller_discount_price),
        find(rootView, R.id.btn_coupon_on),
        find(rootView, R.id.btn_coupon_off),
        find(rootView, R.id.tv_ship_cost),
        find(rootView, R.id.tv_ship_cost2),
        find(rootView, R.id.cl_genuine),
        find(rootView, R.id.cl_genuine_detail),
        find(rootView, R.id.view_divide3),
        find(rootView, R.id.cl_international_shipping),
        find(rootView, R.id.ll_save_content),
        find(rootView, R.id.ll_member_benefit),
        find(rootView, R.id.iv_user_rank),
        find(rootView, R.id.tv_user_rank),
        find(rootView, R.id.tv_normal_payment),
        find(rootView, R.id.tv_member_underline_rank_benefit),
        find(rootView, R.id.ll_grade_benefit_info),
        find(rootView, R.id.ll_guest_promotion),
        find(rootView, R.id.tv_promotion_save_point),
        find(rootView, R.id.tv_guest_underline_rank_benefit));
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View rootView, int id) {
    // findChildViewById searches only the children of rootView and their descendants and returns
    // the first match, or null when nothing matches.
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName turns the numeric id into its full name in the form package:id/entry, so
      // the message names the missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast is unchecked here; the real check happens at the call site where T is inferred, so
    // a mismatch throws in bind, not in find.
    return (T) view;
  }
}
