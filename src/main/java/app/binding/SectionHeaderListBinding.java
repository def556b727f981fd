/*
 * Pairs a RecyclerView with a BdsSectionHeaderBasic header under a ConstraintLayout root and
 * exposes all three as final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.widget.section.BdsSectionHeaderBasic;

public final class SectionHeaderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BdsSectionHeaderBasic sectionHeader;

  /**
   * Stores all three references unchanged and does no lookups; of the three, only rootView is
   * returned by getRoot.
   */
  public SectionHeaderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BdsSectionHeaderBasic sectionHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
