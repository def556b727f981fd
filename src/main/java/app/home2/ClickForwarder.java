/*
 * Forwards a click on a quick-menu item row to the adapter's item callback. The item sent is the
 * one the row's holder holds at the moment of the click.
 */
package app.home2;

import android.view.View;

import hiver.response.QuickMenuData;

import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ClickForwarder implements View.OnClickListener {
  public final QuickMenuAdapter.QuickMenuViewHolder.MenuItemAdapter.MenuItemViewHolder scope;
  public final QuickMenuAdapter.QuickMenuViewHolder.MenuItemAdapter owner;

  public ClickForwarder(QuickMenuAdapter.QuickMenuViewHolder.MenuItemAdapter.MenuItemViewHolder scope,
      QuickMenuAdapter.QuickMenuViewHolder.MenuItemAdapter owner) {
    this.scope = scope;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    QuickMenuAdapter.QuickMenuViewHolder.MenuItemAdapter.MenuItemViewHolder scope = this.scope;
    Intrinsics.checkNotNullParameter(scope, "$this_apply");
    QuickMenuAdapter.QuickMenuViewHolder.MenuItemAdapter owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // secondItem is read when the click happens, not when the listener is created, so a rebound
    // holder sends its current item. A null item or a null onItemClick makes the click do nothing.
    QuickMenuData item = scope.secondItem;
    if (item != null) {
      Function1 callback = owner.onItemClick;
      if (callback != null) {
        callback.invoke(item);
      }
    }
  }
}
