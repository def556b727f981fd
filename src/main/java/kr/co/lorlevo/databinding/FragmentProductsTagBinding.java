/*
 * Binds the products-tag layout, whose root is a ConstraintLayout, so getRoot and the cast in bind
 * both use that type. The inflate methods inflate R.layout.fragment_products_tag and pass the root
 * to bind. bind resolves six child views in declaration order and builds the object only when it
 * finds each one; otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Binding of fragment_products_tag.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentProductsTagBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; if the layout's root tag changes to another type, the cast in bind
   * fails.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * A second ImageButton beside backButton; each is found by its own id, so swapping the ids in
   * the layout would swap the fields with no error.
   */
  @NonNull
  public final ImageButton ibTopScroll;

  public FragmentProductsTagBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageButton backButton, @NonNull TextView titleText, @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tagRecyclerView, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.ibTopScroll = ibTopScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so no LayoutParams are
    // created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_products_tag, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if app_bar_layout and later ids are all absent, the message names
      // app_bar_layout because the block exits at the first null.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      return new FragmentProductsTagBinding((ConstraintLayout) rootView, appBarLayout, backButton, titleText, swipeRefreshLayout, tagRecyclerView, ibTopScroll);
    }
    // Runs only after a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
