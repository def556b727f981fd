/*
 * Holds a ConstraintLayout root with a RecyclerView and a custom swipe refresh layout; the
 * constructor stores the three references and getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

public final class SwipeListBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  /**
   * Arguments are stored without checks; the NonNull annotations only inform tools and callers.
   */
  public SwipeListBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomSwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
