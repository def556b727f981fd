/*
 * Bundles the views of a list screen: an app bar, a home button, iocCart, a RecyclerView and a
 * CustomSwipeRefreshLayout, all under a RelativeLayout root. The constructor stores each argument
 * in its matching final field, and getRoot returns that root.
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
import kr.co.fenlerex.core.widget.button.BdsIconButton;

public final class ListScreenBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton imgBtnHome;

  @NonNull
  public final BdsIconButton iocCart;

  @NonNull
  public final RecyclerView recyListview;

  @NonNull
  public final CustomSwipeRefreshLayout swipePulltorefresh;

  public ListScreenBinding2(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton imgBtnHome, @NonNull BdsIconButton iocCart,
      @NonNull RecyclerView recyListview,
      @NonNull CustomSwipeRefreshLayout swipePulltorefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgBtnHome = imgBtnHome;
    this.iocCart = iocCart;
    this.recyListview = recyListview;
    this.swipePulltorefresh = swipePulltorefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout given as rootView.
    return rootView;
  }
}
