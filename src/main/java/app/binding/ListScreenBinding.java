/*
 * Holds a RelativeLayout root with an AppBarLayout, an ImageButton and a RecyclerView, and returns
 * the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same fields as SwipeListBinding2 minus the CustomSwipeRefreshLayout; arguments follow field
   * declaration order and are stored unchecked.
   */
  public ListScreenBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
      @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.appBar = appBar;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
