/*
 * Holds typed references to the views of the fragment_select_photo layout, whose root is a
 * SlidingUpPanelLayout. inflate builds the tree and hands it to bind. bind finds the four child
 * views by id, stops at the first one missing, and otherwise passes them with the root to the
 * constructor.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.image.ImageCropView;

/**
 * Binding of fragment_select_photo.xml: the SlidingUpPanelLayout root and the views the screens read from it.
 */
public final class FragmentSelectPhotoBinding implements ViewBinding {
  @NonNull
  public final SlidingUpPanelLayout suplPhoto;

  @NonNull
  public final ImageCropView icvCrop;

  @NonNull
  public final ImageButton ibCrop;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * The root is stored as suplPhoto rather than in a rootView field, and getRoot returns it.
   */
  public FragmentSelectPhotoBinding(@NonNull SlidingUpPanelLayout suplPhoto, @NonNull ImageCropView icvCrop, @NonNull ImageButton ibCrop, @NonNull RecyclerView rvCrop, @NonNull RecyclerView rvGallery) {
    this.suplPhoto = suplPhoto;
    this.icvCrop = icvCrop;
    this.ibCrop = ibCrop;
    this.rvCrop = rvCrop;
    this.rvGallery = rvGallery;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return suplPhoto;
  }

  @NonNull
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and attaches with addView afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icv_crop;
      // findChildViewById searches only below the root, so a root that is not a ViewGroup fails at
      // this first lookup. A view found with the id but of another class throws ClassCastException
      // here instead of yielding null.
      ImageCropView icvCrop = ViewBindings.findChildViewById(rootView, id);
      if (icvCrop == null) {
        break missingId;
      }

      id = R.id.ib_crop;
      ImageButton ibCrop = ViewBindings.findChildViewById(rootView, id);
      if (ibCrop == null) {
        break missingId;
      }

      id = R.id.rv_crop;
      RecyclerView rvCrop = ViewBindings.findChildViewById(rootView, id);
      if (rvCrop == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a SlidingUpPanelLayout.
      return new FragmentSelectPhotoBinding((SlidingUpPanelLayout) rootView, icvCrop, ibCrop, rvCrop, rvGallery);
    }
    // Names the first missing id; for example, rv_crop is reported when icv_crop and ib_crop were
    // found but rv_crop was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
