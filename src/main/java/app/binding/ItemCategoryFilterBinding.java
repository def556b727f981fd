/*
 * Gives typed access to the filter row's two LinearLayouts and its underline view. inflate builds
 * R.layout.item_category_filter and passes the root to bind, which checks ll_filter, ll_sale and
 * view_under_line in that order and throws on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_category_filter.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemCategoryFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSale;

  /**
   * Typed as plain View, so the lookup accepts any view type under that id.
   */
  @NonNull
  public final View viewUnderLine;

  public ItemCategoryFilterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFilter, @NonNull LinearLayout llSale, @NonNull View viewUnderLine) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llSale = llSale;
    this.viewUnderLine = viewUnderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards, so the returned binding wraps the row root
   * even when attached; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so the throw below can report which lookup failed.
    missingId: {
      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.view_under_line;
      View viewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderLine == null) {
        break missingId;
      }

      // All three children exist here; the cast requires the layout root to be a ConstraintLayout.
      return new ItemCategoryFilterBinding((ConstraintLayout) rootView, llFilter, llSale, viewUnderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
