/*
 * Binds fragment_delivery's app bar, back button, swipe-refresh layout and order list. inflate
 * inflates the layout without attaching it unless asked. bind then finds the four views by id in
 * that order and wraps them with the root cast to LinearLayout. A missing id throws a
 * NullPointerException naming the first one absent.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_delivery.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentDeliveryBinding implements ViewBinding {
  /**
   * The root as passed to bind; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablOrderList;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CustomSwipeRefreshLayout srlSwipe;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Plain assignment with no checks; bind calls it only after all four lookups succeed.
   */
  public FragmentDeliveryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablOrderList, @NonNull ImageButton ibBack, @NonNull CustomSwipeRefreshLayout srlSwipe, @NonNull RecyclerView rvOrderList) {
    this.rootView = rootView;
    this.ablOrderList = ablOrderList;
    this.ibBack = ibBack;
    this.srlSwipe = srlSwipe;
    this.rvOrderList = rvOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root.
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    // True here needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Breaks on the first null with id left on that view. For example, if srl_swipe is missing,
    // the app bar and back button were found and rv_order_list is skipped.
    missingId: {
      id = R.id.abl_order_list;
      AppBarLayout ablOrderList = ViewBindings.findChildViewById(rootView, id);
      if (ablOrderList == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.srl_swipe;
      CustomSwipeRefreshLayout srlSwipe = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipe == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDeliveryBinding((LinearLayout) rootView, ablOrderList, ibBack, srlSwipe, rvOrderList);
    }
    // The failing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
