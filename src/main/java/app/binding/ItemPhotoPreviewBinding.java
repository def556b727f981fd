/*
 * Wraps the photo-preview item layout: inflate creates the root, and bind finds the one image view
 * under it and keeps both. A missing iv_product makes bind throw NullPointerException with that
 * ID's resource name. Otherwise the root is cast to ConstraintLayout and the holder is built.
 */
package app.binding;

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
 * Binding of item_photo_preview.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Fresco SimpleDraweeView; the image is set by whoever uses the holder, not here.
   */
  @NonNull
  public final SimpleDraweeView ivProduct;

  public ItemPhotoPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView ivProduct) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so an iv_product on the root view itself
      // would not be found and would be reported missing.
      id = R.id.iv_product;
      SimpleDraweeView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      return new ItemPhotoPreviewBinding((ConstraintLayout) rootView, ivProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
