/*
 * Bundles a LinearLayout root with a horizontally scrolling tag view and a divider view; the three
 * fields are final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

public final class BookmarkTagBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as the concrete scroll view class, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ProductBookmarkTagHorizontalScrollView tagScrollView;

  @NonNull
  public final View divider;

  public BookmarkTagBinding2(@NonNull LinearLayout rootLayout,
      @NonNull ProductBookmarkTagHorizontalScrollView tagScrollView, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.tagScrollView = tagScrollView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
