/*
 * Holds typed references to the fragment_write_photo_review layout's LinearLayout root and four
 * child views: an ImageButton, a TabLayout, a ViewPager and a Button. inflate creates the tree and
 * passes the root to bind. bind looks the views up in that order, throws on the first missing one,
 * and otherwise builds the instance.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_write_photo_review.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentWritePhotoReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TabLayout tlPhotoReview;

  @NonNull
  public final ViewPager vpPhotoReview;

  @NonNull
  public final Button btnNext;

  /**
   * The constructor is public, so instances can also be built without bind's checks.
   */
  public FragmentWritePhotoReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack, @NonNull TabLayout tlPhotoReview, @NonNull ViewPager vpPhotoReview, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tlPhotoReview = tlPhotoReview;
    this.vpPhotoReview = vpPhotoReview;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWritePhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWritePhotoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false. When attachToParent is true, addView attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_write_photo_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWritePhotoReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, a missing vp_photo_review leaves id at
    // R.id.vp_photo_review after ib_back and tl_photo_review were found.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tl_photo_review;
      TabLayout tlPhotoReview = ViewBindings.findChildViewById(rootView, id);
      if (tlPhotoReview == null) {
        break missingId;
      }

      id = R.id.vp_photo_review;
      ViewPager vpPhotoReview = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotoReview == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentWritePhotoReviewBinding((LinearLayout) rootView, ibBack, tlPhotoReview, vpPhotoReview, btnNext);
    }
    // Names the missing view by its resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
