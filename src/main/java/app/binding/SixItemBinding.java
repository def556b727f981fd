/*
 * Groups six nested ProductItemBinding instances under one ConstraintLayout root. Each field is
 * itself a binding, so the views of one item are reached through that item's own fields, for
 * example firstItem's, not directly from this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SixItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProductItemBinding firstItem;

  @NonNull
  public final ProductItemBinding secondItem;

  @NonNull
  public final ProductItemBinding thirdItem;

  @NonNull
  public final ProductItemBinding fourthItem;

  @NonNull
  public final ProductItemBinding fifthItem;

  @NonNull
  public final ProductItemBinding sixthItem;

  /**
   * All six item parameters share one type, so their position alone decides which field each one
   * lands in; swapping two still compiles and silently reorders the items.
   */
  public SixItemBinding(@NonNull ConstraintLayout rootView, @NonNull ProductItemBinding firstItem,
      @NonNull ProductItemBinding secondItem, @NonNull ProductItemBinding thirdItem,
      @NonNull ProductItemBinding fourthItem, @NonNull ProductItemBinding fifthItem,
      @NonNull ProductItemBinding sixthItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
