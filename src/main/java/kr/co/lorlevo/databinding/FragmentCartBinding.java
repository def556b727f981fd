/*
 * Inflates fragment_cart.xml or binds an existing LinearLayout root, resolving seven views by id:
 * abl_cart, ib_back, tv_title, layout_check_all, srl_cart, rv_cart and btn_purchase. bind tries
 * them in that order and stops at the first absent one, throwing with its resource name, so a
 * binding returned by bind holds all seven. When attachToParent is set, inflate adds the root to
 * the parent itself before binding.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_cart.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablCart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ConstraintLayout nested in the LinearLayout root. The type is enforced when the lookup
   * result is assigned in bind, so another view type under layout_check_all throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutCheckAll;

  @NonNull
  public final CustomSwipeRefreshLayout srlCart;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final Button btnPurchase;

  public FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablCart, @NonNull ImageButton ibBack, @NonNull TextView tvTitle, @NonNull ConstraintLayout layoutCheckAll, @NonNull CustomSwipeRefreshLayout srlCart, @NonNull RecyclerView rvCart, @NonNull Button btnPurchase) {
    this.rootView = rootView;
    this.ablCart = ablCart;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.layoutCheckAll = layoutCheckAll;
    this.srlCart = srlCart;
    this.rvCart = rvCart;
    this.btnPurchase = btnPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared throw. Because id is set before each lookup, it
    // names the view that was missing, not the last one in the list.
    missingId: {
      id = R.id.abl_cart;
      AppBarLayout ablCart = ViewBindings.findChildViewById(rootView, id);
      if (ablCart == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.layout_check_all;
      ConstraintLayout layoutCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAll == null) {
        break missingId;
      }

      id = R.id.srl_cart;
      CustomSwipeRefreshLayout srlCart = ViewBindings.findChildViewById(rootView, id);
      if (srlCart == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // All seven views were found; the root must still be a LinearLayout for the cast to succeed.
      return new FragmentCartBinding((LinearLayout) rootView, ablCart, ibBack, tvTitle, layoutCheckAll, srlCart, rvCart, btnPurchase);
    }
    // For a missing rv_cart, for example, the message is the fixed text followed by the full
    // resource name ending in id/rv_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
