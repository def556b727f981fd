/*
 * Wraps the store search title row, whose layout root is a single TextView. bind does no lookups:
 * it casts the root to TextView and stores that one instance as both rootView and rootLayout. A
 * binding built by bind therefore holds the same view in both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of item_store_search_title.xml: the TextView root and the views the screens read from it.
 */
public final class ItemStoreSearchTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView rootLayout;

  public ItemStoreSearchTitleBinding(@NonNull TextView rootView, @NonNull TextView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSearchTitleBinding bind(@NonNull View rootView) {
    // A root that is not a TextView throws ClassCastException here. There is no missing-view error
    // path because nothing is searched.
    return new ItemStoreSearchTitleBinding((TextView) rootView, (TextView) rootView);
  }
}
