/*
 * Builds the holder for the MY page layout, exposing its root twice and eighteen child views below
 * it: text views, image views, a RecyclerView, a layout and several plain Views. Inflation always
 * ends in bind, which resolves the children one by one inside a labeled block. The holder is
 * constructed only when every lookup succeeds. Whoever uses it sets text, images and the list's
 * adapter; nothing in this class does.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of item_my.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root under the name the MY rows read. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRecentProductTitle;

  /**
   * gapBanner, recentProductViewLine and viewLineShopping are typed as plain View, so any view
   * class under those IDs is accepted.
   */
  @NonNull
  public final View gapBanner;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * Only found here. Its layout manager and adapter must be set by the caller before it shows
   * items.
   */
  @NonNull
  public final RecyclerView recentProductRecyclerView;

  @NonNull
  public final View recentProductViewLine;

  /**
   * A Fresco SimpleDraweeView; this binding sets no image source on it.
   */
  @NonNull
  public final SimpleDraweeView sdvBanner;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCustomerCenter;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFastPay;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvMyReview;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvQna;

  @NonNull
  public final View viewLineShopping;

  /**
   * Takes the root plus the eighteen children in bind's lookup order. The single rootView argument
   * fills both root and rootView, so the two fields always refer to one object.
   */
  public ItemMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRecentProductTitle, @NonNull View gapBanner, @NonNull ImageView ivNew, @NonNull LinearLayout llNotice, @NonNull RecyclerView recentProductRecyclerView, @NonNull View recentProductViewLine, @NonNull SimpleDraweeView sdvBanner, @NonNull TextView tvCartCount, @NonNull TextView tvCouponCount, @NonNull TextView tvCustomerCenter, @NonNull TextView tvDelivery, @NonNull TextView tvFaq, @NonNull TextView tvFastPay, @NonNull TextView tvInvitation, @NonNull TextView tvMyReview, @NonNull TextView tvPointCount, @NonNull TextView tvQna, @NonNull View viewLineShopping) {
    this.rootView = rootView;
    this.root = rootView;
    this.clRecentProductTitle = clRecentProductTitle;
    this.gapBanner = gapBanner;
    this.ivNew = ivNew;
    this.llNotice = llNotice;
    this.recentProductRecyclerView = recentProductRecyclerView;
    this.recentProductViewLine = recentProductViewLine;
    this.sdvBanner = sdvBanner;
    this.tvCartCount = tvCartCount;
    this.tvCouponCount = tvCouponCount;
    this.tvCustomerCenter = tvCustomerCenter;
    this.tvDelivery = tvDelivery;
    this.tvFaq = tvFaq;
    this.tvFastPay = tvFastPay;
    this.tvInvitation = tvInvitation;
    this.tvMyReview = tvMyReview;
    this.tvPointCount = tvPointCount;
    this.tvQna = tvQna;
    this.viewLineShopping = viewLineShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and false, giving an unattached root with no
   * container layout params.
   */
  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned value the new root.
    // With true, the inflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_my, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, when parent must be non-null. The root is added
      // with the layout params the inflater generated from parent, which is why parent was passed
      // to inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBinding bind(@NonNull View rootView) {
    int id;
    // The eighteen lookups go in alphabetical ID order, each preceded by setting id, so a break
    // leaves id at the failing one. With tv_faq and tv_qna both absent, tv_faq is reported because
    // it comes first.
    missingId: {
      id = R.id.cl_recent_product_title;
      ConstraintLayout clRecentProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRecentProductTitle == null) {
        break missingId;
      }

      id = R.id.gap_banner;
      View gapBanner = ViewBindings.findChildViewById(rootView, id);
      if (gapBanner == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.recent_product_recycler_view;
      // Assigned through findChildViewById's generic return, so a non-RecyclerView under this ID
      // fails with ClassCastException here instead of reaching the missing-view branch.
      RecyclerView recentProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.recent_product_view_line;
      View recentProductViewLine = ViewBindings.findChildViewById(rootView, id);
      if (recentProductViewLine == null) {
        break missingId;
      }

      id = R.id.sdv_banner;
      SimpleDraweeView sdvBanner = ViewBindings.findChildViewById(rootView, id);
      if (sdvBanner == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_customer_center;
      TextView tvCustomerCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCenter == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_fast_pay;
      TextView tvFastPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPay == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_my_review;
      TextView tvMyReview = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReview == null) {
        break missingId;
      }

      id = R.id.tv_point_count;
      TextView tvPointCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tv_qna;
      TextView tvQna = ViewBindings.findChildViewById(rootView, id);
      if (tvQna == null) {
        break missingId;
      }

      id = R.id.view_line_shopping;
      View viewLineShopping = ViewBindings.findChildViewById(rootView, id);
      if (viewLineShopping == null) {
        break missingId;
      }

      // Reached only with every child non-null. The root cast comes last, so a root of the wrong
      // class surfaces as ClassCastException after all lookups.
      return new ItemMyBinding((ConstraintLayout) rootView, clRecentProductTitle, gapBanner, ivNew, llNotice, recentProductRecyclerView, recentProductViewLine, sdvBanner, tvCartCount, tvCouponCount, tvCustomerCenter, tvDelivery, tvFaq, tvFastPay, tvInvitation, tvMyReview, tvPointCount, tvQna, viewLineShopping);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
