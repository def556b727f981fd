/*
 * Binds the empty-search-result row: inflate creates it from R.layout.item_search_no_item, bind
 * casts the root to FrameLayout, and the constructor finds the message text by id.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of item_search_no_item.xml (SearchNoItemBaseModel.NoItemViewHolder): the message of an
 * empty search result.
 */
public final class ItemSearchNoItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final TextView tvContent;

  /**
   * tv_content is looked up here with findViewById, which also matches the root itself, and the
   * result is stored without a check.
   */
  public ItemSearchNoItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.tvContent = rootView.findViewById(R.id.tv_content);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNoItemBinding bind(@NonNull View rootView) {
    return new ItemSearchNoItemBinding((FrameLayout) rootView);
  }
}
