/*
 * Binds item_rank_tab, a HorizontalScrollView holding four tab labels: all, brand, life and
 * shopping. inflate builds the tree and passes it to bind; bind casts the root, finds the four
 * labels and builds the binding, or throws NullPointerException naming the first absent id.
 * rootView and rootLayout both hold the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_rank_tab.xml: the HorizontalScrollView root and the views the screens read from it.
 */
public final class ItemRankTabBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * Unlike rootView it is a constructor parameter, yet bind passes the same root object for both.
   */
  @NonNull
  public final HorizontalScrollView rootLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvShopping;

  public ItemRankTabBinding(@NonNull HorizontalScrollView rootView, @NonNull HorizontalScrollView rootLayout, @NonNull TextView tvAll, @NonNull TextView tvBrand, @NonNull TextView tvLife, @NonNull TextView tvShopping) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvAll = tvAll;
    this.tvBrand = tvBrand;
    this.tvLife = tvLife;
    this.tvShopping = tvShopping;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the scroll view itself; addView then needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before the children are checked.
      HorizontalScrollView rootLayout = (HorizontalScrollView) rootView;

      id = R.id.tv_all;
      // findChildViewById searches only below the root, so the tabs must be descendants of the
      // scroll view, not the root itself.
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopping == null) {
        break missingId;
      }

      // The same root object fills both rootView and rootLayout; the second cast repeats the one
      // above.
      return new ItemRankTabBinding((HorizontalScrollView) rootView, rootLayout, tvAll, tvBrand, tvLife, tvShopping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
