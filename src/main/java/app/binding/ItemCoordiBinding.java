/*
 * Gives typed access to a coordi card laid out in R.layout.item_coordi. bind treats the root as
 * both rootView and content, then looks up publishCodyView, sdv_cody, tv_cody_name and
 * view_alpha_02 in that order, throwing on the first it cannot find. The root is therefore
 * reachable through three fields, rootView, root and content, which all hold the same
 * ConstraintLayout.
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
 * Binding of item_coordi.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemCoordiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root again, under the name app.coordi2.CoordiViewHolder reads. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Not a child lookup: bind passes the cast root itself, so content is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PublishCoordiListView publishCodyView;

  @NonNull
  public final SimpleDraweeView sdvCody;

  /**
   * Filled from the view with id tv_cody_name, so the field name does not match the id.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final View viewAlpha02;

  /**
   * root is copied from rootView rather than taken as its own argument, which keeps the two fields
   * identical; content arrives separately, but bind supplies the same root for it.
   */
  public ItemCoordiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content, @NonNull PublishCoordiListView publishCodyView, @NonNull SimpleDraweeView sdvCody, @NonNull TextView title, @NonNull View viewAlpha02) {
    this.rootView = rootView;
    this.root = rootView;
    this.content = content;
    this.publishCodyView = publishCodyView;
    this.sdvCody = sdvCody;
    this.title = title;
    this.viewAlpha02 = viewAlpha02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoordiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached and added afterwards so that bind gets the card root; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemCoordiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coordi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoordiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-view check can run.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // This id is camelCase, unlike the snake_case ids of the other lookups.
      id = R.id.publishCodyView;
      PublishCoordiListView publishCodyView = ViewBindings.findChildViewById(rootView, id);
      if (publishCodyView == null) {
        break missingId;
      }

      id = R.id.sdv_cody;
      SimpleDraweeView sdvCody = ViewBindings.findChildViewById(rootView, id);
      if (sdvCody == null) {
        break missingId;
      }

      id = R.id.tv_cody_name;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_alpha_02;
      View viewAlpha02 = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha02 == null) {
        break missingId;
      }

      return new ItemCoordiBinding((ConstraintLayout) rootView, content, publishCodyView, sdvCody, title, viewAlpha02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
