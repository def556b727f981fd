/*
 * Holds a RelativeLayout root with an app bar, a back button, a RecyclerView and a custom swipe
 * refresh layout, each stored once by the constructor so callers can wire the button and the list
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  /**
   * Parameters are taken in field order and assigned without checks; their types all differ, so a
   * misordered call fails to compile.
   */
  public ToolbarListBinding(@NonNull RelativeLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView,
      @NonNull CustomSwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
