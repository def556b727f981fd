/*
 * Binds the recent-keyword section row: inflate creates it from R.layout.item_search_main_flow,
 * and bind only casts the root, leaving the view lookups to the constructor.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.section.BdsSectionHeaderBasic;
import kr.co.lorlevo.R;

/**
 * Binding of item_search_main_flow.xml (SearchFlowViewHolder): the "recent keywords" header and
 * the keyword chips.
 */
public final class ItemSearchMainFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final BdsSectionHeaderBasic sectionTitle;
  @NonNull
  public final RecyclerView rvKeyword;

  /**
   * This constructor finds its views itself with findViewById on the root, so a binding built
   * directly needs only the root. Each field stores whatever findViewById returns, with no
   * presence check.
   */
  public ItemSearchMainFlowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.sectionTitle = rootView.findViewById(R.id.section_title);
    this.rvKeyword = rootView.findViewById(R.id.rv_keyword);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMainFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated detached and attached by addView only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_main_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMainFlowBinding bind(@NonNull View rootView) {
    return new ItemSearchMainFlowBinding((ConstraintLayout) rootView);
  }
}
