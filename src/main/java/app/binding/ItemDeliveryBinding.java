/*
 * Gives typed access to the views of one delivery or order row: a header container and Group, a
 * button list, a thumbnail, nine text views and three plain views. inflate builds
 * R.layout.item_delivery and passes its root to bind. bind looks up sixteen children in field
 * order and throws a NullPointerException naming the first one absent. The binding only stores
 * references; which views are shown or filled is left to the code that holds it.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of item_delivery.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderTitle;

  /**
   * A ConstraintLayout Group, found by id like any other child, so it must be a descendant of the
   * root.
   */
  @NonNull
  public final Group groupHeader;

  /**
   * Found by id; the binding holds the container only, not the views inside it.
   */
  @NonNull
  public final LinearLayout llOrderActionButtonList;

  @NonNull
  public final SimpleDraweeView sdvThumbnail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvOptionQuantity;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrdersCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSellerName;

  /**
   * The three View fields accept any view type under their ids, since each lookup is typed only as
   * View.
   */
  @NonNull
  public final View viewEndLine;

  @NonNull
  public final View viewHeaderLine;

  @NonNull
  public final View viewPipeLine;

  /**
   * The sixteen children follow rootView in the same order bind finds them, and they are stored as
   * given with no checks.
   */
  public ItemDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOrderTitle, @NonNull Group groupHeader, @NonNull LinearLayout llOrderActionButtonList, @NonNull SimpleDraweeView sdvThumbnail, @NonNull TextView tvDate, @NonNull TextView tvOptionName, @NonNull TextView tvOptionQuantity, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState, @NonNull TextView tvOrdersCancel, @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvSellerName, @NonNull View viewEndLine, @NonNull View viewHeaderLine, @NonNull View viewPipeLine) {
    this.rootView = rootView;
    this.clOrderTitle = clOrderTitle;
    this.groupHeader = groupHeader;
    this.llOrderActionButtonList = llOrderActionButtonList;
    this.sdvThumbnail = sdvThumbnail;
    this.tvDate = tvDate;
    this.tvOptionName = tvOptionName;
    this.tvOptionQuantity = tvOptionQuantity;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrdersCancel = tvOrdersCancel;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSellerName = tvSellerName;
    this.viewEndLine = viewEndLine;
    this.viewHeaderLine = viewHeaderLine;
    this.viewPipeLine = viewPipeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root afterwards so that bind always gets the row root;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the sixteen searches, so when a null result breaks out of
    // this block, id names the missing view and the later lookups are skipped.
    missingId: {
      id = R.id.cl_order_title;
      ConstraintLayout clOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (clOrderTitle == null) {
        break missingId;
      }

      id = R.id.group_header;
      // A view under this id of a type other than Group raises ClassCastException at this
      // assignment, not the missing-view error.
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.ll_order_action_button_list;
      LinearLayout llOrderActionButtonList = ViewBindings.findChildViewById(rootView, id);
      if (llOrderActionButtonList == null) {
        break missingId;
      }

      id = R.id.sdv_thumbnail;
      SimpleDraweeView sdvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (sdvThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_option_quantity;
      TextView tvOptionQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionQuantity == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_orders_cancel;
      TextView tvOrdersCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersCancel == null) {
        break missingId;
      }

      // Uses the same id name, tv_price, as ItemCartNoEssentialProductBinding, but the lookup is
      // scoped to this root, so the two layouts do not interfere.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.view_end_line;
      View viewEndLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEndLine == null) {
        break missingId;
      }

      id = R.id.view_header_line;
      View viewHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderLine == null) {
        break missingId;
      }

      id = R.id.view_pipe_line;
      View viewPipeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPipeLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires a ConstraintLayout
      // root.
      return new ItemDeliveryBinding((ConstraintLayout) rootView, clOrderTitle, groupHeader, llOrderActionButtonList, sdvThumbnail, tvDate, tvOptionName, tvOptionQuantity, tvOrderNumber, tvOrderState, tvOrdersCancel, tvPrice, tvProductName, tvSellerName, viewEndLine, viewHeaderLine, viewPipeLine);
    }
    // For example, if view_header_line is absent, fourteen lookups succeed and the fifteenth
    // breaks with id equal to R.id.view_header_line, so the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
