package app.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an option group's header in the option sheet's B variant (item_product_option_header_b.xml),
 * made by app.option.ViewBinder: the root (also clRoot, which opens and closes the group), the chosen
 * option's text and the title.
 */
public final class ItemProductOptionHeaderBBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  public ItemProductOptionHeaderBBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView tvOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
