/*
 * View holder for point list rows, which binds its views through the shared PointItemBinder
 * instance.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.binding.ThreeTextBinding;

public final class PointItemHolder extends ViewBindingHolder<ThreeTextBinding> {
   public PointItemHolder() {
      super(PointItemBinder.INSTANCE);
   }
}
