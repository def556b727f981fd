/*
 * Binds an order row. bind looks up eleven children by ID and stops at the first one missing,
 * throwing with its resource name. When all are found, it passes the LinearLayout root and nine of
 * the views to the constructor, which stores each one under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.lorlevo.R;

import views.ViewLookup;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final SimpleDraweeView sdvSeller;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvReviewState;

  @NonNull
  public final TextView tvSellerName;

  /** The same views under the names the MY alarm rows read (app.mypage.epoxy.SellerOrder*). */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final Button button;
  @NonNull
  public final ImageView arrowIcon;
  @NonNull
  public final SimpleDraweeView productImage;
  @NonNull
  public final SimpleDraweeView sellerImage;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final TextView optionText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView sellerText;

  /**
   * Every field is final and has to be assigned here. A view added later needs both its field and
   * its second-name field set, or the class fails to compile.
   */
  public OrderItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnReview,
      @NonNull ImageView ivNext, @NonNull SimpleDraweeView sdvProduct,
      @NonNull SimpleDraweeView sdvSeller, @NonNull TextView tvDate, @NonNull TextView tvInfo,
      @NonNull TextView tvOption, @NonNull TextView tvReviewState,
      @NonNull TextView tvSellerName) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.ivNext = ivNext;
    this.sdvProduct = sdvProduct;
    this.sdvSeller = sdvSeller;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvOption = tvOption;
    this.tvReviewState = tvReviewState;
    this.tvSellerName = tvSellerName;
    // rootLayout and rootView hold the same LinearLayout, so getRoot and rootLayout return one
    // object. Each later pair shares its view in the same way, so a change made through one name
    // shows through the other.
    this.rootLayout = rootView;
    this.button = btnReview;
    this.arrowIcon = ivNext;
    this.productImage = sdvProduct;
    this.sellerImage = sdvSeller;
    this.dateText = tvDate;
    this.infoText = tvInfo;
    this.optionText = tvOption;
    this.statusText = tvReviewState;
    this.sellerText = tvSellerName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A null lookup breaks to the throw after this block, and id still holds the ID being sought.
    // The lookups run in the order written, so when both iv_next and tv_date are missing the
    // message names iv_next.
    missingId: {
      id = R.id.btn_review;
      Button btnReview = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (ivNext == null) {
        break missingId;
      }

      // bind throws when ll_seller_name or rl_btn_seller is absent, even though neither view is
      // passed to the constructor and the binding has no field for either.
      id = R.id.ll_seller_name;
      LinearLayout llSellerName = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (llSellerName == null) {
        break missingId;
      }

      id = R.id.rl_btn_seller;
      RelativeLayout rlBtnSeller = (RelativeLayout) ViewLookup.findChildViewById(id, rootView);
      if (rlBtnSeller == null) {
        break missingId;
      }

      id = R.id.sdv_product;
      SimpleDraweeView sdvProduct = (SimpleDraweeView) ViewLookup.findChildViewById(id, rootView);
      if (sdvProduct == null) {
        break missingId;
      }

      id = R.id.sdv_seller;
      SimpleDraweeView sdvSeller = (SimpleDraweeView) ViewLookup.findChildViewById(id, rootView);
      if (sdvSeller == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_review_state;
      TextView tvReviewState = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvReviewState == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvSellerName == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all eleven lookups succeed. A root of another type
      // passes every check and then fails here with ClassCastException.
      return new OrderItemBinding((LinearLayout) rootView, btnReview, ivNext, sdvProduct, sdvSeller,
          tvDate, tvInfo, tvOption, tvReviewState, tvSellerName);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
