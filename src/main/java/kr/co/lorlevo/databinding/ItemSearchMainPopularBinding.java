/*
 * Binds the popular-keyword section row. inflate creates it from
 * R.layout.item_search_main_popular, and bind casts the root to ConstraintLayout, then the
 * constructor looks up the label and the grid by id.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of item_search_main_popular.xml (SearchPopularViewHolder): the update-time label and the
 * popular keyword grid.
 */
public final class ItemSearchMainPopularBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView text;
  @NonNull
  public final RecyclerView rvPopular;

  /**
   * The views are found here rather than in bind, so constructing from a root alone is enough. The
   * fields hold whatever findViewById returns.
   */
  public ItemSearchMainPopularBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.text = rootView.findViewById(R.id.text);
    this.rvPopular = rootView.findViewById(R.id.rv_popular);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMainPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_search_main_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMainPopularBinding bind(@NonNull View rootView) {
    return new ItemSearchMainPopularBinding((ConstraintLayout) rootView);
  }
}
