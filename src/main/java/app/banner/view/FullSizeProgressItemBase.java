/*
 * Base model for the full-width progress row. It creates FullSizeProgressHolder instances, reports
 * the item_progress_temp_fullsize layout from j, and runs the optional bindCallback on every bind.
 */
package app.banner.view;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class FullSizeProgressItemBase extends CoroutineEpoxyModel {

  /**
   * Optional; while it is null, binding does nothing beyond the holder null check.
   */
  public Function0<Unit> bindCallback;

  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new FullSizeProgressHolder();
  }

  @Override
  public final int j() {
    return R.layout.item_progress_temp_fullsize;
  }

  @Override
  public final void onBindHolder(ViewBindingHolder viewHolder) {
    FullSizeProgressHolder holder = (FullSizeProgressHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");

    // Read into a local once, so the null check and the call use the same reference. The callback
    // fires on each bind, including rebinds of the same row.
    Function0 callback = bindCallback;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder viewHolder) {
    FullSizeProgressHolder holder = (FullSizeProgressHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
  }
}
