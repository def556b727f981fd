/*
 * Holds the photo cell's camera button, check mark and photo view so callers read fields instead
 * of searching the view tree. Both inflate overloads build item_gallery_photo and pass its root to
 * bind. bind looks the three views up in a fixed order and either returns a filled binding or
 * throws, naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of item_gallery_photo.xml: the RelativeLayout root and the views the screens read from it.
 */
public final class ItemGalleryPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnCamera;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  public ItemGalleryPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibtnCamera, @NonNull ImageView ivCheck, @NonNull SimpleDraweeView ivPhoto) {
    this.rootView = rootView;
    this.ibtnCamera = ibtnCamera;
    this.ivCheck = ivCheck;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params but returns the
    // layout's own root. Attaching is then done by hand, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it still names the view that failed; a cell
    // lacking iv_check leaves id at R.id.iv_check.
    missingId: {
      id = R.id.ibtn_camera;
      ImageButton ibtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCamera == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      SimpleDraweeView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemGalleryPhotoBinding((RelativeLayout) rootView, ibtnCamera, ivCheck, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
