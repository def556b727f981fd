/*
 * Epoxy model for the load-more row. It creates a MoreLoadHolder and copies its listener into that
 * holder on each bind; unbinding only casts and null-checks the holder.
 */
package app.comments;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public abstract class MoreLoadItemBase extends CoroutineEpoxyModel {
  public MoreLoadListener listener;
  
  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new MoreLoadHolder();
  }

  @Override
  public final void onBindHolder(ViewBindingHolder viewHolder) {
    MoreLoadHolder holder = (MoreLoadHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.listener = this.listener;
  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder viewHolder) {
    Intrinsics.checkNotNullParameter((MoreLoadHolder) viewHolder, "holder");
  }
  /**
   * Callback fired when the load-more row is clicked.
   */
  public static interface MoreLoadListener {
    
    public abstract void onMore();
  }
}
