/*
 * Binds the brand filter row: a ConstraintLayout root with three text views and two plain View
 * lines. Both inflate overloads route into bind, which resolves the five children in a fixed
 * order. It either constructs the binding or throws NullPointerException with the resource name of
 * the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_brand_filter.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemBrandFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvReg;

  /**
   * Fields typed as plain View, so only generic view properties such as visibility are reachable
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Stores the root and the five children in field order. Being public, it performs no null checks
   * itself.
   */
  public ItemBrandFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPopular, @NonNull TextView tvRecommend, @NonNull TextView tvReg, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvPopular = tvPopular;
    this.tvRecommend = tvRecommend;
    this.tvReg = tvReg;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, while attaching is done after inflation and only when asked
   * for.
   */
  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. If view_line2 is absent, the four earlier lookups
    // pass and the thrown message carries the view_line2 resource name.
    int id;
    missingId: {
      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ItemBrandFilterBinding((ConstraintLayout) rootView, tvPopular, tvRecommend, tvReg, viewLine, viewLine2);
    }
    // getResourceName converts the numeric id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
