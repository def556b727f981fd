/*
 * Holds nine view references for a layout with a ConstraintLayout root, among them an
 * AppBarLayout, a menu ImageButton, a RecyclerView, a CustomSwipeRefreshLayout and a
 * SimpleDraweeView avatar; getRoot returns the root as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

public final class FeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The nine arguments follow field declaration order and are stored unchecked; titleText and
   * subtitleText share a type, so swapping them compiles and crosses the fields.
   */
  public FeedBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull ImageButton menuButton, @NonNull ImageView thumbnail,
      @NonNull RecyclerView recyclerView, @NonNull SimpleDraweeView avatar,
      @NonNull CustomSwipeRefreshLayout refreshLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.root = root;
    this.appBar = appBar;
    this.menuButton = menuButton;
    this.thumbnail = thumbnail;
    this.recyclerView = recyclerView;
    this.avatar = avatar;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Callers that need ConstraintLayout methods read the root field instead, since getRoot narrows
   * it to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
