/*
 * Binds a user row's picture and name. inflate creates the row from R.layout.item_user, bind
 * requires sdv_user and then tv_user_name under the root, and the constructor stores them with the
 * root cast to RelativeLayout. A missing view stops bind with a NullPointerException naming that
 * view.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of item_user.xml: the RelativeLayout root and the views the screens read from it.
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvUser;

  @NonNull
  public final TextView tvUserName;

  public ItemUserBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView sdvUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.sdvUser = sdvUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run picture first, then name, and id keeps the one being tried. If both views are
    // missing, the message names only sdv_user.
    missingId: {
      id = R.id.sdv_user;
      SimpleDraweeView sdvUser = ViewBindings.findChildViewById(rootView, id);
      if (sdvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a RelativeLayout for this cast.
      return new ItemUserBinding((RelativeLayout) rootView, sdvUser, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
