/*
 * Holds the item_market_tab layout's LinearLayout root and its five LinearLayout children, so
 * screens reach them through fields instead of repeated lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each child by id in a fixed order and throws
 * if one is absent; called alone, it wraps a tree inflated elsewhere. Every field is final and set
 * once in the constructor, so a binding keeps the same views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_market_tab.xml: the LinearLayout root and the views the screens read from it.
 */
public final class MarketTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBest;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llStore;

  public MarketTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBest, @NonNull LinearLayout llCategory, @NonNull LinearLayout llNew, @NonNull LinearLayout llSale, @NonNull LinearLayout llStore) {
    this.rootView = rootView;
    this.llBest = llBest;
    this.llCategory = llCategory;
    this.llNew = llNew;
    this.llSale = llSale;
    this.llStore = llStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets attach false even when attachToParent is true, so the parent only supplies
    // layout params. The view is added afterwards, which means attachToParent true with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_market_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketTabBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a null result breaks out of the labeled block, id
    // still names that view. Only the first absent view in the order ll_best, ll_category, ll_new,
    // ll_sale, ll_store is reported.
    int id;
    missingId: {
      id = R.id.ll_best;
      LinearLayout llBest = ViewBindings.findChildViewById(rootView, id);
      if (llBest == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      return new MarketTabBinding((LinearLayout) rootView, llBest, llCategory, llNew, llSale, llStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
