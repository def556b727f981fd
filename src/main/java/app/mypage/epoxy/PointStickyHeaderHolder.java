/*
 * View holder for the sticky point header, which binds its views through the shared
 * PointStickyHeaderBinder instance.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.binding.TextDividerBinding;

public final class PointStickyHeaderHolder extends ViewBindingHolder<TextDividerBinding> {
   public PointStickyHeaderHolder() {
      super(PointStickyHeaderBinder.INSTANCE);
   }
}
