/*
 * Binds the thumbnail row of other reviews. inflate creates it from
 * R.layout.item_review_detail_other_thumbnail, and bind casts the root, requires sdv_review under
 * it and builds the binding. rootLayout and rootView end up as the same ConstraintLayout object,
 * both taken from the root passed to bind.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of item_review_detail_other_thumbnail.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemReviewDetailOtherThumbnailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind sets this to the root itself rather than looking it up by id, so it is never a separate
   * view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SimpleDraweeView sdvReview;

  public ItemReviewDetailOtherThumbnailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull SimpleDraweeView sdvReview) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.sdvReview = sdvReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewDetailOtherThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewDetailOtherThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_detail_other_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewDetailOtherThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup and is not checked by id. A root that is not a
      // ConstraintLayout fails here with ClassCastException before sdv_review is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sdv_review;
      SimpleDraweeView sdvReview = ViewBindings.findChildViewById(rootView, id);
      if (sdvReview == null) {
        break missingId;
      }

      return new ItemReviewDetailOtherThumbnailBinding((ConstraintLayout) rootView, rootLayout, sdvReview);
    }
    // Reached only when sdv_review was missing, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
