/*
 * Binds product_order_info's ConstraintLayout root and sixteen children. These are four address
 * lines, a LinearLayout and a TextView each for business number, email, fax, notice and website, a
 * seller address text and a RecyclerView. inflate creates the tree and passes it to bind, which
 * finds every child by id in declaration order. It builds the binding only if all sixteen exist
 * and otherwise throws naming the first missing id. Unlike the other bindings here the class is
 * not final, but all its fields are final and set once.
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
 * Binding of product_order_info.xml: the ConstraintLayout root and the views the screens read from it.
 */
public class ProductOrderInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLine1Text;

  @NonNull
  public final TextView addressLine2Text;

  @NonNull
  public final TextView addressLine3Text;

  @NonNull
  public final TextView addressLine4Text;

  @NonNull
  public final LinearLayout businessNumberContainer;

  @NonNull
  public final TextView businessNumberText;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout faxContainer;

  @NonNull
  public final TextView faxText;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final TextView noticeText;

  /**
   * This class only finds the RecyclerView. It sets no adapter or layout manager, so the caller
   * must attach them before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sellerAddressText;

  @NonNull
  public final LinearLayout websiteContainer;

  @NonNull
  public final TextView websiteText;

  /**
   * Parameter order must match the argument order in bind. Many consecutive parameters share a
   * type (the first four are TextViews), so swapping two arguments would compile and bind the
   * wrong views.
   */
  public ProductOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressLine1Text, @NonNull TextView addressLine2Text, @NonNull TextView addressLine3Text, @NonNull TextView addressLine4Text, @NonNull LinearLayout businessNumberContainer, @NonNull TextView businessNumberText, @NonNull LinearLayout emailContainer, @NonNull TextView emailText, @NonNull LinearLayout faxContainer, @NonNull TextView faxText, @NonNull LinearLayout noticeContainer, @NonNull TextView noticeText, @NonNull RecyclerView recyclerView, @NonNull TextView sellerAddressText, @NonNull LinearLayout websiteContainer, @NonNull TextView websiteText) {
    this.rootView = rootView;
    this.addressLine1Text = addressLine1Text;
    this.addressLine2Text = addressLine2Text;
    this.addressLine3Text = addressLine3Text;
    this.addressLine4Text = addressLine4Text;
    this.businessNumberContainer = businessNumberContainer;
    this.businessNumberText = businessNumberText;
    this.emailContainer = emailContainer;
    this.emailText = emailText;
    this.faxContainer = faxContainer;
    this.faxText = faxText;
    this.noticeContainer = noticeContainer;
    this.noticeText = noticeText;
    this.recyclerView = recyclerView;
    this.sellerAddressText = sellerAddressText;
    this.websiteContainer = websiteContainer;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the parent only supplies layout params
    // here. The view is added to it below, so attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.product_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOrderInfoBinding bind(@NonNull View rootView) {
    // id holds the resource being looked up when a lookup fails. Worked case: if fax_text and
    // website_text are both missing, the block breaks at fax_text, which is checked first, so the
    // message names only fax_text. The missing website_text is reported only once fax_text is
    // present.
    int id;
    missingId: {
      id = R.id.address_line1_text;
      TextView addressLine1Text = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Text == null) {
        break missingId;
      }

      id = R.id.address_line2_text;
      TextView addressLine2Text = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Text == null) {
        break missingId;
      }

      id = R.id.address_line3_text;
      TextView addressLine3Text = ViewBindings.findChildViewById(rootView, id);
      if (addressLine3Text == null) {
        break missingId;
      }

      id = R.id.address_line4_text;
      TextView addressLine4Text = ViewBindings.findChildViewById(rootView, id);
      if (addressLine4Text == null) {
        break missingId;
      }

      id = R.id.business_number_container;
      LinearLayout businessNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessNumberContainer == null) {
        break missingId;
      }

      id = R.id.business_number_text;
      TextView businessNumberText = ViewBindings.findChildViewById(rootView, id);
      if (businessNumberText == null) {
        break missingId;
      }

      id = R.id.email_container;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fax_container;
      LinearLayout faxContainer = ViewBindings.findChildViewById(rootView, id);
      if (faxContainer == null) {
        break missingId;
      }

      id = R.id.fax_text;
      TextView faxText = ViewBindings.findChildViewById(rootView, id);
      if (faxText == null) {
        break missingId;
      }

      id = R.id.notice_container;
      LinearLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Assigning to a RecyclerView variable casts whatever view carries this id. A view of
      // another type under recycler_view therefore throws ClassCastException instead of reaching
      // the null check.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seller_address_text;
      TextView sellerAddressText = ViewBindings.findChildViewById(rootView, id);
      if (sellerAddressText == null) {
        break missingId;
      }

      id = R.id.website_container;
      LinearLayout websiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (websiteContainer == null) {
        break missingId;
      }

      id = R.id.website_text;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded, so every constructor argument is
      // a found view.
      return new ProductOrderInfoBinding((ConstraintLayout) rootView, addressLine1Text, addressLine2Text, addressLine3Text, addressLine4Text, businessNumberContainer, businessNumberText, emailContainer, emailText, faxContainer, faxText, noticeContainer, noticeText, recyclerView, sellerAddressText, websiteContainer, websiteText);
    }
    // getResourceName turns the numeric id into package:id/name text for the message. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
