/*
 * Binds a LinearLayout holding two included layouts: bind finds each include by resource ID
 * through ViewLookup and wraps it with MenuItemBinding.bind, throwing with the resource name when
 * either is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.R;

import views.ViewLookup;

public final class DualSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MenuItemBinding includeTop;

  @NonNull
  public final MenuItemBinding includeBottom;

  public DualSelectorBinding(@NonNull LinearLayout root, @NonNull MenuItemBinding includeTop,
      @NonNull MenuItemBinding includeBottom) {
    this.root = root;
    this.includeTop = includeTop;
    this.includeBottom = includeBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /** Binds item_slide_quick_menu_holder.xml: a column of the quick menu, one menu item above the other. */
  @NonNull
  public static DualSelectorBinding bind(@NonNull View rootView) {
    // id is reassigned before the second lookup, so the exception names whichever include was
    // missing, and include_top when both are absent.
    int id = R.id.include_top;
    View top = ViewLookup.findChildViewById(id, rootView);
    if (top != null) {
      id = R.id.include_bottom;
      View bottom = ViewLookup.findChildViewById(id, rootView);
      if (bottom != null) {
        // Arguments run left to right: the root cast first, then the top and bottom nested binds,
        // and only after both lookups succeeded.
        return new DualSelectorBinding((LinearLayout) rootView, MenuItemBinding.bind(top), MenuItemBinding.bind(bottom));
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
