/*
 * A view-binding holder for the gap line row, built through the GapLineBinder singleton.
 */
package app.home2;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.databinding.ItemGapLineBinding;

public final class GapLineEpoxyItem extends ViewBindingHolder<ItemGapLineBinding> {
   public GapLineEpoxyItem() {
      super(GapLineBinder.INSTANCE);
   }
}
