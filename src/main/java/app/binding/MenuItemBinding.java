/*
 * Binds a menu item row. bind checks an icon, a badge and a label under a ConstraintLayout root,
 * then either builds the binding or throws, naming the first view it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.lorlevo.R;

import views.ViewLookup;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built through bind, cl and rootView are the same object, because bind passes the cast
   * root for both.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final SimpleDraweeView ivMenu;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMenu;

  public MenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull SimpleDraweeView ivMenu, @NonNull TextView tvBadge, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivMenu = ivMenu;
    this.tvBadge = tvBadge;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id still holding the
    // view being sought. If tv_badge is absent, id is R.id.tv_badge when the block is left.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv_menu;
      SimpleDraweeView ivMenu = (SimpleDraweeView) ViewLookup.findChildViewById(id, rootView);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvMenu == null) {
        break missingId;
      }

      return new MenuItemBinding((ConstraintLayout) rootView, cl, ivMenu, tvBadge, tvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
