/*
 * Extends the order-info binding with the seller's contact rows: a view and a text each for the
 * cell number, yellow id and kakao id. bind first builds a ProductOrderInfoBinding over the same
 * root to collect the inherited views, then looks up the six contact views, and passes the
 * inherited fields and the new ones to this constructor. The result can be used wherever a
 * ProductOrderInfoBinding is expected.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_product_store_info2.xml (the product page's order-info tab row): the order-info views of
 * ProductOrderInfoBinding (the row reads it as that) and the seller's contact rows.
 */
public final class ItemProductStoreInfo2Binding extends ProductOrderInfoBinding {
  /**
   * Typed as plain View, as are the other two btn fields, so any view class in the layout fits;
   * only the paired tv fields must be TextViews.
   */
  @NonNull
  public final View btnCellNumber;

  @NonNull
  public final TextView tvCellNumber;

  @NonNull
  public final View btnYellowId;

  @NonNull
  public final TextView tvYellowId;

  @NonNull
  public final View btnKakaoId;

  @NonNull
  public final TextView tvKakaoId;

  /**
   * Forwards the first seventeen arguments unchanged to the parent constructor and keeps only the
   * six contact views itself; their order must match what the parent constructor expects.
   */
  public ItemProductStoreInfo2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressLine1Text, @NonNull TextView addressLine2Text, @NonNull TextView addressLine3Text, @NonNull TextView addressLine4Text, @NonNull LinearLayout businessNumberContainer, @NonNull TextView businessNumberText, @NonNull LinearLayout emailContainer, @NonNull TextView emailText, @NonNull LinearLayout faxContainer, @NonNull TextView faxText, @NonNull LinearLayout noticeContainer, @NonNull TextView noticeText, @NonNull RecyclerView recyclerView, @NonNull TextView sellerAddressText, @NonNull LinearLayout websiteContainer, @NonNull TextView websiteText, @NonNull View btnCellNumber, @NonNull TextView tvCellNumber, @NonNull View btnYellowId, @NonNull TextView tvYellowId, @NonNull View btnKakaoId, @NonNull TextView tvKakaoId) {
    super(rootView, addressLine1Text, addressLine2Text, addressLine3Text, addressLine4Text, businessNumberContainer, businessNumberText, emailContainer, emailText, faxContainer, faxText, noticeContainer, noticeText, recyclerView, sellerAddressText, websiteContainer, websiteText);
    this.btnCellNumber = btnCellNumber;
    this.tvCellNumber = tvCellNumber;
    this.btnYellowId = btnYellowId;
    this.tvYellowId = tvYellowId;
    this.btnKakaoId = btnKakaoId;
    this.tvKakaoId = tvKakaoId;
  }

  @NonNull
  public static ItemProductStoreInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductStoreInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root of item_product_store_info2 also goes to ProductOrderInfoBinding.bind, so this
    // layout supplies the inherited views as well as the six contact ids.
    View root = inflater.inflate(R.layout.item_product_store_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductStoreInfo2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The parent binding is built first over the same root, and its fields are copied into the
      // new object below; if a contact view is then absent, this base object is simply not used.
      ProductOrderInfoBinding base = ProductOrderInfoBinding.bind(rootView);
      id = R.id.btn_cell_number;
      View btnCellNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCellNumber == null) {
        break missingId;
      }

      id = R.id.tv_cell_number;
      TextView tvCellNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCellNumber == null) {
        break missingId;
      }

      id = R.id.btn_yellow_id;
      View btnYellowId = ViewBindings.findChildViewById(rootView, id);
      if (btnYellowId == null) {
        break missingId;
      }

      id = R.id.tv_yellow_id;
      TextView tvYellowId = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowId == null) {
        break missingId;
      }

      id = R.id.btn_kakao_id;
      View btnKakaoId = ViewBindings.findChildViewById(rootView, id);
      if (btnKakaoId == null) {
        break missingId;
      }

      id = R.id.tv_kakao_id;
      TextView tvKakaoId = ViewBindings.findChildViewById(rootView, id);
      if (tvKakaoId == null) {
        break missingId;
      }
      // Passes base.rootView rather than casting rootView again, so the root keeps whatever type
      // the parent binding resolved.
      return new ItemProductStoreInfo2Binding(base.rootView, base.addressLine1Text, base.addressLine2Text, base.addressLine3Text, base.addressLine4Text, base.businessNumberContainer, base.businessNumberText, base.emailContainer, base.emailText, base.faxContainer, base.faxText, base.noticeContainer, base.noticeText, base.recyclerView, base.sellerAddressText, base.websiteContainer, base.websiteText, btnCellNumber, tvCellNumber, btnYellowId, tvYellowId, btnKakaoId, tvKakaoId);
    }
    // Reached only through a break from one of the six contact lookups, so id names that view;
    // exceptions from the parent's bind pass straight out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
