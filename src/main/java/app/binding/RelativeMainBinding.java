/*
 * Collects the views of a layout with an app bar header, a pager and a fragment container, plus
 * two buttons and a text field. inflate builds the tree from the layout resource and hands its
 * root to bind, which finds the six required children by id in a fixed order before calling the
 * constructor. The first id not found ends the search and becomes the exception message; a root
 * that is not a ConstraintLayout fails the cast only after all lookups pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of relative_main.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class RelativeMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final AppBarLayout ablBrandHeader;

  @NonNull
  public final CoreFragmentViewPager brandPager;

  /**
   * Only the container view is held here; no fragment is added to it by this binding.
   */
  @NonNull
  public final FragmentContainerView fcvBrandProducts;

  /**
   * Public, so the views can also be wired without bind; fields are assigned as given, with no
   * null or type checks.
   */
  public RelativeMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button infoButton, @NonNull Button loginButton, @NonNull EditText searchField,
      @NonNull AppBarLayout ablBrandHeader, @NonNull CoreFragmentViewPager brandPager,
      @NonNull FragmentContainerView fcvBrandProducts) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.loginButton = loginButton;
    this.searchField = searchField;
    this.ablBrandHeader = ablBrandHeader;
    this.brandPager = brandPager;
    this.fcvBrandProducts = fcvBrandProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.relative_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeMainBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id set to the id that failed, so the message
    // reports the first missing view in this order: info_button, login_button, search_field,
    // abl_brand_header, brand_pager, fcv_brand_products.
    missingId: {
      id = R.id.info_button;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.abl_brand_header;
      AppBarLayout ablBrandHeader = ViewBindings.findChildViewById(rootView, id);
      if (ablBrandHeader == null) {
        break missingId;
      }

      id = R.id.brand_pager;
      // The generic lookup is cast to the variable's type on assignment, so a view with this id
      // but a different class throws ClassCastException instead of counting as missing.
      CoreFragmentViewPager brandPager = ViewBindings.findChildViewById(rootView, id);
      if (brandPager == null) {
        break missingId;
      }

      id = R.id.fcv_brand_products;
      FragmentContainerView fcvBrandProducts = ViewBindings.findChildViewById(rootView, id);
      if (fcvBrandProducts == null) {
        break missingId;
      }

      return new RelativeMainBinding((ConstraintLayout) rootView, infoButton, loginButton, searchField,
          ablBrandHeader, brandPager, fcvBrandProducts);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
