/*
 * Gives typed access to a codi product row: a PublishCoordiListView, a Fresco SimpleDraweeView and
 * a text label. inflate builds R.layout.item_codi_product and passes its root to bind. bind checks
 * publish_cody_view, sdv_cody and tv_cody in that order and throws naming the first that is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.bookmark.PublishCoordiListView;

/**
 * Binding of item_codi_product.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemCodiProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the snake_case id publish_cody_view, unlike ItemCoordiBinding, which uses
   * publishCodyView.
   */
  @NonNull
  public final PublishCoordiListView publishCodyView;

  @NonNull
  public final SimpleDraweeView sdvCody;

  @NonNull
  public final TextView tvCody;

  public ItemCodiProductBinding(@NonNull ConstraintLayout rootView, @NonNull PublishCoordiListView publishCodyView, @NonNull SimpleDraweeView sdvCody, @NonNull TextView tvCody) {
    this.rootView = rootView;
    this.publishCodyView = publishCodyView;
    this.sdvCody = sdvCody;
    this.tvCody = tvCody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodiProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated unattached and added by hand, so bind always gets the row root; passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemCodiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_codi_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodiProductBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
    // returns null when nothing matches, which breaks out to the throw.
    missingId: {
      id = R.id.publish_cody_view;
      PublishCoordiListView publishCodyView = ViewBindings.findChildViewById(rootView, id);
      if (publishCodyView == null) {
        break missingId;
      }

      id = R.id.sdv_cody;
      SimpleDraweeView sdvCody = ViewBindings.findChildViewById(rootView, id);
      if (sdvCody == null) {
        break missingId;
      }

      id = R.id.tv_cody;
      TextView tvCody = ViewBindings.findChildViewById(rootView, id);
      if (tvCody == null) {
        break missingId;
      }

      return new ItemCodiProductBinding((ConstraintLayout) rootView, publishCodyView, sdvCody, tvCody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last id tried, for example R.id.sdv_cody when only the image view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
