/*
 * Wraps the inflated delivery-detail layout so callers reach its app bar, back button and
 * RecyclerView through typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id. If every lookup succeeds, bind stores the root and the three children in
 * final fields that getRoot and callers read. Otherwise it throws, naming the first absent id.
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
import kr.co.lorlevo.R;

/**
 * Binding of fragment_delivery_detail.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentDeliveryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablDeliveryDetail;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvDelivery;

  /**
   * Only stores references and performs no lookup or null check, so the guarantee that every view
   * exists holds for instances built by bind.
   */
  public FragmentDeliveryDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablDeliveryDetail, @NonNull ImageButton ibBack, @NonNull RecyclerView rvDelivery) {
    this.rootView = rootView;
    this.ablDeliveryDetail = ablDeliveryDetail;
    this.ibBack = ibBack;
    this.rvDelivery = rvDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated with attach false, so parent only supplies layout parameters;
    // attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the first missing view: with
    // abl_delivery_detail and ib_back found but rv_delivery absent, id is R.id.rv_delivery when
    // control reaches the throw.
    missingId: {
      id = R.id.abl_delivery_detail;
      AppBarLayout ablDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (ablDeliveryDetail == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rv_delivery;
      RecyclerView rvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvDelivery == null) {
        break missingId;
      }

      return new FragmentDeliveryDetailBinding((LinearLayout) rootView, ablDeliveryDetail, ibBack, rvDelivery);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
