/*
 * Holds the userPoint value for the sticky point header and, on bind, writes it as text into the
 * binding of a PointStickyHeaderHolder made by createHolder.
 */
package app.mypage.epoxy;

import android.view.ViewParent;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.TextDividerBinding;

public abstract class StickyPointHeaderModelBase extends CoroutineEpoxyModel {
   public long userPoint;

   public StickyPointHeaderModelBase() {
   }

   @Override
   public final ViewBindingHolder createHolder(ViewParent parent) {
      ch.p_2.f(parent, "parent");
      return new PointStickyHeaderHolder();
   }

   @Override
   public final void onBindHolder(ViewBindingHolder holder) {
      ch.p_2.f(holder, "holder");
      TextView pointView = ((TextDividerBinding) ((PointStickyHeaderHolder) holder).getBinding()).text;
      // a5.f_2.b0 turns the long into the displayed string, which replaces the view's text on
      // every bind, so rebinding with a new userPoint updates it.
      String formattedPoint = a5.f_2.b0(this.userPoint);
      pointView.setText((CharSequence) formattedPoint);
   }

   @Override
   public final void onUnbindHolder(ViewBindingHolder holder) {
      ch.p_2.f((PointStickyHeaderHolder) holder, "holder");
   }
}
