/*
 * Holder for the content zoning row, built via ContentZoningBinder. When the binding is ready, the
 * inner list stops nested scrolling and is marked fixed-size.
 */
package app.home2;

import app.base.ViewBindingHolder;
import app.binding.ItemContentZoningBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ContentZoningHolder extends ViewBindingHolder<ItemContentZoningBinding> {

  public ContentZoningHolder() {
    super(ContentZoningBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {
    getBinding().recyclerView.setNestedScrollingEnabled(false);
    RecyclerView recyclerView = getBinding().recyclerView;
    recyclerView.setHasFixedSize(true);
  }

}
