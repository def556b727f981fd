/*
 * Holds the twelve views of a header screen: a ConstraintLayout root, an app bar, a badge, an
 * inner header layout, a frame, a back button, an icon button, three images, a list and a swipe
 * refresh layout. The constructor takes them in that order and stores each one in a final field.
 * The three ImageViews share a type, as do the two ConstraintLayouts, so a swapped argument
 * compiles without error.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.fenlerex.core.widget.button.BdsIconButton;

public final class MainHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BdsBadge badge;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final BdsIconButton iconButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  public MainHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull BdsBadge badge, @NonNull ConstraintLayout headerLayout, @NonNull FrameLayout frame,
      @NonNull ImageButton backButton, @NonNull BdsIconButton iconButton,
      @NonNull ImageView logoImage, @NonNull ImageView searchImage, @NonNull ImageView menuImage,
      @NonNull RecyclerView recyclerView, @NonNull CustomSwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.badge = badge;
    this.headerLayout = headerLayout;
    this.frame = frame;
    this.backButton = backButton;
    this.iconButton = iconButton;
    this.logoImage = logoImage;
    this.searchImage = searchImage;
    this.menuImage = menuImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer rootLayout rather than the inner headerLayout, though both are
    // ConstraintLayouts.
    return rootLayout;
  }
}
