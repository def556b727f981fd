/*
 * Holds the views of a review list screen under a ConstraintLayout root: a navbar, a filter button
 * with a highlight line, two RecyclerViews, and the count and sort texts. The constructor fills
 * the fields, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class ReviewListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BdsButton btnFilterAction;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnFilterHighLine;

  /**
   * categoryRecyclerview and filterRecyclerview share one type. Swapping them in the constructor
   * call compiles but attaches adapters meant for one list to the other.
   */
  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final RecyclerView filterRecyclerview;

  @NonNull
  public final BdsNavbarBasic navPage;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvSortText;

  public ReviewListBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton btnFilterAction,
      @NonNull View btnFilterHighLine, @NonNull RecyclerView categoryRecyclerview,
      @NonNull RecyclerView filterRecyclerview, @NonNull BdsNavbarBasic navPage,
      @NonNull TextView tvProductCount, @NonNull TextView tvSortText) {
    this.rootView = rootView;
    this.btnFilterAction = btnFilterAction;
    this.btnFilterHighLine = btnFilterHighLine;
    this.categoryRecyclerview = categoryRecyclerview;
    this.filterRecyclerview = filterRecyclerview;
    this.navPage = navPage;
    this.tvProductCount = tvProductCount;
    this.tvSortText = tvSortText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
