package app.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an option row of the option sheet's B variant (item_product_option_b.xml), made by
 * app.option.OptionBBindingFunction. The row's layout is read as rootLayout (its background) and as
 * contentLayout (its click).
 */
public final class OptionBBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView addPriceText;

  @NonNull
  public final TextView soldOutText;

  @NonNull
  public final TextView titleText;

  public OptionBBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull TextView addPriceText, @NonNull TextView soldOutText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.contentLayout = rootLayout;
    this.addPriceText = addPriceText;
    this.soldOutText = soldOutText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
