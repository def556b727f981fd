/*
 * Pairs a LinearLayout root with an OrientationAwareRecyclerView and returns the root from
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.customview.OrientationAwareRecyclerView;

public final class OrientedListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as OrientationAwareRecyclerView, so callers reach its own methods without casting.
   */
  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  public OrientedListBinding(@NonNull LinearLayout root,
      @NonNull OrientationAwareRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
