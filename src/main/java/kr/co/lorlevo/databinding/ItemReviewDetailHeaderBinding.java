/*
 * Gives the review detail header row typed access to its image pager. inflate creates the row from
 * R.layout.item_review_detail_header, and bind requires the uvp_review_image view before building
 * the binding and throws if it is absent. The root must be a ConstraintLayout for the cast in
 * bind.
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
import com.tmall.ultraviewpager.UltraViewPager;
import kr.co.lorlevo.R;

/**
 * Binding of item_review_detail_header.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemReviewDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UltraViewPager uvpReviewImage;

  public ItemReviewDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull UltraViewPager uvpReviewImage) {
    this.rootView = rootView;
    this.uvpReviewImage = uvpReviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached; use the three-argument form to attach
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_review_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early only when the pager is missing. id then names it for the
    // exception message, e.g. kr.co.lorlevo:id/uvp_review_image.
    missingId: {
      id = R.id.uvp_review_image;
      UltraViewPager uvpReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (uvpReviewImage == null) {
        break missingId;
      }

      return new ItemReviewDetailHeaderBinding((ConstraintLayout) rootView, uvpReviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
