package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import h5.a_2;

/**
 * Groups two nested menu item bindings side by side; each exposes its own views.
 */
public final class DualSelectorBinding implements a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MenuItemBinding leftSelector;

  @NonNull
  public final MenuItemBinding rightSelector;

  public DualSelectorBinding(@NonNull LinearLayout root, @NonNull MenuItemBinding leftSelector,
      @NonNull MenuItemBinding rightSelector) {
    this.root = root;
    this.leftSelector = leftSelector;
    this.rightSelector = rightSelector;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
