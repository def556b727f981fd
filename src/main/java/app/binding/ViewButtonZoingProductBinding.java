/*
 * Holds the views of a paged product block: a pager zone, next and previous arrow images, a
 * horizontal scroll view for tag buttons and two page-count texts. inflate creates the tree and
 * passes the root to bind, which looks up six children in a fixed order and builds the binding
 * only when all exist. The first missing id stops the lookups and is reported by its resource name
 * in a NullPointerException, and the root must be a ConstraintLayout for the final cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;
import kr.co.lorlevo.view.CustomHorizontalScrollView;

/**
 * Binding of view_button_zoing_product.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ViewButtonZoingProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPagerZone;

  @NonNull
  public final ImageView ivBtnNext;

  @NonNull
  public final ImageView ivBtnPre;

  /**
   * Held as the app's own horizontal scroll view class, so bind's lookup casts to it and a plain
   * scroll view with this id throws ClassCastException.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollTagButton;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final TextView tvTotalPage;

  /**
   * Fields take the arguments unchanged; nothing checks them for null at run time.
   */
  public ViewButtonZoingProductBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flPagerZone, @NonNull ImageView ivBtnNext, @NonNull ImageView ivBtnPre, @NonNull CustomHorizontalScrollView scrollTagButton, @NonNull TextView tvPageIndex, @NonNull TextView tvTotalPage) {
    this.rootView = rootView;
    this.flPagerZone = flPagerZone;
    this.ivBtnNext = ivBtnNext;
    this.ivBtnPre = ivBtnPre;
    this.scrollTagButton = scrollTagButton;
    this.tvPageIndex = tvPageIndex;
    this.tvTotalPage = tvTotalPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonZoingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, by delegating with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonZoingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; addView then attaches it,
    // and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_button_zoing_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonZoingProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_pager_zone, iv_btn_next, iv_btn_pre, scroll_tag_button,
    // tv_page_index, tv_total_page; if iv_btn_pre and tv_page_index are both absent, the message
    // names iv_btn_pre.
    missingId: {
      id = R.id.fl_pager_zone;
      FrameLayout flPagerZone = ViewBindings.findChildViewById(rootView, id);
      if (flPagerZone == null) {
        break missingId;
      }

      id = R.id.iv_btn_next;
      ImageView ivBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnNext == null) {
        break missingId;
      }

      id = R.id.iv_btn_pre;
      ImageView ivBtnPre = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPre == null) {
        break missingId;
      }

      id = R.id.scroll_tag_button;
      CustomHorizontalScrollView scrollTagButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollTagButton == null) {
        break missingId;
      }

      id = R.id.tv_page_index;
      TextView tvPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndex == null) {
        break missingId;
      }

      id = R.id.tv_total_page;
      TextView tvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPage == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ViewButtonZoingProductBinding((ConstraintLayout) rootView, flPagerZone, ivBtnNext, ivBtnPre, scrollTagButton, tvPageIndex, tvTotalPage);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
