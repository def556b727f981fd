/*
 * Supplies one fixed Fragment: invoke returns the instance captured by the constructor each time
 * and never creates a new one.
 */
package app.ui.brand;

import androidx.fragment.app.Fragment;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
  public final Fragment $fragment;

  public FragmentSupplier(Fragment $fragment) {
    super(0);
    this.$fragment = $fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.$fragment;
  }
}
