/*
 * Binds one row of the already-joined list: the ConstraintLayout root, an inner LinearLayout, a
 * drawee image view and a name label. bind resolves the three children by id inside a labelled
 * block. Any null result breaks out of the block to the shared throw, so a binding exists only
 * when all three are present. The one-argument inflate is the same as inflating with no parent and
 * no attachment.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of item_already_joined.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemAlreadyJoinedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SimpleDraweeView tvIcon;

  @NonNull
  public final TextView tvName;

  public ItemAlreadyJoinedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout rlRoot, @NonNull SimpleDraweeView tvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row gets no layout params from a container, and attachToParent is
    // false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated unattached so the returned view is its own ConstraintLayout, ready for
    // bind.
    View root = inflater.inflate(R.layout.item_already_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyJoinedBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the id of the failed lookup, so the message after the block names
    // the first missing view.
    missingId: {
      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      SimpleDraweeView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAlreadyJoinedBinding((ConstraintLayout) rootView, rlRoot, tvIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
