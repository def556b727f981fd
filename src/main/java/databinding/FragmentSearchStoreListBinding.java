/*
 * Exposes the store search results screen's app bar, back button, pull-to-refresh layout and list
 * as fields. inflate creates the layout and passes its root to bind, which resolves the four
 * children by id and builds the binding in one step.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_search_store_list.xml: the ConstraintLayout root, the app bar with its back button, and the
 * store list inside its pull-to-refresh layout.
 */
public final class FragmentSearchStoreListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSearchStoreListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton backButton, @NonNull CustomSwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is touched only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchStoreListBinding bind(@NonNull View rootView) {
    // Each findViewById result is passed to the constructor as returned, with no presence check or
    // id-named error; the layout ids differ from the field names, e.g. srl_search_store fills
    // refreshLayout and abl_search_store fills appBar.
    return new FragmentSearchStoreListBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.abl_search_store), rootView.findViewById(R.id.ib_back),
        rootView.findViewById(R.id.srl_search_store), rootView.findViewById(R.id.rv_search_store));
  }
}
