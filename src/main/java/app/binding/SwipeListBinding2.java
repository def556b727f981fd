/*
 * Holds a RelativeLayout root with an AppBarLayout, an ImageButton, a RecyclerView and a
 * CustomSwipeRefreshLayout, and returns the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

public final class SwipeListBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  /**
   * Mirrors ListScreenBinding with refreshLayout added as the fifth argument; values are stored as
   * given, with no null check.
   */
  public SwipeListBinding2(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
      @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView,
      @NonNull CustomSwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.appBar = appBar;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns root as a View; the RelativeLayout type stays available on the field.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
