/*
 * Base model for the more button. It holds the label, the click callbacks, the impression sink and
 * the zoning and landing strings that the concrete model compares. On bind it copies these onto a
 * MoreButtonHolder and sets the label text. The holder's click handler reads only those copies, so
 * a click uses the values from the most recent bind.
 */
package app.home2;

import android.view.ViewParent;

import app.base.HolderEpoxyModel;
import app.binding.LinearTextBinding;
import app.tracking.AmplitudeImpressionSink;

import ch.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public abstract class MoreButtonEpoxyItemBase
    extends HolderEpoxyModel<MoreButtonHolder> {

  /**
   * Receives the zoning title on click. The holder calls it only when both the listener and
   * zoningTitle are non-null.
   */
  public interface MoreButtonListener {
    void onZoningClick(final String title);
  }

  public Function0<Unit> clickAction;
  public MoreButtonListener listener;
  public AmplitudeImpressionSink impressionListener;

  public String zoningTitle;
  public String zoningAreaName;
  public String landingType;
  public String landingValue;
  public String title;

  @Override
  public final MoreButtonHolder createHolder(final ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    return new MoreButtonHolder();
  }

  @Override
  public final void onBindHolder(final MoreButtonHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    // All values are copied on every bind, so a recycled holder carries this model's callbacks and
    // strings rather than those of the model it showed before.
    holder.onClick = this.clickAction;
    holder.listener = this.listener;
    holder.impressionListener = this.impressionListener;
    holder.zoningTitle = this.zoningTitle;
    holder.zoningAreaName = this.zoningAreaName;
    holder.landingType = this.landingType;
    holder.landingValue = this.landingValue;

    LinearTextBinding binding = holder.getBinding();
    // Only a null title falls back to the home_title_more resource; an empty string is shown as it
    // is.
    String title =
        this.title == null
            ? holder.getBinding().getRoot().getContext().getString(R.string.home_title_more)
            : this.title;
    binding.textView.setText(title);
  }

  @Override
  public final void onUnbindHolder(final MoreButtonHolder holder) {
    // Nothing is cleared on unbind, so the holder keeps the last model's callbacks until the next
    // bind overwrites them.
    Intrinsics.checkNotNullParameter(holder, "holder");
  }
}
