/*
 * Gives typed access to the delivery address list layout: its app bar, back button, count text,
 * add-address row, swipe-refresh layout and address list. Both inflate overloads end in bind,
 * which finds those six views by id in that order and builds the binding with the root cast to
 * LinearLayout. The first id that finds no view stops bind with a NullPointerException naming it,
 * so a binding from bind has every field set.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_delivery_address_list.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentDeliveryAddressListBinding implements ViewBinding {
  /**
   * The view bind was given, not one looked up by id; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablDeliveryAddressList;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvDeliveryCount;

  /**
   * A LinearLayout descendant found by R.id.ll_delivery_add, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llDeliveryAdd;

  @NonNull
  public final CustomSwipeRefreshLayout srlSwipe;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * No checks on the arguments; bind is the path that ensures none is null.
   */
  public FragmentDeliveryAddressListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablDeliveryAddressList, @NonNull ImageButton ibBack, @NonNull TextView tvDeliveryCount, @NonNull LinearLayout llDeliveryAdd, @NonNull CustomSwipeRefreshLayout srlSwipe, @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.ablDeliveryAddressList = ablDeliveryAddressList;
    this.ibBack = ibBack;
    this.tvDeliveryCount = tvDeliveryCount;
    this.llDeliveryAdd = llDeliveryAdd;
    this.srlSwipe = srlSwipe;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_delivery_address_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressListBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id naming that view. For example, with
    // tv_delivery_count absent, the app bar and back button were found, and ll_delivery_add,
    // srl_swipe and rv_address_list are never searched.
    missingId: {
      id = R.id.abl_delivery_address_list;
      AppBarLayout ablDeliveryAddressList = ViewBindings.findChildViewById(rootView, id);
      if (ablDeliveryAddressList == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_delivery_count;
      TextView tvDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCount == null) {
        break missingId;
      }

      id = R.id.ll_delivery_add;
      LinearLayout llDeliveryAdd = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryAdd == null) {
        break missingId;
      }

      id = R.id.srl_swipe;
      CustomSwipeRefreshLayout srlSwipe = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipe == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new FragmentDeliveryAddressListBinding((LinearLayout) rootView, ablDeliveryAddressList, ibBack, tvDeliveryCount, llDeliveryAdd, srlSwipe, rvAddressList);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
